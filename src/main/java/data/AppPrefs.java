package data;

import prefs.PrefsHelper;

/** The app's preferences, set when the application is created. */
public class AppPrefs {
    public static PrefsHelper prefsHelper;
}
