package flc.ast;

import android.content.Intent;

import stark.common.core.base.BaseSplashAcWithTerms;

/**
 * The launcher. It goes on to the home screen; when it was opened again after a long time in the
 * background ("backToForeground"), it closes and the user is back where they were.
 */
public class SplashAc extends BaseSplashAcWithTerms {

    @Override
    protected void gotoMain() {
        if (!getIntent().getBooleanExtra("backToForeground", false)) {
            startActivity(new Intent(this, HomeActivity.class));
        }
        finish();
    }
}
