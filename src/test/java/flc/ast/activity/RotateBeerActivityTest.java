/*
 * Robolectric test of the bottle spin. It samples the rotation twice during the spin to see it
 * move, then checks that the bottle rests within 0..360 degrees and stays there, and that back
 * finishes the activity.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.Screens;

@RunWith(RobolectricTestRunner.class)
public class RotateBeerActivityTest {

    /** Start spins the bottle; about 3 s later it rests at an angle. */
    @Test
    public void bottleSpinsAndStops() {
        RotateBeerActivity a = Screens.start(RotateBeerActivity.class);
        a.mDataBinding.startButton.performClick();
        Screens.play(200);
        float spinning = a.mDataBinding.imageView.getRotation();
        Screens.play(120);
        // A 0.01 degree tolerance tells real movement between the two samples apart from float
        // noise.
        assertNotEquals(spinning, a.mDataBinding.imageView.getRotation(), 0.01f);

        Screens.play(2900);
        float rest = a.mDataBinding.imageView.getRotation();
        assertTrue(rest >= 0 && rest <= 360);
        Screens.play(1000);
        // One more second leaves the angle exactly unchanged, so the spin has ended rather than
        // merely slowed.
        assertEquals(rest, a.mDataBinding.imageView.getRotation(), 0f);

        a.mDataBinding.backButton.performClick();
        assertTrue(a.isFinishing());
    }
}
