/*
 * Robolectric tests of a spinning wheel view. A helper draws the wheel onto a recording canvas to
 * find which label sits under the 12 o'clock pointer at a given turn. The tests spin the wheel by
 * tapping, check that a tap during a spin is ignored and that the shown result equals the label
 * under the pointer at the stored rest angle. They also check that the edit dialog relabels the
 * wheel from comma-separated text and that the end listener maps angles onto sectors.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import com.valtaza.customview.turntable.ResultAnimationListener;
import com.valtaza.customview.turntable.StkTurnTableItem;
import com.valtaza.customview.turntable.StkTurnTableView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cszy.zpjdq.safavzx.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import flc.ast.Screens;

@RunWith(RobolectricTestRunner.class)
public class TurntableActivityTest {

    /**
     * Draws the wheel and returns the label drawn in the sector that sits under the pointer (12
     * o'clock) once the wheel is turned clockwise by degrees.
     */
    public static String labelUnderPointer(StkTurnTableView wheel, float degrees) {
        // Arcs and labels are recorded in draw order, and the lookup pairs arc i with label i, so
        // it relies on the wheel drawing one label per sector in the same order.
        List<float[]> arcs = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        // Only drawArc and drawTextOnPath are overridden, to capture each sector's start and sweep
        // angles and its label text.
        wheel.draw(new Canvas() {
            @Override
            public void drawArc(RectF oval, float start, float sweep, boolean useCenter, Paint paint) {
                arcs.add(new float[]{start, sweep});
            }

            @Override
            public void drawTextOnPath(String text, Path path, float h, float v, Paint paint) {
                labels.add(text);
            }
        });
        // The pointer sees the wheel's canvas angle -90 - degrees.
        float pointer = -90 - degrees;
        for (int i = 0; i < arcs.size(); i++) {
            // Gives the pointer's angle measured clockwise from the arc start, folded into 0..360
            // even when negative; e.g. a pointer at -100 and a start at -120 give 20, inside a 60
            // degree sweep, so that sector is returned.
            float from = ((pointer - arcs.get(i)[0]) % 360 + 360) % 360;
            if (from < arcs.get(i)[1]) {
                return labels.get(i);
            }
        }
        // Thrown when no recorded sweep holds the pointer angle, e.g. when nothing was drawn.
        throw new AssertionError("no sector under the pointer");
    }

    @Test
    public void tapSpinsToTheLabelUnderThePointerAndEditRelabels() {
        TurntableActivity activity = Screens.start(TurntableActivity.class);
        StkTurnTableView wheel = activity.mDataBinding.turnTableContainer.turnTable;
        String[] names = activity.getResources().getStringArray(R.array.turntable_name);
        // The item count matches the turntable_name array, and with no turn item 0 is under the
        // pointer.
        assertEquals(names.length, wheel.adapter.getItemCount());
        assertEquals(names[0], labelUnderPointer(wheel, 0));

        activity.mDataBinding.turnTableContainer.performClick();
        Screens.play(16);
        // One short frame into the spin, the result label is invisible.
        assertEquals(View.INVISIBLE, activity.mDataBinding.tvResult.getVisibility());
        Animation spin = wheel.getAnimation();
        // currentDegrees already holds the rest angle once the spin starts, which lets the result
        // be predicted before the spin ends.
        float rest = wheel.currentDegrees;
        // A second tap during the spin is ignored.
        activity.mDataBinding.turnTableContainer.performClick();
        assertSame(spin, wheel.getAnimation());
        assertEquals(rest, wheel.currentDegrees, 0f);
        // 5100 ms covers the whole spin; the result is then shown and the animating flag is
        // cleared.
        Screens.play(5100);
        assertEquals(View.VISIBLE, activity.mDataBinding.tvResult.getVisibility());
        assertEquals(labelUnderPointer(wheel, rest), activity.mDataBinding.tvResult.getText().toString());
        assertFalse(wheel.animating);
        // It can spin again.
        activity.mDataBinding.turnTableContainer.performClick();
        assertNotSame(spin, wheel.getAnimation());
        Screens.play(5100);
        assertEquals(labelUnderPointer(wheel, wheel.currentDegrees), activity.mDataBinding.tvResult.getText().toString());

        activity.mDataBinding.ivTurntableEdit.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etTurntableContent)).setText("甲，乙，丙");
        // The invalidation flag is cleared first, so the assert proves that confirm itself asked
        // for a redraw.
        shadowOf(wheel).clearWasInvalidated();
        dialog.findViewById(R.id.ivTurntableConfirm).performClick();
        assertTrue(shadowOf(wheel).wasInvalidated());
        // Three equal 120 degree sectors: turns of 0, 120 and 240 each put one label under the
        // pointer, in whatever order.
        assertEquals(new HashSet<>(Arrays.asList("甲", "乙", "丙")), new HashSet<>(Arrays.asList(
                labelUnderPointer(wheel, 0), labelUnderPointer(wheel, 120), labelUnderPointer(wheel, 240))));

        activity.mDataBinding.ivTurntableBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultIsTheItemNearest360MinusTheAngleWrappingToItem0() {
        TurntableActivity activity = Screens.start(TurntableActivity.class);
        StkTurnTableView wheel = activity.mDataBinding.turnTableContainer.turnTable;
        // Six items of 60°: item 0 spans -30..30 around the pointer.
        for (float angle : new float[]{0, 10, 29, 31, 100, 200, 331, 359}) {
            // The flag is set by hand because the listener is fired directly without a real spin;
            // the assert below checks that the listener clears it.
            wheel.animating = true;
            new ResultAnimationListener(wheel, angle).onAnimationEnd(null);
            assertEquals("angle " + angle, labelUnderPointer(wheel, angle),
                    activity.mDataBinding.tvResult.getText().toString());
            assertFalse(wheel.animating);
        }
        // A 10 degree turn is still within item 0's -30..30 span, so the adapter's first item is
        // the result.
        assertEquals(((StkTurnTableItem) wheel.adapter.getItem(0)).text, labelUnderPointer(wheel, 10));
    }
}
