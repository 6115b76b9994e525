/*
 * Reaches the home screen the way a user does. The package manager's launch intent names the first
 * activity, which is started with that intent; its terms dialog is accepted, and after a
 * one-second idle the first screen must be finishing while the screen it started is followed.
 * AppStart reuses launchToHome.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The launcher's entry, the terms agreed to, and one second later the home screen. */
    public static Activity launchToHome() throws ClassNotFoundException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cszy.zpjdq.safavzx");
        // The class comes from the launcher entry rather than a fixed name, so a change of launch
        // activity is followed.
        Activity splash = Screens.start(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch);
        AlertDialog terms = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.wait(1000);
        assertTrue(splash.isFinishing());
        return Screens.follow(splash);
    }

    @Test
    public void launcherReachesHome() throws Exception {
        assertTrue(launchToHome() instanceof HomeActivity);
    }
}
