// Stand-in for the maker's SDK (not served by a registry): a screen that shows one web page
// under a back button.
package stark.common.basic.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.ClickDispatcher;


public class BaseNoModelWebViewActivity extends Activity {
    public static final String EXTRA_URL = "url";

    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView back = new TextView(this);
        back.setText("<");
        back.setTextSize(24);
        back.setPadding(32, 16, 32, 16);
        back.setOnClickListener(new ClickDispatcher(this));
        webView = new WebView(this);
        root.addView(back);
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    /** The back button's click. */
    public static void onViewClick(BaseNoModelWebViewActivity activity, View view) {
        activity.finish();
    }
}
