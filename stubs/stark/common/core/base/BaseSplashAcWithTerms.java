// Stand-in for the maker's SDK (not served by a registry): a splash that asks a new user to
// agree to the user terms and privacy policy, then goes on after one second.
package stark.common.core.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import stark.common.basic.utils.SPUtil;

public abstract class BaseSplashAcWithTerms extends Activity {
    private static final String KEY_TERMS_AGREED = "KEY_TERMS_AGREED";

    /** Leaves the splash for the app. */
    protected abstract void gotoMain();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        name.setTextSize(32);
        name.setGravity(Gravity.CENTER);
        setContentView(name);
        if (SPUtil.getBoolean(this, KEY_TERMS_AGREED, false)) {
            goOn();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("用户协议和隐私政策")
                .setMessage("请阅读并同意《用户协议》和《隐私政策》后使用本应用。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    SPUtil.putBoolean(this, KEY_TERMS_AGREED, true);
                    goOn();
                })
                .setNegativeButton("不同意", (dialog, which) -> finish())
                .show();
    }

    private void goOn() {
        new Handler(Looper.getMainLooper()).postDelayed(this::gotoMain, 1000);
    }
}
