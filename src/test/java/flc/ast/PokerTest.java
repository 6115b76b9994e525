/*
 * Tests the poker screen's cards through their RecyclerView rows. faceUp tells a card's side from
 * its icon drawable and checks that the name's visibility agrees; names reads every row's text;
 * edit and confirm drive the name-editing dialog. The tests cover the tip before start, turning a
 * card after start, replacing the names with split and shuffled text, refusing too little text,
 * and back.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cszy.zpjdq.safavzx.R;

import flc.ast.activity.PokerActivity;
import flc.ast.adapter.TurntableEditDialog;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PokerTest {
    private PokerActivity poker;
    private RecyclerView cards;

    /**
     * The idle lets the RecyclerView bind its rows, which card() needs.
     */
    @Before
    public void setUp() {
        poker = Screens.start(PokerActivity.class);
        cards = poker.mDataBinding.recyclerView;
        Screens.wait(0);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not bound, so this throws
     * for such a position.
     */
    private View card(int position) {
        return cards.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tap(int position) {
        card(position).performClick();
        Screens.wait(0);
    }

    private String name(int position) {
        return ((TextView) card(position).findViewById(R.id.tvPokerContent)).getText().toString();
    }

    /** Face up: the face picture with the name shown; face down: the back with the name hidden. */
    private boolean faceUp(int position) {
        ImageView icon = card(position).findViewById(R.id.ivPokerIcon);
        boolean front = icon.getDrawable().getConstantState()
                == poker.getDrawable(R.drawable.fz1).getConstantState();
        boolean shown = card(position).findViewById(R.id.tvPokerContent).getVisibility() == View.VISIBLE;
        // A card that shows the face picture with its name hidden, or the back with its name
        // visible, fails here instead of counting as either side.
        assertEquals(front, shown);
        return front;
    }

    /**
     * Sized from the adapter, so after an edit it holds the new number of names, for example 3.
     */
    private String[] names() {
        String[] names = new String[cards.getAdapter().getItemCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = name(i);
        }
        return names;
    }

    /**
     * Opens the edit dialog from the screen's edit button and returns the dialog just shown.
     */
    private TurntableEditDialog edit() {
        poker.mDataBinding.editButton.performClick();
        return (TurntableEditDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Replaces the dialog's text, presses confirm, then idles so the cards rebind.
     */
    private static void confirm(Dialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.etTurntableContent)).setText(text);
        dialog.findViewById(R.id.ivTurntableConfirm).performClick();
        Screens.wait(0);
    }

    @Test
    public void cardsLieFaceDownAndWaitForStart() {
        assertArrayEquals(poker.getResources().getStringArray(R.array.poker_name), names());
        tap(4);
        assertEquals(poker.getString(R.string.bomb_tips), ShadowToast.getTextOfLatestToast());
        // A tap before start turns no card.
        for (int i = 0; i < 9; i++) {
            assertFalse(faceUp(i));
        }
    }

    @Test
    public void afterStartATappedCardTurnsFaceUp() {
        poker.mDataBinding.startButton.performClick();
        assertEquals(View.INVISIBLE, poker.mDataBinding.startButton.getVisibility());
        tap(4);
        assertTrue(faceUp(4));
        assertEquals(poker.getResources().getStringArray(R.array.poker_name)[4], name(4));
        assertFalse(faceUp(3));
        // No toast at all after start, so the tap showed no tip.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editedNamesGoShuffledOnCardsFaceDown() {
        poker.mDataBinding.startButton.performClick();
        tap(0);
        Dialog dialog = edit();
        String shown = ((EditText) dialog.findViewById(R.id.etTurntableContent)).getText().toString();
        // The dialog starts out with the current names joined by the full-width comma.
        assertEquals(String.join("，", poker.getResources().getStringArray(R.array.poker_name)), shown);
        // Only the full-width comma splits, and empty pieces are dropped.
        confirm(dialog, "甲，，乙,丙，丁，");
        assertFalse(dialog.isShowing());
        // Splitting 甲，，乙,丙，丁， on only '，' gives 甲, an empty piece, 乙,丙, 丁 and a trailing empty
        // piece; dropping the empty pieces leaves 3 names, sorted here because the cards hold them
        // in shuffled order.
        String[] names = names();
        Arrays.sort(names);
        assertArrayEquals(new String[]{"丁", "乙,丙", "甲"}, names);
        for (int i = 0; i < 3; i++) {
            assertFalse(faceUp(i));
        }
        // The edit resets the round: start is visible again, and a tap gives the tip.
        assertEquals(View.VISIBLE, poker.mDataBinding.startButton.getVisibility());
        tap(0);
        assertEquals(poker.getString(R.string.bomb_tips), ShadowToast.getTextOfLatestToast());
        // The dialog reopens with the names as the cards show them.
        shown = ((EditText) edit().findViewById(R.id.etTurntableContent)).getText().toString();
        // Joined in card order, so the shuffled order is what reappears in the dialog.
        assertEquals(String.join("，", names()), shown);
    }

    @Test
    public void editRefusesEmptyTextAndFewerThanTwoNames() {
        Dialog dialog = edit();
        // Empty text gives the et_custom_content toast, and text with only one non-empty piece
        // gives turntable_tips; neither closes the dialog.
        confirm(dialog, "");
        assertEquals(poker.getString(R.string.et_custom_content), ShadowToast.getTextOfLatestToast());
        confirm(dialog, "甲，，");
        assertEquals(poker.getString(R.string.turntable_tips), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Cancel closes the dialog and leaves the cards showing poker_name.
        dialog.findViewById(R.id.ivTurntableCancel).performClick();
        assertFalse(dialog.isShowing());
        assertArrayEquals(poker.getResources().getStringArray(R.array.poker_name), names());
    }

    @Test
    public void backClosesTheScreen() {
        poker.mDataBinding.backButton.performClick();
        assertTrue(poker.isFinishing());
    }
}
