/*
 * Checks navigation among the more, mine, setting and web-page screens. Each screen is started
 * with Screens.start, a view is clicked by id, and click returns the intent the screen then asked
 * to start, without running it. Target screens are started from those intents only where their
 * content is checked, as with the about page and the terms page.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.valtaza.more.MoreUiUtil;
import com.valtaza.more.about.DefAboutActivity;

import cszy.zpjdq.safavzx.R;

import flc.ast.activity.BombActivity;
import flc.ast.activity.CoinsActivity;
import flc.ast.activity.DrinkActivity;
import flc.ast.activity.MineActivity;
import flc.ast.activity.MoreActivity;
import flc.ast.activity.PlayDiceActivity;
import flc.ast.activity.PokerActivity;
import flc.ast.activity.QwzbActivity;
import flc.ast.activity.RotateBeerActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.activity.ThumbDrawActivity;
import flc.ast.activity.TurntableActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class MoreMineTest {

    /**
     * Returns null when the click started nothing, so a following getComponent call fails; each
     * call takes the intent it returns off the queue of started activities.
     */
    private static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void homeOpensMoreAndMine() {
        HomeActivity home = Screens.start(HomeActivity.class);
        assertEquals(MoreActivity.class.getName(), click(home, R.id.ivHomeMore).getComponent().getClassName());
        assertEquals(MineActivity.class.getName(), click(home, R.id.ivHomeMine).getComponent().getClassName());
    }

    @Test
    public void moreOpensEachGameAndBackCloses() {
        MoreActivity more = Screens.start(MoreActivity.class);
        // tiles and games pair by index: the nth tile must open the nth game, across 9 pairs.
        int[] tiles = {R.id.ivMoreBkzd, R.id.ivMorePkfp, R.id.ivMorePyb, R.id.ivMoreQwzb, R.id.ivMoreSzms,
                R.id.ivMoreWzzp, R.id.ivMoreDrink, R.id.ivMoreXzjp, R.id.ivMoreZjzp};
        Class<?>[] games = {BombActivity.class, PokerActivity.class, CoinsActivity.class, QwzbActivity.class,
                PlayDiceActivity.class, TurntableActivity.class, DrinkActivity.class, RotateBeerActivity.class,
                ThumbDrawActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(games[i].getName(), click(more, tiles[i]).getComponent().getClassName());
        }
        more.findViewById(R.id.ivMoreBack).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void mineOpensAboutPagesAndSetting() {
        MineActivity mine = Screens.start(MineActivity.class);
        // The about page is started from the intent the mine screen produced, so it receives
        // whatever extras that intent carries.
        DefAboutActivity about = Screens.start(DefAboutActivity.class, click(mine, R.id.ivMineAboutUs));
        assertEquals("聚会小游戏", ((TextView) about.findViewById(R.id.tvAboutName)).getText().toString());
        assertEquals("V1.0", ((TextView) about.findViewById(R.id.tvAboutVersion)).getText().toString());
        about.findViewById(R.id.ivAboutBack).performClick();
        assertTrue(about.isFinishing());

        // Feedback, privacy and terms open pages by passing the address in the url extra; feedback
        // points at a bundled asset page.
        assertEquals("file:///android_asset/feedback.html", click(mine, R.id.ivMineFeedback).getStringExtra("url"));
        assertEquals(BaseWebviewActivity.DEF_PRIVACY, click(mine, R.id.ivMinePrivacy).getStringExtra("url"));
        Intent terms = click(mine, R.id.ivMineProtect);
        assertEquals(BaseWebviewActivity.DEF_TERMS, terms.getStringExtra("url"));
        BaseWebviewActivity page = Screens.start(BaseWebviewActivity.class, terms);
        // The page's layout is reached through the content frame: its first child is the view
        // clicked to close the page, and its second is the WebView whose last loaded address is
        // checked.
        ViewGroup pageRoot = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(BaseWebviewActivity.DEF_TERMS, shadowOf((WebView) pageRoot.getChildAt(1)).getLastLoadedUrl());
        pageRoot.getChildAt(0).performClick();
        assertTrue(page.isFinishing());
        assertEquals(SettingActivity.class.getName(), click(mine, R.id.ivMineSetting).getComponent().getClassName());
    }

    @Test
    public void mineBackCloses() {
        MineActivity mine = Screens.start(MineActivity.class);
        mine.findViewById(R.id.ivMineBack).performClick();
        assertTrue(mine.isFinishing());
    }

    @Test
    public void settingSwitchIsKept() {
        // One click on a fresh setting screen turns personal recommendations off. A second, new
        // screen then shows the aguan picture, so the choice outlives the screen that made it.
        SettingActivity setting = Screens.start(SettingActivity.class);
        setting.findViewById(R.id.ivSettingPersonal).performClick();
        assertFalse(MoreUiUtil.isPersonalRecommendOpened());
        SettingActivity again = Screens.start(SettingActivity.class);
        // getCreatedFromResId gives the resource the drawable was loaded from.
        assertEquals(R.drawable.aguan, shadowOf(((ImageView) again.findViewById(R.id.ivSettingPersonal))
                .getDrawable()).getCreatedFromResId());
        again.findViewById(R.id.ivSettingBack).performClick();
        assertTrue(again.isFinishing());
    }
}
