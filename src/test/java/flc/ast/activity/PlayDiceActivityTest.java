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

@RunWith(RobolectricTestRunner.class)
public class PlayDiceActivityTest {

    private static final int[] FACES = {R.drawable.a1, R.drawable.a2, R.drawable.a3,
            R.drawable.a4, R.drawable.a5, R.drawable.a6};

    /** The points the dice show, read from their face images. */
    private static int shownSum(DiceContainer dice) {
        int sum = 0;
        for (int i = 0; i < dice.getChildCount(); i++) {
            int res = shadowOf(((ImageView) dice.getChildAt(i)).getDrawable()).getCreatedFromResId();
            for (int p = 0; p < 6; p++) {
                sum += FACES[p] == res ? p + 1 : 0;
            }
        }
        return sum;
    }

    private static int shown(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** One player rolls; the sum of the shown faces appears one second later. */
    @Test
    public void rollShowsPointsAfterASecond() {
        PlayDiceActivity a = Screens.start(PlayDiceActivity.class);
        a.mDataBinding.onePlayButton.performClick();
        Screens.wait(900);
        assertEquals(a.getString(R.string.dice_result_name, 0), a.mDataBinding.oneResultText.getText().toString());
        Screens.wait(100);
        int sum = shownSum(a.mDataBinding.diceViewOne);
        assertTrue(sum >= 5 && sum <= 30);
        assertEquals(a.getString(R.string.dice_result_name, sum), a.mDataBinding.oneResultText.getText().toString());

        a.mDataBinding.modeImage.performClick();
        assertTrue(a.isFinishing());
    }

    /** The count stays within 1 to 7, with a tip and the limit icon at each end. */
    @Test
    public void countStaysWithinLimits() {
        PlayDiceActivity a = Screens.start(PlayDiceActivity.class);
        for (int i = 0; i < 5; i++) {
            a.mDataBinding.oneReduceButton.performClick();
        }
        assertEquals(a.getString(R.string.dice_min_tips), ShadowToast.getTextOfLatestToast());
        assertEquals(1, a.mDataBinding.diceViewOne.getChildCount());
        assertEquals("1", a.mDataBinding.oneCountText.getText().toString());
        assertEquals(R.drawable.min1, shown(a.mDataBinding.oneReduceButton));
        for (int i = 0; i < 7; i++) {
            a.mDataBinding.oneAddButton.performClick();
        }
        assertEquals(a.getString(R.string.dice_max_tips), ShadowToast.getTextOfLatestToast());
        assertEquals(7, a.mDataBinding.diceViewOne.getChildCount());
        assertEquals("7", a.mDataBinding.oneCountText.getText().toString());
        assertEquals(R.drawable.max1, shown(a.mDataBinding.oneAddButton));
        assertEquals(R.drawable.jian1, shown(a.mDataBinding.oneReduceButton));
    }

    /** The mode switch shows the second player, who rolls and counts on their own. */
    @Test
    public void twoPlayers() {
        PlayDiceActivity a = Screens.start(PlayDiceActivity.class);
        a.mDataBinding.modeButton.performClick();
        assertEquals(View.VISIBLE, a.mDataBinding.twoModeLayout.getVisibility());
        a.mDataBinding.twoReduceButton.performClick();
        assertEquals(4, a.mDataBinding.diceViewTwo.getDiceCount());
        assertEquals(5, a.mDataBinding.diceViewOne.getDiceCount());
        a.mDataBinding.twoPlayButton.performClick();
        Screens.wait(1000);
        assertEquals(a.getString(R.string.dice_result_name, shownSum(a.mDataBinding.diceViewTwo)),
                a.mDataBinding.twoResultText.getText().toString());
        assertEquals(a.getString(R.string.dice_result_name, 0), a.mDataBinding.oneResultText.getText().toString());
        a.mDataBinding.modeButton.performClick();
        assertEquals(View.GONE, a.mDataBinding.twoModeLayout.getVisibility());
    }
}
