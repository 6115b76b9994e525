/*
 * Tosses the coin under Robolectric and checks three things. A tap during the toss is refused with
 * a wait toast. The toss raises exactly one face count and shows only that face's image. A fresh
 * launch reads the same counts back, so counts persist between instances.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import flc.ast.Screens;

@RunWith(RobolectricTestRunner.class)
public class CoinsActivityTest {

    /**
     * Reads the front or opposite counter label as an int. parseInt throws if the label holds
     * anything but digits, which fails the test.
     */
    private static int count(CoinsActivity a, boolean front) {
        return Integer.parseInt((front ? a.mDataBinding.frontCountText
                : a.mDataBinding.oppositeCountText).getText().toString());
    }

    /** A toss lands on one face and counts it; a tap mid-toss waits; counts survive a new launch. */
    @Test
    public void tossCountsAndKeeps() {
        CoinsActivity a = Screens.start(CoinsActivity.class);
        a.mDataBinding.coinsLayout.performClick();
        Screens.play(1000);
        a.mDataBinding.coinsLayout.performClick();
        assertEquals("请稍等...", ShadowToast.getTextOfLatestToast());
        Screens.play(2300);
        int front = count(a, true);
        // One toss has landed, so the counts sum to 1 and front is 0 or 1; e.g. front 1 means
        // opposite 0, front image shown and opposite image hidden.
        assertEquals(1, front + count(a, false));
        assertEquals(front == 1, a.mDataBinding.frontImage.getVisibility() == View.VISIBLE);
        assertEquals(front == 0, a.mDataBinding.oppositeImage.getVisibility() == View.VISIBLE);

        a.mDataBinding.backButton.performClick();
        assertTrue(a.isFinishing());

        CoinsActivity again = Screens.start(CoinsActivity.class);
        assertEquals(front, count(again, true));
        assertEquals(1 - front, count(again, false));
    }
}
