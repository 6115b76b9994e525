/*
 * Robolectric tests of the dice screen. One test rolls the dice and rebuilds the sum from each
 * die's drawable resource to match the points label. It also reads the private click-sound player
 * by reflection to check that sound follows the MUSIC_XG preference. The other test drives the
 * settings dialog: the count is clamped to 1..6, closing discards edits, confirming applies them,
 * and the count and corner survive a new launch.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cszy.zpjdq.safavzx.R;
import flc.ast.Screens;
import flc.ast.databinding.ActivityDiceBinding;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class DiceActivityTest {

    /**
     * getDeclaredField throws if playerYx is renamed, and a null player gives a
     * NullPointerException on isPlaying, so either case fails the test rather than reading as
     * silence.
     */
    private static boolean clickSounds(DiceActivity a) throws Exception {
        java.lang.reflect.Field f = DiceActivity.class.getDeclaredField("playerYx");
        f.setAccessible(true);
        return ((MediaPlayer) f.get(a)).isPlaying();
    }

    private static String num(Dialog d) {
        return ((TextView) d.findViewById(R.id.tvDiceNum)).getText().toString();
    }

    /** A roll shows the sum of the faces (aa01..aa06); the click sounds only while sound effects are on. */
    @Test
    public void rollShowsPoints() throws Exception {
        DiceActivity a = Screens.start(DiceActivity.class);
        ActivityDiceBinding b = a.mDataBinding;
        b.ivRollDice.performClick();
        assertTrue(clickSounds(a));
        int sum = 0;
        for (int i = 0; i < b.diceContainer.getChildCount(); i++) {
            // The face value is the resource id's offset from aa01 plus 1, which relies on
            // aa01..aa06 having consecutive ids; e.g. aa03 counts as 3.
            sum += shadowOf(((ImageView) b.diceContainer.getChildAt(i)).getDrawable()).getCreatedFromResId() - R.drawable.aa01 + 1;
        }
        assertEquals(6, b.diceContainer.getChildCount());
        assertEquals(a.getString(R.string.dicepoints) + " " + sum, b.tvDicePoints.getText().toString());
        assertEquals(View.GONE, b.ivDiceHint.getVisibility());

        // The preference is written before the next launch, so the new instance starts with sound
        // effects off while the first one is left as it was.
        SPUtil.putBoolean(a, "MUSIC_XG", false);
        DiceActivity quiet = Screens.start(DiceActivity.class);
        quiet.mDataBinding.ivRollDice.performClick();
        assertFalse(clickSounds(quiet));
        quiet.mDataBinding.ivBack.performClick();
        assertTrue(quiet.isFinishing());
    }

    /** Count 1 to 6 and the corner apply on confirm only, and are kept for the next launch. */
    @Test
    public void settingsKeptOnConfirm() {
        DiceActivity a = Screens.start(DiceActivity.class);
        a.mDataBinding.tvDiceSetting.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // The count starts at 6, so adding stays at 6; six subtractions from 6 stop at the floor
        // of 1.
        d.findViewById(R.id.ivDiceAdd).performClick();
        assertEquals("6", num(d));
        for (int i = 0; i < 6; i++) {
            d.findViewById(R.id.ivDiceSubtract).performClick();
        }
        assertEquals("1", num(d));
        d.findViewById(R.id.tvDiceUpperRight).performClick();
        // Closing drops the pending count of 1 and the corner choice: the board keeps 6 dice, and
        // reopening the same dialog object shows 6 again.
        d.findViewById(R.id.ivDiceClose).performClick();
        assertEquals(6, a.mDataBinding.diceContainer.getDiceCount());
        a.mDataBinding.tvDiceSetting.performClick();
        assertEquals("6", num(d));

        d.findViewById(R.id.ivDiceSubtract).performClick();
        d.findViewById(R.id.tvDiceUpperRight).performClick();
        // Confirm applies 5 and the upper-right corner together; both are then read back by a
        // fresh launch.
        d.findViewById(R.id.ivDiceConfirm).performClick();
        assertEquals(5, a.mDataBinding.diceContainer.getDiceCount());

        DiceActivity again = Screens.start(DiceActivity.class);
        assertEquals(5, again.mDataBinding.diceContainer.getDiceCount());
        again.mDataBinding.ivRollDice.performClick();
        View die = again.mDataBinding.diceContainer.getChildAt(0);
        // A positive x and negative y translation puts the first die toward the upper right, the
        // corner that was confirmed.
        assertTrue(die.getTranslationX() > 0 && die.getTranslationY() < 0);
    }
}
