/*
 * Smoke test that the drink screen launches under Robolectric and that its back button finishes
 * the activity; no other behaviour is checked.
 */
package flc.ast.activity;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.Screens;

@RunWith(RobolectricTestRunner.class)
public class DrinkActivityTest {

    @Test
    public void opensAndBackCloses() {
        DrinkActivity a = Screens.start(DrinkActivity.class);
        a.mDataBinding.backButton.performClick();
        assertTrue(a.isFinishing());
    }
}
