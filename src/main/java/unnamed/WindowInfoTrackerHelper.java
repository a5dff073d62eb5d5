/*
 * Provides static Java entry points to the WindowInfoTracker companion object, and each call
 * forwards unchanged. getOrCreate returns the tracker for a Context. overrideDecorator and reset
 * are restricted to the library group; they set, or clear, the decorator applied to the trackers
 * produced. The static block only reads the companion, which loads WindowInfoTracker when this
 * helper is first initialized.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.RestrictTo;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerDecorator;

import kotlin.jvm.JvmName;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class WindowInfoTrackerHelper {
    static {
        WindowInfoTracker.Companion companion = WindowInfoTracker.Companion;
    }

    @JvmStatic
    @JvmName(name = "getOrCreate")
    @NotNull
    public static WindowInfoTracker getOrCreate(@NotNull Context context) {
        return WindowInfoTracker.Companion.getOrCreate(context);
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static void overrideDecorator(@NotNull WindowInfoTrackerDecorator decorator) {
        WindowInfoTracker.Companion.overrideDecorator(decorator);
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static void reset() {
        WindowInfoTracker.Companion.reset();
    }
}
