package com.evvavo.workout.daily.weight.homefit.beginner.app;

/** The build's settings, as the Android build would generate them. */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String VERSION_NAME = "2.5";
}
