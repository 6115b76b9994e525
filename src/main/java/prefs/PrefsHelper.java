/*
 * Opens the private preferences file app_prefs once per instance and exposes it for direct reads
 * and writes.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own preferences file. */
public class PrefsHelper {
    public final SharedPreferences preferences;

    public PrefsHelper(Context context) {
        preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }
}
