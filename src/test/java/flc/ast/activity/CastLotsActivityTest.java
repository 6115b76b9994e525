/*
 * Tests the cast-lots screen under Robolectric: the start button's timed draw and its result
 * dialog, leaving during a draw, and the question list dialog with its add and edit dialogs. The
 * helpers reach views inside a dialog's RecyclerView rows after idling the looper so the rows are
 * bound, and answer() always takes the first row's text field. Changes made through the dialogs
 * are checked on the screen and, for persistence, on a second screen started afterwards.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cszy.zpjdq.safavzx.R;
import flc.ast.Screens;

@RunWith(RobolectricTestRunner.class)
public class CastLotsActivityTest {

    /**
     * Idles first so a list changed by the previous click has rebound; an unbound position gives a
     * null view holder, and this then throws.
     */
    private static View row(Dialog d, int listId, int position, int viewId) {
        Screens.wait(0);
        RecyclerView list = d.findViewById(listId);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    /**
     * The add and edit answer lists both use the etCastAddQuestionList id for an answer's text
     * field.
     */
    private static TextView answer(Dialog d, int listId) {
        return (TextView) row(d, listId, 0, R.id.etCastAddQuestionList);
    }

    private static int rows(Dialog d) {
        return ((RecyclerView) d.findViewById(R.id.svQuestionList)).getAdapter().getItemCount();
    }

    /** Start cycles the answers for about 2 s, then shows one in the result dialog. */
    @Test
    public void castShowsAnAnswer() {
        CastLotsActivity a = Screens.start(CastLotsActivity.class);
        assertEquals("今天会有好运吗？", a.mDataBinding.tvCastQuestionName.getText().toString());
        a.mDataBinding.ivCastLotsStart.performClick();
        // At 1.8 s there is no dialog yet; by 2.5 s the result dialog shows, its text being a
        // newline followed by the answer.
        Screens.wait(1800);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        Screens.wait(700);
        String result = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvCastStartWZ)).getText().toString();
        assertTrue(result.equals("\n是") || result.equals("\n否"));
        a.mDataBinding.ivCastLotsBack.performClick();
        assertTrue(a.isFinishing());
    }

    /** A draw left before its result shows no result dialog. */
    @Test
    public void leavingMidDrawShowsNothing() {
        // Built through a controller so it can be paused, stopped and destroyed 0.5 s into the
        // draw; idling on to 3 s in total would let a posted result appear.
        Screens.hostMedia();
        ActivityController<CastLotsActivity> a = Robolectric.buildActivity(CastLotsActivity.class).setup();
        a.get().mDataBinding.ivCastLotsStart.performClick();
        Screens.wait(500);
        a.get().finish();
        a.pause().stop().destroy();
        Screens.wait(2500);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    /** Add needs a name and answers (1 to 6); choose, edit (close keeps the old), delete never the last; all kept. */
    @Test
    public void questionList() {
        CastLotsActivity a = Screens.start(CastLotsActivity.class);
        a.mDataBinding.ivCastLotsProblem.performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        list.findViewById(R.id.ivCastAddQuestion).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        Screens.wait(0);
        // Confirming with nothing filled in gives the name toast; with a name but an empty answer
        // it gives the content toast.
        add.findViewById(R.id.ivCastAddQuesConfirm).performClick();
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.etCastAddQuesName)).setText("吃什么");
        add.findViewById(R.id.ivCastAddQuesConfirm).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // The dialog starts with one answer row, so presses 1 to 5 make 6 rows and press 6 gives
        // the cap toast; deleting row 0 five times then leaves one row.
        for (int i = 0; i < 6; i++) {
            add.findViewById(R.id.ivCastAddQues).performClick();
        }
        assertEquals("最多6个选项", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 5; i++) {
            row(add, R.id.svCastAddQuesLists, 0, R.id.ivCastAddQuesDel).performClick();
        }
        answer(add, R.id.svCastAddQuesLists).setText("面");
        add.findViewById(R.id.ivCastAddQuesConfirm).performClick();
        // The new question joins the existing one, giving 2 rows, with the new one at position 1.
        assertEquals(2, rows(list));

        // The answer is changed and then closed, not confirmed, so choosing row 1 still shows 面,
        // with a newline before it.
        row(list, R.id.svQuestionList, 1, R.id.ivCastItemEdit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        answer(edit, R.id.svCastEditQuesLists).setText("饭");
        edit.findViewById(R.id.ivCastEditQuesClose).performClick();
        row(list, R.id.svQuestionList, 1, R.id.tvCastItemQuestion).performClick();
        assertEquals("吃什么", a.mDataBinding.tvCastQuestionName.getText().toString());
        assertEquals("\n面", a.mDataBinding.tvCastResult.getText().toString());

        // The test keeps using the list and edit dialogs it found earlier, so it relies on them
        // being shown again rather than recreated.
        a.mDataBinding.ivCastLotsProblem.performClick();
        row(list, R.id.svQuestionList, 1, R.id.ivCastItemEdit).performClick();
        answer(edit, R.id.svCastEditQuesLists).setText("饭");
        edit.findViewById(R.id.ivCastEditQuesConfirm).performClick();
        // Deleting row 0, the original question, leaves 1 row; deleting the last row is refused,
        // and reset clears earlier toasts so only that toast is checked.
        row(list, R.id.svQuestionList, 0, R.id.ivCastItemDelete).performClick();
        assertEquals(1, rows(list));
        ShadowToast.reset();
        row(list, R.id.svQuestionList, 0, R.id.ivCastItemDelete).performClick();
        assertEquals("至少保留一条数据", ShadowToast.getTextOfLatestToast());

        // A fresh screen shows the edited question, so the added question, the choice and the edit
        // were all kept.
        CastLotsActivity again = Screens.start(CastLotsActivity.class);
        assertEquals("吃什么", again.mDataBinding.tvCastQuestionName.getText().toString());
        assertEquals("\n饭", again.mDataBinding.tvCastResult.getText().toString());
    }

    /** The page follows an edit or delete of the question it shows. */
    @Test
    public void pageFollowsEditAndDelete() {
        CastLotsActivity a = Screens.start(CastLotsActivity.class);
        a.mDataBinding.ivCastLotsProblem.performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        row(list, R.id.svQuestionList, 0, R.id.ivCastItemEdit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.etCastEditQuesName)).setText("明天呢");
        // Deletes answer row 1, then empties row 0 so that confirm has an empty answer to refuse.
        row(edit, R.id.svCastEditQuesLists, 1, R.id.ivCastAddQuesDel).performClick();
        answer(edit, R.id.svCastEditQuesLists).setText("");
        edit.findViewById(R.id.ivCastEditQuesConfirm).performClick();
        assertTrue(edit.isShowing()); // an empty answer is refused and the typing stays
        answer(edit, R.id.svCastEditQuesLists).setText("行");
        edit.findViewById(R.id.ivCastEditQuesConfirm).performClick();
        // Confirming updates the question the page shows, both its name and its answer.
        assertEquals("明天呢", a.mDataBinding.tvCastQuestionName.getText().toString());
        assertEquals("\n行", a.mDataBinding.tvCastResult.getText().toString());

        list.findViewById(R.id.ivCastAddQuestion).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((TextView) add.findViewById(R.id.etCastAddQuesName)).setText("吃什么");
        answer(add, R.id.svCastAddQuesLists).setText("面");
        add.findViewById(R.id.ivCastAddQuesConfirm).performClick();
        // Deleting row 0, the question the page shows, moves the page to the remaining question,
        // the one just added.
        row(list, R.id.svQuestionList, 0, R.id.ivCastItemDelete).performClick();
        assertEquals("吃什么", a.mDataBinding.tvCastQuestionName.getText().toString());
        assertEquals("\n面", a.mDataBinding.tvCastResult.getText().toString());
    }
}
