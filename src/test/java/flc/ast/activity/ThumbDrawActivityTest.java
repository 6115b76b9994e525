/*
 * Robolectric tests of a finger-picking screen. Fingers placed on a FingerTurnView start a 3-2-1
 * countdown, after which turning is enabled, one finger is selected and a replay button appears.
 * The tests feed synthetic multi-touch events. They check that a new finger restarts the countdown
 * and a lift during it stops it, that fingers stay after the choice, and that replay clears them
 * and shows the tip again.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import com.valtaza.game.view.FingerTurnView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.Screens;

@RunWith(RobolectricTestRunner.class)
public class ThumbDrawActivityTest {

    /** A touch event on the view: action, the acting pointer's index, then x, y of each pointer. */
    private static void touch(View view, int action, int index, float... xy) {
        // Pointers come in x, y pairs, so four floats make two pointers; integer division ignores
        // an odd trailing value.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            // Pointer ids follow the array index, so a given pair keeps the same id across the
            // events a test sends.
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // The acting pointer's index is packed into the action with ACTION_POINTER_INDEX_SHIFT;
        // e.g. ACTION_POINTER_DOWN with index 1 reports that the second pair just went down.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        // Posted work runs after each event, so its effects are visible to the next assert.
        Screens.wait(0);
    }

    @Test
    public void fingersCountDownThenOneIsChosenAndReplayClears() {
        ThumbDrawActivity activity = Screens.start(ThumbDrawActivity.class);
        FingerTurnView turnView = activity.mDataBinding.turnView;
        touch(turnView, MotionEvent.ACTION_DOWN, 0, 100, 100);
        touch(turnView, MotionEvent.ACTION_POINTER_DOWN, 1, 100, 100, 300, 300);
        assertEquals(2, turnView.fingerList.size());
        assertEquals(View.GONE, activity.mDataBinding.tipView.getVisibility());
        assertEquals("3", activity.mDataBinding.countdownText.getText().toString());
        // The countdown shows 3 after the second finger; 2.5 s later it shows 1, and one more
        // second hides it and enables turning.
        Screens.wait(2500);
        assertEquals("1", activity.mDataBinding.countdownText.getText().toString());
        Screens.wait(1000);
        assertEquals(View.GONE, activity.mDataBinding.countdownText.getVisibility());
        assertTrue(turnView.turnEnabled);
        Screens.wait(3000);
        // Three further seconds end the turn: replay appears and the selected index is one of the
        // two fingers.
        assertEquals(View.VISIBLE, activity.mDataBinding.replayButton.getVisibility());
        assertTrue(turnView.selectedIndex == 0 || turnView.selectedIndex == 1);
        // Lifting after the choice keeps the fingers on the view until replay.
        touch(turnView, MotionEvent.ACTION_UP, 0, 100, 100);
        assertEquals(2, turnView.fingerList.size());

        activity.mDataBinding.replayButton.performClick();
        assertTrue(turnView.fingerList.isEmpty());
        assertEquals(View.VISIBLE, activity.mDataBinding.tipView.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.replayButton.getVisibility());
        // After replay, a single finger is enough to start a new countdown.
        touch(turnView, MotionEvent.ACTION_DOWN, 0, 50, 50);
        assertEquals(1, turnView.fingerList.size());
        assertEquals(View.VISIBLE, activity.mDataBinding.countdownText.getVisibility());

        activity.mDataBinding.ivThumbDrawBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNewFingerRestartsTheCountdownAndALiftStopsIt() {
        ThumbDrawActivity activity = Screens.start(ThumbDrawActivity.class);
        FingerTurnView turnView = activity.mDataBinding.turnView;
        touch(turnView, MotionEvent.ACTION_DOWN, 0, 100, 100);
        Screens.wait(1500);
        assertEquals("2", activity.mDataBinding.countdownText.getText().toString());
        // A new finger at 1.5 s resets the display from 2 back to 3.
        touch(turnView, MotionEvent.ACTION_POINTER_DOWN, 1, 100, 100, 300, 300);
        assertEquals("3", activity.mDataBinding.countdownText.getText().toString());
        touch(turnView, MotionEvent.ACTION_POINTER_UP, 1, 100, 100, 300, 300);
        assertEquals(1, turnView.fingerList.size());
        // Lifting the second finger leaves one finger. Six seconds later turning is still off and
        // replay is hidden, so the lift stopped the countdown instead of letting it finish.
        Screens.wait(6000);
        assertFalse(turnView.turnEnabled);
        assertEquals(View.GONE, activity.mDataBinding.replayButton.getVisibility());
    }
}
