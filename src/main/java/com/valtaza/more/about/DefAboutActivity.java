/*
 * Fills the about screen with the application label and the installed version name. Closing goes
 * through onViewClick, which finishes the activity.
 */
package com.valtaza.more.about;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.listeners.ClickDispatcher;

import cszy.zpjdq.safavzx.R;

/**
 * The about screen: the app's name and version, and a back button.
 */
public class DefAboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_def_about);
        // The dispatcher is built around this activity.
        findViewById(R.id.ivAboutBack).setOnClickListener(new ClickDispatcher(this));
        ((TextView) findViewById(R.id.tvAboutName)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        try {
            // Looks up this app's own package, so the versionName is the one installed.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tvAboutVersion)).setText("V" + version);
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for this app's own package; if it fails anyway, onCreate throws, and
            // the screen does not open half filled.
            throw new IllegalStateException(e);
        }
    }

    /** The back button's click. */
    public static void onViewClick(DefAboutActivity activity, View view) {
        activity.finish();
    }
}
