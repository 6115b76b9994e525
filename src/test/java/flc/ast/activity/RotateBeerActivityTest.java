package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import flc.ast.Screens;

@RunWith(RobolectricTestRunner.class)
public class RotateBeerActivityTest {

    /** Frames at the clock's pace (by default Robolectric runs an animation out in one idle). */
    @Before
    public void realTimeFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /** Lets ms pass at about 60 frames a second. */
    private static void play(int ms) {
        for (int t = 0; t < ms; t += 16) {
            Screens.wait(16);
        }
    }

    /** Start spins the bottle; about 3 s later it rests at an angle. */
    @Test
    public void bottleSpinsAndStops() {
        RotateBeerActivity a = Screens.start(RotateBeerActivity.class);
        a.mDataBinding.startButton.performClick();
        play(200);
        float spinning = a.mDataBinding.imageView.getRotation();
        play(120);
        assertNotEquals(spinning, a.mDataBinding.imageView.getRotation(), 0.01f);

        play(2900);
        float rest = a.mDataBinding.imageView.getRotation();
        assertTrue(rest >= 0 && rest <= 360);
        play(1000);
        assertEquals(rest, a.mDataBinding.imageView.getRotation(), 0f);

        a.mDataBinding.backButton.performClick();
        assertTrue(a.isFinishing());
    }
}
