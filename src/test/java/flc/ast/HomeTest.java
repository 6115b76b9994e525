/*
 * Tests the home screen's spinning wheel and the return-to-splash rule while Robolectric's clock
 * is advanced by hand. A spin is started by clicking the wheel's child 4 and run forward frame by
 * frame with Screens.play. Its outcome is read from which item views are selected, and from the
 * next activity the home screen started, which GAMES maps to a game by item index. The splash test
 * steps activities through their lifecycles with ActivityController and idles the looper to stand
 * for time spent away from the foreground.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.valtaza.customview.turntable.Stk9CellTurnTableView;

import flc.ast.activity.BombActivity;
import flc.ast.activity.CoinsActivity;
import flc.ast.activity.PlayDiceActivity;
import flc.ast.activity.PokerActivity;
import flc.ast.activity.QwzbActivity;
import flc.ast.activity.RotateBeerActivity;
import flc.ast.activity.ThumbDrawActivity;
import flc.ast.activity.TurntableActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /** The games in the order the wheel's items open them. */
    private static final Class<?>[] GAMES = {QwzbActivity.class, PlayDiceActivity.class,
            PokerActivity.class, ThumbDrawActivity.class, TurntableActivity.class,
            RotateBeerActivity.class, CoinsActivity.class, BombActivity.class};

    @Test
    public void wheelOpensTheGameUnderTheLastHighlightedCell() {
        HomeActivity home = Screens.start(HomeActivity.class);
        Stk9CellTurnTableView wheel = home.mDataBinding.stkHomeTurnTable;
        View start = wheel.getChildAt(4);
        start.performClick();
        // 2 s into the first spin nothing has opened yet, so a spin runs longer than that, and the
        // second click lands mid-spin.
        Screens.play(2000);
        assertNull(shadowOf(home).getNextStartedActivity());
        start.performClick();
        // 3.1 s more, 5.1 s after the first click, lets the spin end and open its game.
        Screens.play(3100);
        // The first selected item is taken as the result; its index is also the index into GAMES.
        int highlighted = lit(wheel).get(0);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(GAMES[highlighted].getName(), opened.getComponent().getClassName());
        // the tap during the spin started nothing more
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(!wheel.animating);
    }

    /** Leaving home mid-spin opens no game. */
    @Test
    public void leavingMidSpinOpensNothing() {
        // Built through a controller rather than Screens.start so the test can drive pause, stop
        // and destroy itself.
        Screens.hostMedia();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().mDataBinding.stkHomeTurnTable.getChildAt(4).performClick();
        Screens.play(1000);
        home.get().finish();
        home.pause().stop().destroy();
        // 5 s more would let a spin end, so a game opened by a leftover spin would be seen here.
        Screens.play(5000);
        assertNull(shadowOf(home.get()).getNextStartedActivity());
    }

    /**
     * Indices of the currently selected item views in ascending order; an empty list means no cell
     * is lit, and get(0) on it then throws.
     */
    private static List<Integer> lit(Stk9CellTurnTableView wheel) {
        List<Integer> cells = new ArrayList<>();
        for (int i = 0; i < wheel.itemViews.size(); i++) {
            if (wheel.itemViews.get(i).isSelected()) {
                cells.add(i);
            }
        }
        return cells;
    }

    /** A new run first clears the last run's cell, so one cell is lit at a time. */
    @Test
    public void nextRunLightsOneCellAtATime() {
        HomeActivity home = Screens.start(HomeActivity.class);
        Stk9CellTurnTableView wheel = home.mDataBinding.stkHomeTurnTable;
        View start = wheel.getChildAt(4);
        int last;
        do { // until the last run ends on a cell that the next run's first step leaves alone
            start.performClick();
            // 5.1 s lets a whole spin end; the game it opens must exist and is consumed here, so
            // later checks see only new starts.
            Screens.play(5100);
            assertTrue(shadowOf(home).getNextStartedActivity() != null);
            last = lit(wheel).get(0);
        } while (last == 0 || last == wheel.itemViews.size() - 1);
        start.performClick();
        // Samples every 16 ms frame for about 600 ms, 38 samples (t = 0, 16, …, 592), and requires
        // exactly one lit cell at each.
        for (int t = 0; t < 600; t += 16) {
            assertEquals(1, lit(wheel).size());
            Screens.play(16);
        }
    }

    /** The app's clock is Robolectric's, so the looper's time is the time away. */
    @Test
    @Config(instrumentedPackages = "app.foreground")
    public void splashComesBackOnlyAfterALongAbsence() {
        // Accepting the terms dialog and idling 1 s lets the splash hand over to home, as in
        // StartTest.
        Screens.hostMedia();
        ActivityController<SplashAc> splash = Robolectric.buildActivity(SplashAc.class).setup();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.wait(1000);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        splash.pause().stop().destroy();
        // Drains the splash's pending start so that later checks see only new starts.
        shadowOf(splash.get()).getNextStartedActivity();

        // A 1 s absence: restarting home starts nothing.
        home.pause().stop();
        Screens.wait(1000);
        home.restart();
        assertNull(shadowOf(home.get()).getNextStartedActivity());

        // A 6 s absence: restarting home starts the splash with backToForeground set, and that
        // splash finishes within 1 s without starting anything further.
        home.pause().stop();
        Screens.wait(6000);
        home.restart();
        Intent back = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(SplashAc.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("backToForeground", false));
        ActivityController<SplashAc> again = Robolectric.buildActivity(SplashAc.class, back).setup();
        Screens.wait(1000);
        assertTrue(again.get().isFinishing());
        assertNull(shadowOf(again.get()).getNextStartedActivity());
        again.pause().stop();

        // a web page screen brings no splash back
        ActivityController<BaseWebviewActivity> web = Robolectric.buildActivity(BaseWebviewActivity.class,
                new Intent().putExtra("url", BaseWebviewActivity.DEF_TERMS)).setup();
        // With home and the web page both stopped for 6 s, restarting the web page starts no
        // splash, unlike home above.
        home.pause().stop();
        web.pause().stop();
        Screens.wait(6000);
        web.restart();
        assertNull(shadowOf(web.get()).getNextStartedActivity());
    }
}
