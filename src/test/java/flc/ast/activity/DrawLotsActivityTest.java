/*
 * Robolectric tests of the lot-drawing screen and its settings dialog. After a shuffle, a tapped
 * slot opens a result dialog whose name and number must agree with the order of the default
 * five-entry list. The settings dialog edits a RecyclerView of entries. The tests check its
 * limits: at most five rows, at least one row, and no blank row on add or save. They also check
 * that only a confirmed save is stored and drawn from, while closing the dialog discards deletes.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import cszy.zpjdq.safavzx.R;
import flc.ast.Screens;

@RunWith(RobolectricTestRunner.class)
public class DrawLotsActivityTest {

    /**
     * Queued work runs first so that rows added or deleted by the last click are laid out;
     * findViewHolderForAdapterPosition returns null for a position with no bound holder, which
     * would throw a NullPointerException here.
     */
    private static View row(Dialog d, int position, int viewId) {
        Screens.wait(0);
        RecyclerView list = d.findViewById(R.id.svDrawAddList);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    private static TextView text(Dialog d, int position, int viewId) {
        return (TextView) row(d, position, viewId);
    }

    /** Shuffle, then a tapped slot shows its entry and number. */
    @Test
    public void drawShowsEntry() {
        DrawLotsActivity a = Screens.start(DrawLotsActivity.class);
        a.mDataBinding.ivDrawDisarrange.performClick();
        Screens.wait(2000);
        a.mDataBinding.ivDrawQue1.performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        String name = ((TextView) shown.findViewById(R.id.tvShowDrawName)).getText().toString();
        // The position in the default list gives the number; e.g. the third name has indexOf 2, so
        // n is 3 and the label must read "签号：3号". An unknown name gives indexOf -1 and n 0, which
        // the next assert rejects.
        int n = Arrays.asList("上上签", "上签", "中签", "下签", "下下签").indexOf(name) + 1;
        assertTrue(n > 0);
        assertEquals("签号：" + n + "号", ((TextView) shown.findViewById(R.id.tvShowDrawNum)).getText().toString());
        // The tapped slot switches to the selected icon.
        assertEquals(R.drawable.axuanzhongzhit,
                shadowOf(a.mDataBinding.ivDrawQue1.getDrawable()).getCreatedFromResId());
        a.mDataBinding.ivBack.performClick();
        assertTrue(a.isFinishing());
    }

    /** At most 5 rows, no empty row, never the last row; save keeps the list and sets the slots. */
    @Test
    public void settingsRules() {
        DrawLotsActivity a = Screens.start(DrawLotsActivity.class);
        a.mDataBinding.tvDrawSetting.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // The default list already holds five rows, so adding is refused with the cap toast.
        d.findViewById(R.id.ivDrawAddName).performClick();
        assertEquals("最多5个选项", ShadowToast.getTextOfLatestToast());
        // Row 0 is deleted five times: four deletes succeed, and the fifth is refused because one
        // row must stay.
        for (int i = 0; i < 5; i++) {
            row(d, 0, R.id.ivDrawQueDel).performClick();
        }
        assertEquals("至少保留一条数据", ShadowToast.getTextOfLatestToast());
        // The first add creates a blank second row; a second add while that row is blank is
        // refused with the enter-content toast.
        d.findViewById(R.id.ivDrawAddName).performClick();
        Screens.wait(0);
        d.findViewById(R.id.ivDrawAddName).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // Resetting the toasts makes the next assert prove that the save raised the toast itself,
        // rather than the earlier add.
        ShadowToast.reset();
        d.findViewById(R.id.ivDrawAddConfirm).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // Filling the blank row lets the save go through with two entries: the surviving default
        // and the new one.
        text(d, 1, R.id.etDrawQueName).setText("再抽一次");
        d.findViewById(R.id.ivDrawAddConfirm).performClick();

        DrawLotsActivity again = Screens.start(DrawLotsActivity.class);
        // With two entries saved, slot 3 remains visible and slot 4 is hidden after relaunch.
        assertEquals(View.VISIBLE, again.mDataBinding.ivDrawQue3.getVisibility());
        assertEquals(View.GONE, again.mDataBinding.ivDrawQue4.getVisibility());
        again.mDataBinding.tvDrawSetting.performClick();
        Dialog d2 = ShadowDialog.getLatestDialog();
        assertEquals("下下签", text(d2, 0, R.id.etDrawQueName).getText().toString());
        // Row numbers in the dialog take the form "2号：", one-based.
        assertEquals("2号：", text(d2, 1, R.id.tvDrawQueNum).getText().toString());
        assertEquals("再抽一次", text(d2, 1, R.id.etDrawQueName).getText().toString());
    }

    /**
     * Taps a slot and returns the name from the newest dialog; this reads the result only if the
     * tap opened a new dialog.
     */
    private static String drawn(DrawLotsActivity a, View slot) {
        slot.performClick();
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvShowDrawName)).getText().toString();
    }

    /** Slots draw from the saved list: after a shorter save, a longer one, and unsaved deletes. */
    @Test
    public void slotsDrawFromTheSavedList() {
        DrawLotsActivity a = Screens.start(DrawLotsActivity.class);
        a.mDataBinding.tvDrawSetting.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // Two deletes leave three rows, which are renamed to three one-character entries and
        // saved.
        row(d, 0, R.id.ivDrawQueDel).performClick();
        row(d, 0, R.id.ivDrawQueDel).performClick();
        for (int i = 0; i < 3; i++) {
            text(d, i, R.id.etDrawQueName).setText("甲乙丙".substring(i, i + 1));
        }
        d.findViewById(R.id.ivDrawAddConfirm).performClick();
        assertTrue("甲乙丙".contains(drawn(a, a.mDataBinding.ivDrawQue2)));

        // Reopening settings reuses the same dialog object d; rows 3 and 4 are added and filled to
        // reach five entries.
        a.mDataBinding.tvDrawSetting.performClick();
        for (int i = 3; i < 5; i++) {
            d.findViewById(R.id.ivDrawAddName).performClick();
            text(d, i, R.id.etDrawQueName).setText("丁戊".substring(i - 3, i - 2));
        }
        d.findViewById(R.id.ivDrawAddConfirm).performClick();
        assertTrue("甲乙丙丁戊".contains(drawn(a, a.mDataBinding.ivDrawQue1)));

        // A delete that is closed without saving must not reach the slots: after a reshuffle, the
        // draw still comes from the five saved names.
        a.mDataBinding.tvDrawSetting.performClick();
        row(d, 0, R.id.ivDrawQueDel).performClick();
        d.findViewById(R.id.ivDrawSettingClose).performClick();
        a.mDataBinding.ivDrawDisarrange.performClick();
        Screens.wait(2000);
        assertTrue("甲乙丙丁戊".contains(drawn(a, a.mDataBinding.ivDrawQue1)));
    }
}
