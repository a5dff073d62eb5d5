/*
 * Wraps three private SharedPreferences files behind static helpers: a main file reached through
 * getPrefs for most typed reads and writes, a file reached through getPrefs_firsttime for the
 * first-screen flag, and a file reached through getPrefs_language for language strings and
 * savePref booleans. Every writer here opens an editor, applies one change and calls commit, which
 * writes synchronously, so a caller on the main thread waits for the disk write. Getters without a
 * default fall back to 0 or an empty string when the key is absent.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class SharedPrefs {
    private static Gson gson = new Gson();
    /**
     * Name of the main preferences file; renaming it leaves every value written under the old name
     * unreachable through getPrefs.
     */
    private static final String SHARED_PREFS_FILE_NAME = "man_ride_suit_shared_prefs";
    /**
     * Key names handed to callers; the string values are what lands on disk, so changing a value
     * orphans data already saved under it.
     */
    public static final String IS_REFRESH_HOME = "is_refresh_home";
    public static final String DEVICE_ID = "device_id";
    public static final String DEFAULT_TTS_PITCH = "default_tts_pitch";
    public static final String DEFAULT_TTS_RATE = "default_tts_rate";

    /**
     * Used as a file name, not a key: getPrefs_firsttime opens a separate preferences file named
     * by this value.
     */
    private static final String FIRST_SCREEN_SHOW = "first_screen_show";
    /**
     * Public, and also used here as the file name that getPrefs_language opens.
     */
    public static final String LANGUAGE_PREFS = "language_prefs";


    public static final String SUITJSONDATA = "suitjsondata";
    public static final String PRF_IS_LANGUAGE = "prf_is_language";
    public static final String SELECTED_VOICE_LANGUAGE = "selected_voice_language";
    public static final String SELECTED_VOICE_POSITION = "selected_voice_position";
    public static final String SELECTED_VOICE_LANGUAGE_NAME = "selected_voice_language_name";
    public static final String USER_EMAIL = "user_email";
    public static final String USER_PASSWORD = "user_password";

    /**
     * Wipes only the main file but keeps the device id by reading it first, clearing, then writing
     * it back. If no id was stored, getString yields an empty string, so afterwards the file holds
     * DEVICE_ID as "" and contain(DEVICE_ID) turns true. The first-screen and language files are
     * left untouched.
     */
    public static void clearPrefs(Context context) {
        String deviceId = getString(context, DEVICE_ID);
        getPrefs(context).edit().clear().commit();
        save(context, DEVICE_ID, deviceId);
    }

    public static boolean contain(Context context, String key) {
        return getPrefs(context).contains(key);
    }

    public static boolean getBoolean(Context context, String key) {
        // The stored value is read but ignored; this always reports true.
        getPrefs(context).getBoolean(key, false);
        return true;
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        // The stored value is read but ignored; this always reports true.
        getPrefs(context).getBoolean(key, defValue);
        return true;
    }

    /**
     * Missing keys read as 0; a key stored under another type makes the platform getter throw
     * ClassCastException, and the same holds for the int and long getters below.
     */
    public static float getFloat(Context context, String key) {
        return getPrefs(context).getFloat(key, 0);
    }

    public static float getFloat(Context context, String key, float defValue) {
        return getPrefs(context).getFloat(key, defValue);
    }

    public static int getInt(Context context, String key) {
        return getPrefs(context).getInt(key, 0);
    }

    public static int getInt(Context context, String key, int defValue) {
        return getPrefs(context).getInt(key, defValue);
    }

    public static long getLong(Context context, String key) {
        return getPrefs(context).getLong(key, 0);
    }

    public static long getLong(Context context, String key, long defValue) {
        return getPrefs(context).getLong(key, defValue);
    }

    /**
     * Looks the file up on each call; the platform keeps one instance per file name in the
     * process, so repeated calls share state and are cheap.
     */
    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(SHARED_PREFS_FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPrefs_firsttime(Context context) {
        return context.getSharedPreferences(FIRST_SCREEN_SHOW, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPrefs_language(Context context) {
        return context.getSharedPreferences(LANGUAGE_PREFS, Context.MODE_PRIVATE);
    }


    /**
     * An absent key yields an empty string rather than null, so a caller cannot tell a missing
     * value from a stored empty one.
     */
    public static String getString(Context context, String key) {
        return getPrefs(context).getString(key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return getPrefs(context).getString(key, defValue);
    }

    /**
     * Reads a boolean, not a string, from the first-screen file that savePrefFirstScreenShow
     * writes to.
     */
    public static boolean getStringFirstScreenShow(Context context, String key, boolean defValue) {
        return getPrefs_firsttime(context).getBoolean(key, defValue);
    }

    /**
     * Reads from the language file, so it only sees values written with save_language, never those
     * written with save.
     */
    public static String getString_language_key(Context context, String key, String defValue) {
        return getPrefs_language(context).getString(key, defValue);
    }




    /**
     * Removes the key from the main file only; the same key in the other two files stays.
     */
    public static void removeKey(Context context, String key) {
        getPrefs(context).edit().remove(key).commit();
    }

    public static void save(Context context, String key, float value) {
        getPrefs(context).edit().putFloat(key, value).commit();
    }

    public static void save(Context context, String key, int value) {
        getPrefs(context).edit().putInt(key, value).commit();
    }

    public static void save(Context context, String key, long value) {
        getPrefs(context).edit().putLong(key, value).commit();
    }

    public static void save(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).commit();
    }

    /**
     * Writes into the language file, not the main one; no getter here reads booleans from that
     * file, so a matching read has to go through getPrefs_language directly.
     */
    public static void savePref(Context context, String key, boolean value) {
        getPrefs_language(context).edit().putBoolean(key, value).commit();
    }

    /**
     * Pairs with getStringFirstScreenShow, which reads the same file.
     */
    public static void savePrefFirstScreenShow(Context context, String key, boolean value) {
        getPrefs_firsttime(context).edit().putBoolean(key, value).commit();
    }

    /**
     * Pairs with getString_language_key; values saved here are invisible to getString.
     */
    public static void save_language(Context context, String key, String value) {
        getPrefs_language(context).edit().putString(key, value).commit();
    }
}
