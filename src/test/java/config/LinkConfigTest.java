package config;

import static org.junit.Assert.assertTrue;

import android.content.res.AssetManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinkConfigTest {

    /** Both links are pages the app ships in its assets. */
    @Test
    public void linksOpenShippedPages() throws Exception {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        for (String url : new String[]{LinkConfig.termsUrl, LinkConfig.privacyUrl}) {
            String prefix = "file:///android_asset/";
            assertTrue(url, url.startsWith(prefix));
            // Stripping the prefix leaves the asset path; open throws for a missing asset, and
            // read() returns -1 for an empty one.
            assertTrue(assets.open(url.substring(prefix.length())).read() >= 0);
        }
    }
}
