/*
 * Exercises the bomb game screen through its 20-cell grid under Robolectric. Each tap is a real
 * click on a RecyclerView row, followed by a zero-length looper idle so posted updates land, and a
 * cell's state is read from the drawable its image shows. The bomb positions are read by
 * reflection from the activity's bombNumberLists, which lets a test aim at a known bomb or safe
 * cell. The tests cover the tip before start, a safe reveal then a bomb reveal, restart, the
 * bomb-count setting and back.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cszy.zpjdq.safavzx.R;

import flc.ast.activity.BombActivity;
import flc.ast.dialog.BombSetDialog;
import flc.ast.dialog.SelectedBombDialog;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BombTest {
    private BombActivity bomb;
    private RecyclerView cells;

    @Before
    public void setUp() {
        bomb = Screens.start(BombActivity.class);
        cells = bomb.mDataBinding.recyclerView;
        Screens.wait(0);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not bound, so this throws
     * NullPointerException for such a position.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tap(int position) {
        row(cells, position).performClick();
        Screens.wait(0);
    }

    private boolean shows(int position, int drawable) {
        return shows((ImageView) row(cells, position).findViewById(R.id.ivBombImage), drawable);
    }

    /**
     * Drawables loaded from the same resource share a constant state, so comparing them tells
     * which picture a view shows without needing its resource id.
     */
    private static boolean shows(ImageView view, int drawable) {
        return view.getDrawable().getConstantState()
                == view.getContext().getDrawable(drawable).getConstantState();
    }

    /** The bomb numbers drawn by the last start (1 to 20). */
    @SuppressWarnings("unchecked")
    private List<Integer> bombs() throws Exception {
        // The field is private, so it is opened with setAccessible before being read.
        Field field = BombActivity.class.getDeclaredField("bombNumberLists");
        field.setAccessible(true);
        return (List<Integer>) field.get(bomb);
    }

    /**
     * Counts the cells among all 20 whose image currently shows the given drawable; every cell
     * must be bound for this to work.
     */
    private int count(int drawable) {
        int n = 0;
        for (int i = 0; i < 20; i++) {
            n += shows(i, drawable) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void coveredCellTappedBeforeStartShowsTheTip() {
        // 4 columns over the 20 cells counted next gives 5 rows.
        assertEquals(4, ((GridLayoutManager) cells.getLayoutManager()).getSpanCount());
        assertEquals(20, count(R.drawable.kp1));
        tap(5);
        assertEquals(bomb.getString(R.string.bomb_tips), ShadowToast.getTextOfLatestToast());
        assertTrue(shows(5, R.drawable.kp1));
    }

    @Test
    public void startThenSafeCellThenBombCell() throws Exception {
        bomb.mDataBinding.startButton.performClick();
        assertEquals(View.INVISIBLE, bomb.mDataBinding.startButton.getVisibility());
        // Bomb number n lies under position n - 1.
        int hit = bombs().get(0) - 1;
        // Settings row 0 is selected by default (see the settings test), which gives one bomb, so
        // any other cell is safe. For example, bomb number 1 gives hit 0, and then safe becomes 1.
        int safe = hit == 0 ? 1 : 0;
        tap(safe);
        assertTrue(shows(safe, R.drawable.anquan1));
        assertNull(ShadowDialog.getLatestDialog());

        // Hitting the bomb ends the round: the result dialog shows, and confirming it brings the
        // start button back with the zlyc1 picture.
        tap(hit);
        assertTrue(shows(hit, R.drawable.zhadan1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SelectedBombDialog && dialog.isShowing());
        dialog.findViewById(R.id.ivSelectedBombConfirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, bomb.mDataBinding.startButton.getVisibility());
        assertTrue(shows(bomb.mDataBinding.startButton, R.drawable.zlyc1));
    }

    @Test
    public void restartCoversEveryCellAndWaitsForStart() throws Exception {
        bomb.mDataBinding.startButton.performClick();
        // Ends the round on the first bomb, then taps all 20 cells, so restart is checked after
        // every cell has been tapped.
        tap(bombs().get(0) - 1);
        for (int i = 0; i < 20; i++) {
            tap(i);
        }
        // After a finished round the start button acts as restart; the idle lets the grid rebind
        // before counting.
        bomb.mDataBinding.startButton.performClick();
        Screens.wait(0);
        assertEquals(20, count(R.drawable.kp1));
        assertTrue(shows(bomb.mDataBinding.startButton, R.drawable.kaishi1));
        tap(0);
        assertEquals(bomb.getString(R.string.bomb_tips), ShadowToast.getTextOfLatestToast());
        assertTrue(shows(0, R.drawable.kp1));
    }

    @Test
    public void settingsChooseTheCountTheNextStartDraws() {
        bomb.mDataBinding.settingButton.performClick();
        Screens.wait(0);
        BombSetDialog dialog = (BombSetDialog) ShadowDialog.getLatestDialog();
        RecyclerView counts = dialog.findViewById(R.id.rvBombSetting);
        // 19 choices: row i picks i + 1 bombs, so tapping row 18 sets resultBombNumber to 19.
        assertEquals(19, counts.getAdapter().getItemCount());
        assertTrue(row(counts, 0).isSelected());
        assertFalse(row(counts, 18).isSelected());
        row(counts, 18).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(19, bomb.resultBombNumber);

        // 19 bombs in 20 cells leave exactly one safe cell.
        bomb.mDataBinding.startButton.performClick();
        for (int i = 0; i < 20; i++) {
            tap(i);
        }
        assertEquals(19, count(R.drawable.zhadan1));
        assertEquals(1, count(R.drawable.anquan1));

        // Reopening the dialog shows row 18 selected instead of the default row 0, so the chosen
        // count outlasts the dialog.
        bomb.mDataBinding.settingButton.performClick();
        Screens.wait(0);
        counts = ShadowDialog.getLatestDialog().findViewById(R.id.rvBombSetting);
        assertTrue(row(counts, 18).isSelected());
        assertFalse(row(counts, 0).isSelected());
    }

    @Test
    public void backClosesTheScreen() {
        bomb.mDataBinding.backButton.performClick();
        assertTrue(bomb.isFinishing());
    }
}
