// Stand-in for the maker's SDK (not served by a registry): opens the app's privacy and terms
// pages from its assets, and a stand-in feedback page (the maker's feedback server is not rebuilt).
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;

public class BaseWebviewActivity extends BaseNoModelWebViewActivity {
    public static final String DEF_PRIVACY = "file:///android_asset/privacy.html";
    public static final String DEF_TERMS = "file:///android_asset/terms.html";
    private static final String FEEDBACK = "file:///android_asset/feedback.html";

    public static void open(Context context, String url) {
        Intent intent = new Intent(context, BaseWebviewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openAssetPrivacy(Context context) {
        open(context, DEF_PRIVACY);
    }

    public static void openAssetTerms(Context context) {
        open(context, DEF_TERMS);
    }

    public static void openFeedback(Context context) {
        open(context, FEEDBACK);
    }
}
