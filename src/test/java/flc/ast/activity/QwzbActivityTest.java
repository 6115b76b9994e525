/*
 * Robolectric test of a two-player game in which each side runs an animation that ends on one of
 * three hand images. It checks that both sides can run at once and that a second tap on a running
 * side raises the loading toast. It also checks that a finished side accepts a tap again and that
 * each side's final image comes from its own set of three.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import cszy.zpjdq.safavzx.R;
import flc.ast.Screens;

@RunWith(RobolectricTestRunner.class)
public class QwzbActivityTest {

    private static int shown(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Both players run at once; a second tap mid-run is refused; each lands after about 3 s. */
    @Test
    public void eachPlayerLandsOnAHand() {
        QwzbActivity a = Screens.start(QwzbActivity.class);
        a.mDataBinding.oneStartButton.performClick();
        Screens.wait(1000);
        a.mDataBinding.twoStartButton.performClick();
        // No toast means player two started while player one was still running.
        assertNull(ShadowToast.getTextOfLatestToast());
        a.mDataBinding.oneStartButton.performClick();
        // Player one is still mid-run, so its second tap is refused with the qwzb_loading text.
        assertEquals(a.getString(R.string.qwzb_loading), ShadowToast.getTextOfLatestToast());

        Screens.wait(2000);
        assertTrue(Arrays.asList(R.drawable.shitou1, R.drawable.jiandao1, R.drawable.bu1)
                .contains(shown(a.mDataBinding.oneResultImage)));
        // Player one started at 0 and has landed by 3 s, so after the reset a fresh tap must start
        // with no toast. Player two, started at 1 s, has landed by 4 s.
        ShadowToast.reset();
        a.mDataBinding.oneStartButton.performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        Screens.wait(1000);
        assertTrue(Arrays.asList(R.drawable.shitou2, R.drawable.jiandao2, R.drawable.bu2)
                .contains(shown(a.mDataBinding.twoResultImage)));

        a.mDataBinding.backButton.performClick();
        assertTrue(a.isFinishing());
    }
}
