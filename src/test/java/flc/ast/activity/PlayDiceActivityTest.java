/*
 * Robolectric tests of the two-player dice screen. One test checks that the result label stays at
 * 0 points until one second after a roll, then matches the faces read back from the dice
 * drawables. It also checks that the mode button shows and hides the second player's area, which
 * rolls on its own. The other test checks that the dice count is clamped to 1..7, with a tip toast
 * and a limit icon at each end.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.valtaza.game.dice.DiceContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cszy.zpjdq.safavzx.R;
import flc.ast.Screens;
import flc.ast.databinding.ActivityPlayDiceBinding;

@RunWith(RobolectricTestRunner.class)
public class PlayDiceActivityTest {

    /**
     * Returns the drawable resource the ImageView was last given, taken from the Robolectric
     * shadow.
     */
    private static int res(View v) {
        return shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
    }

    /** The result text for the faces the dice show (a1..a6 are 1..6 points). */
    private static String shown(PlayDiceActivity a, DiceContainer dice) {
        int sum = 0;
        for (int i = 0; i < dice.getChildCount(); i++) {
            // The face is the offset from a1 plus 1, relying on a1..a6 having consecutive ids;
            // e.g. a4 counts as 4.
            sum += res(dice.getChildAt(i)) - R.drawable.a1 + 1;
        }
        return a.getString(R.string.dice_result_name, sum);
    }

    /** A roll shows its points one second later; the second player, once shown, rolls alone. */
    @Test
    public void rollShowsPointsAfterASecond() {
        PlayDiceActivity a = Screens.start(PlayDiceActivity.class);
        ActivityPlayDiceBinding b = a.mDataBinding;
        b.onePlayButton.performClick();
        // At 900 ms the label still reads 0 points; the result is written only after the full
        // second.
        Screens.wait(900);
        assertEquals(a.getString(R.string.dice_result_name, 0), b.oneResultText.getText().toString());
        Screens.wait(100);
        assertEquals(shown(a, b.diceViewOne), b.oneResultText.getText().toString());

        b.modeButton.performClick();
        assertEquals(View.VISIBLE, b.twoModeLayout.getVisibility());
        // One reduce leaves 4 dice for the second player, so that player starts from 5.
        b.twoReduceButton.performClick();
        b.twoPlayButton.performClick();
        Screens.wait(1000);
        assertEquals(4, b.diceViewTwo.getChildCount());
        assertEquals(shown(a, b.diceViewTwo), b.twoResultText.getText().toString());
        b.modeButton.performClick();
        assertEquals(View.GONE, b.twoModeLayout.getVisibility());
        b.backButton.performClick();
        assertTrue(a.isFinishing());
    }

    /** The count stays within 1 to 7, with a tip and the limit icon at each end. */
    @Test
    public void countStaysWithinLimits() {
        PlayDiceActivity a = Screens.start(PlayDiceActivity.class);
        ActivityPlayDiceBinding b = a.mDataBinding;
        // Five reduces push past the floor of 1; the refused presses raise the minimum toast, and
        // the reduce button switches to min1.
        for (int i = 0; i < 5; i++) {
            b.oneReduceButton.performClick();
        }
        assertEquals("最少1个骰子", ShadowToast.getTextOfLatestToast());
        assertEquals(1, b.diceViewOne.getChildCount());
        assertEquals(R.drawable.min1, res(b.oneReduceButton));
        // Seven adds from 1 would reach 8, so the seventh is refused at the cap of 7; the add
        // button then shows max1 and reduce returns to jian1.
        for (int i = 0; i < 7; i++) {
            b.oneAddButton.performClick();
        }
        assertEquals("最多7个骰子", ShadowToast.getTextOfLatestToast());
        assertEquals(7, b.diceViewOne.getChildCount());
        assertEquals("7", b.oneCountText.getText().toString());
        assertEquals(R.drawable.max1, res(b.oneAddButton));
        assertEquals(R.drawable.jian1, res(b.oneReduceButton));
    }
}
