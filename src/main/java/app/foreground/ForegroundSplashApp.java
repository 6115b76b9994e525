/*
 * Application subclass that sends the user back through the splash screen when the app returns to
 * the foreground after more than five seconds away. onBackground stamps the time, and onForeground
 * compares the current time against that stamp. The splash class to relaunch is learned the first
 * time a splash screen comes to the foreground, and web view screens never trigger a relaunch.
 */
package app.foreground;

import android.app.Activity;
import android.content.Intent;

import java.util.Objects;

import data.AppPrefs;
import prefs.PrefsHelper;

import stark.common.basic.base.BaseApplication;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.base.BaseSplashAcWithTerms;

/**
 * 切换后台后回到前台时，若在后台超过一定时间，则重新打开SplashActivity.
 */
public class ForegroundSplashApp extends BaseApplication {
    public long backgroundTime;
    public Class<? extends Activity> splashActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any screen runs, so code reading AppPrefs finds a helper.
        AppPrefs.prefsHelper = new PrefsHelper(this);
    }

    @Override
    public void onBackground() {
        backgroundTime = System.currentTimeMillis();
    }

    @Override
    public void onForeground(Activity activity) {
        if (activity instanceof BaseSplashAcWithTerms) {
            // Remember the splash screen's class, not the screen, which finishes, so it can be
            // relaunched on a later return.
            splashActivity = activity.getClass();
        } else if (activity instanceof BaseWebviewActivity) {
            // 网页页面不重新打开SplashActivity
        } else {
            long curTime = System.currentTimeMillis();
            Objects.requireNonNull(AppConfigManager.getInstance());
            // Example: backgrounded at 10,000 ms and resumed at 15,001 ms gives 5,001 > 5000, so
            // the splash restarts; until a splash screen has been seen, splashActivity is null and
            // nothing happens.
            if (curTime - backgroundTime > 5000L && splashActivity != null) {
                Intent intent = new Intent(this, splashActivity);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("backToForeground", true);
                activity.startActivity(intent);
            }
        }
    }
}
