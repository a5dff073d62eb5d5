/*
 * Packs and splits an int flag word with three non-overlapping masks: bits 0 to 2, bits 3 and 4,
 * and bit 5.
 */
package unnamed;

import android.annotation.SuppressLint;

public final class BitFlagHelper {
    public static int withDefaultFlags(int flags) {
        return combineFlags(flags, 0, 0);
    }

    @SuppressLint("WrongConstant")
    public static int combineFlags(int group1, int group2, int group3) {
        // Plain OR, so withDefaultFlags(5) is 5; for 0x3F the three getters below return 0x18, 7
        // and 0x20, and bits above 5 are dropped by all of them.
        return group1 | group2 | group3;
    }

    @SuppressLint("WrongConstant")
    public static int getAccessFlags(int flags) {
        return flags & 0x18;
    }

    @SuppressLint("WrongConstant")
    public static int getPriorityFlags(int flags) {
        return flags & 7;
    }

    @SuppressLint("WrongConstant")
    public static int getOptionFlag(int flags) {
        return flags & 0x20;
    }
}
