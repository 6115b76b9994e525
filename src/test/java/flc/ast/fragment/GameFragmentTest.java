/*
 * Robolectric tests of the home page's game fragment, which hosts a wheel with a question title
 * and options. They cover spinning from the start button, the result dialog, and the end
 * listener's mapping of angles to options. They cover adding, choosing, editing and deleting
 * wheels through nested dialogs, with their input checks and storage across launches. They also
 * check that background music follows screen broadcasts and the music setting, and that buttons
 * launch the dice, lot and about screens. Helpers find views, dialog rows, started intents and the
 * private player.
 */
package flc.ast.fragment;

import static flc.ast.activity.TurntableActivityTest.labelUnderPointer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.customview.turntable.StkTurnTableContainer;
import com.valtaza.customview.turntable.StkTurnTableView;
import com.valtaza.customview.turntable.TurnAnimationListener;
import com.valtaza.more.MoreUiUtil;
import com.valtaza.more.about.DefAboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import cszy.zpjdq.safavzx.R;


import flc.ast.HomeActivity;
import flc.ast.activity.CastLotsActivity;
import flc.ast.activity.DiceActivity;
import flc.ast.activity.DrawLotsActivity;
import flc.ast.Screens;

@RunWith(RobolectricTestRunner.class)
public class GameFragmentTest {

    /**
     * Starts a new HomeActivity on each call and finds the fragment in its flGame container, so
     * calling it again acts as a relaunch that reads stored data.
     */
    private static GameFragment page() {
        Activity home = Screens.start(HomeActivity.class);
        return (GameFragment) home.getFragmentManager().findFragmentById(R.id.flGame);
    }

    private static Dialog shown() {
        // Pending work runs first, so a dialog opened by the last click is the latest one.
        Screens.wait(0);
        return ShadowDialog.getLatestDialog();
    }

    /** The view with this id in row i of a dialog's list. */
    private static <T extends View> T row(Dialog dialog, int listId, int i, int id) {
        Screens.wait(0);
        // Uses the layout position, and the generic return lets callers assign to EditText or View
        // directly; a wrong type fails with ClassCastException at the call site.
        return ((RecyclerView) dialog.findViewById(listId)).findViewHolderForLayoutPosition(i).itemView.findViewById(id);
    }

    private static View v(GameFragment page, int id) {
        return page.getView().findViewById(id);
    }

    private static StkTurnTableView wheel(GameFragment page) {
        return ((StkTurnTableContainer) v(page, R.id.turnTableContainer)).turnTable;
    }

    private static String name(GameFragment page) {
        return ((TextView) v(page, R.id.tvPlateQuesName)).getText().toString();
    }

    private static Intent started(GameFragment page) {
        return shadowOf(page.getActivity()).getNextStartedActivity();
    }

    /**
     * playerBg is private, so it is read by reflection; the tests treat null as music being
     * stopped.
     */
    private static Object music(GameFragment page) {
        return ReflectionHelpers.getField(page, "playerBg");
    }

    private static int icon(Dialog dialog, int id) {
        return shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void broadcast(String action) {
        // Sends the broadcast through the application and lets queued work run, so receivers react
        // before the asserts.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action));
        Screens.wait(0);
    }

    @Test
    public void startSpinsToTheOptionUnderThePointerAndButtonsOpenTheFortuneScreens() {
        GameFragment page = page();
        StkTurnTableView wheel = wheel(page);
        // The title comes from plate_list0 while plate_list1 sits under the pointer, so the
        // default wheel pairs one title with six options.
        assertEquals(page.getString(R.string.plate_list0), name(page));
        assertEquals(page.getString(R.string.plate_list1), labelUnderPointer(wheel, 0));
        assertEquals(6, wheel.adapter.getItemCount());

        v(page, R.id.ivPlateStart).performClick();
        Animation spin = wheel.getAnimation();
        float rest = wheel.currentDegrees;
        // A second start tap during the spin keeps the same animation and rest angle.
        v(page, R.id.ivPlateStart).performClick();
        assertSame(spin, wheel.getAnimation());
        assertEquals(rest, wheel.currentDegrees, 0f);
        Screens.play(5100);
        assertTrue(page.myshowPlateDialog.isShowing());
        assertEquals(labelUnderPointer(wheel, rest), page.showPlate.getText().toString());
        // The result dialog is closed before the next start; a different Animation object proves
        // that a new spin began.
        page.myshowPlateDialog.findViewById(R.id.ivShowPlateClose).performClick();
        v(page, R.id.ivPlateStart).performClick();
        assertNotSame(spin, wheel.getAnimation());

        v(page, R.id.ivClickDice).performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only the launch
        // from the click just before it; ivClickDrawLots leads to CastLotsActivity.
        assertEquals(DiceActivity.class.getName(), started(page).getComponent().getClassName());
        v(page, R.id.ivClickDrawLots).performClick();
        assertEquals(CastLotsActivity.class.getName(), started(page).getComponent().getClassName());
        v(page, R.id.ivDrawLots).performClick();
        assertEquals(DrawLotsActivity.class.getName(), started(page).getComponent().getClassName());
    }

    @Test
    public void resultIsTheOptionNearest360MinusTheAngleWrappingToOption0() {
        GameFragment page = page();
        StkTurnTableView wheel = wheel(page);
        for (float angle : new float[]{0, 10, 29, 31, 100, 331, 359}) {
            wheel.animating = true;
            new TurnAnimationListener(wheel, angle).onAnimationEnd(null);
            assertEquals("angle " + angle, labelUnderPointer(wheel, angle), page.showPlate.getText().toString());
            assertFalse(wheel.animating);
        }
        // The last angle, 359, falls within option 0's span around the pointer, so the final
        // result is plate_list1 numbered 1.
        assertEquals(page.getString(R.string.plate_list1), page.showPlate.getText().toString());
        assertEquals(page.getString(R.string.plate_num, 1), page.showPlateNum.getText().toString());
    }

    @Test
    public void wheelsAreAddedChosenEditedDeletedAndKeptAcrossALaunch() {
        GameFragment page = page();
        v(page, R.id.ivPlateQuesSetting).performClick();
        Dialog list = shown();
        list.findViewById(R.id.ivPlateAddQue).performClick();
        Dialog add = shown();
        View confirm = add.findViewById(R.id.ivPLateAddQuesConfirm);
        // An empty name is refused first, with the edit_que_name toast.
        confirm.performClick();
        assertEquals(page.getString(R.string.edit_que_name), ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.etPLateAddQuesName)).setText("周末");
        confirm.performClick();
        // With a name filled in, the next refusal is res_item2; six adds then reach the row limit,
        // and the last one raises res_len.
        assertEquals(page.getString(R.string.res_item2), ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 6; i++) {
            add.findViewById(R.id.ivPLateAddQues).performClick();
        }
        assertEquals(page.getString(R.string.res_len), ShadowToast.getTextOfLatestToast());
        // Filling rows 0..4 and leaving row 5 blank is refused with edit_que_con; once row 5 is
        // filled, the save closes the dialog.
        for (int i = 0; i < 5; i++) {
            ((EditText) row(add, R.id.svPLateAddQuesLists, i, R.id.etPlateAddQuesList)).setText("选项" + i);
        }
        confirm.performClick();
        assertEquals(page.getString(R.string.edit_que_con), ShadowToast.getTextOfLatestToast());
        ((EditText) row(add, R.id.svPLateAddQuesLists, 5, R.id.etPlateAddQuesList)).setText("选项5");
        confirm.performClick();
        assertFalse(add.isShowing());

        // The added wheel is row 1 of the list dialog; tapping its title loads it onto the page.
        row(list, R.id.svPlateQueList, 1, R.id.tvPlateQueItemQue).performClick();
        assertEquals("周末", name(page));
        assertEquals("选项0", labelUnderPointer(wheel(page), 0));
        // Editing row 0 works on the default wheel. A blank option keeps the dialog open; once the
        // option is filled, the save renames that wheel and the page switches to it.
        row(list, R.id.svPlateQueList, 0, R.id.ivPlateQueItemEdit).performClick();
        Dialog edit = shown();
        ((EditText) edit.findViewById(R.id.etPlateEditQuesName)).setText("夜宵");
        ((EditText) row(edit, R.id.svPlateEditQuesLists, 0, R.id.etPlateEditQuesList)).setText("");
        edit.findViewById(R.id.ivPlateEditQuesConfirm).performClick();
        assertTrue(edit.isShowing()); // an empty option is refused and the typing stays
        ((EditText) row(edit, R.id.svPlateEditQuesLists, 0, R.id.etPlateEditQuesList)).setText("烤串");
        edit.findViewById(R.id.ivPlateEditQuesConfirm).performClick();
        assertEquals("夜宵", name(page));

        // A fresh page reads back the edited first wheel and the six options of the added one.
        GameFragment again = page();
        assertEquals("夜宵", again.plateQueAdapter.getItem(0).name);
        assertEquals("烤串", again.plateQueAdapter.getItem(0).items.get(0));
        assertEquals(6, again.plateQueAdapter.getItem(1).items.size());
        // Deleting the last row leaves a stored wheel on the page; the last wheel stays.
        v(again, R.id.ivPlateQuesSetting).performClick();
        Dialog list2 = shown();
        row(list2, R.id.svPlateQueList, 1, R.id.ivPlateQueItemDel).performClick();
        assertEquals("夜宵", name(again));
        row(list2, R.id.svPlateQueList, 0, R.id.ivPlateQueItemDel).performClick();
        // The refusal uses the last_data toast, and a further relaunch still finds exactly one
        // stored wheel.
        assertEquals(page.getString(R.string.last_data), ShadowToast.getTextOfLatestToast());
        assertEquals(1, page().plateQueAdapter.getItemCount());
    }

    @Test
    public void settingsSwitchAreKeptAndMusicStopsWithTheScreen() {
        GameFragment page = page();
        // Music plays as the page opens; screen off drops the player to null, and user present
        // creates a playing one again.
        assertTrue(((MediaPlayer) music(page)).isPlaying());
        broadcast(Intent.ACTION_SCREEN_OFF);
        assertEquals(null, music(page));
        broadcast(Intent.ACTION_USER_PRESENT);
        assertTrue(((MediaPlayer) music(page)).isPlaying());

        v(page, R.id.ivSettings).performClick();
        Dialog settings = shown();
        // Each switch changes to the aguan icon. Turning music off drops the player, and turning
        // individuation off disables personal recommendations.
        for (int id : new int[]{R.id.ivMusic, R.id.ivSoundEffects, R.id.ivIndividuation}) {
            settings.findViewById(id).performClick();
            assertEquals(R.drawable.aguan, icon(settings, id));
        }
        assertEquals(null, music(page));
        assertFalse(MoreUiUtil.isPersonalRecommendOpened());
        settings.findViewById(R.id.ivAboutUs).performClick();
        assertEquals(DefAboutActivity.class.getName(), started(page).getComponent().getClassName());
        settings.findViewById(R.id.ivPrivacyPolicy).performClick();
        // The privacy policy opens an activity whose url extra ends in privacy.html.
        assertTrue(started(page).getStringExtra("url").endsWith("privacy.html"));

        GameFragment again = page();
        // After the relaunch the music preference is still off, so user present leaves the player
        // null; switching it on shows akai and starts playback.
        broadcast(Intent.ACTION_USER_PRESENT);
        assertEquals(null, music(again));
        v(again, R.id.ivSettings).performClick();
        Dialog settings2 = shown();
        assertEquals(R.drawable.aguan, icon(settings2, R.id.ivMusic));
        settings2.findViewById(R.id.ivMusic).performClick();
        assertEquals(R.drawable.akai, icon(settings2, R.id.ivMusic));
        assertTrue(((MediaPlayer) music(again)).isPlaying());
    }
}
