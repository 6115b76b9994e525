/*
 * Runs the result step of a wheel spin. When the spin starts it hides the activity's result text,
 * and when it ends it shows the text again. On end it maps the final rotation angle to the item
 * under the pointer, writes that item's text into the result view and clears the wheel's animating
 * flag. To reach the activity binding it casts the wheel's listener to
 * TurntableActivity.TurntableResultListener.
 */
package com.valtaza.customview.turntable;

import android.view.View;
import android.view.animation.Animation;

import flc.ast.activity.TurntableActivity;
import flc.ast.databinding.ActivityTurntableBinding;

public class ResultAnimationListener implements Animation.AnimationListener {

    /**
     * The wheel whose listener, adapter and animating flag this callback reads and updates.
     */
    public final StkTurnTableView turntableView;
    /**
     * Final rotation of the spin in degrees, fixed when the listener is built; onAnimationEnd
     * turns it into a pointer position.
     */
    public final float rotationAngle;

    public ResultAnimationListener(final StkTurnTableView turntableView, final float rotationAngle) {
        this.turntableView = turntableView;
        this.rotationAngle = rotationAngle;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (turntableView.listener != null) {
            ((TurntableActivity.TurntableResultListener)turntableView.listener).activity.mDataBinding.tvResult.
                    setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (turntableView.listener != null) {
            ((TurntableActivity.TurntableResultListener)turntableView.listener).activity.mDataBinding.tvResult.
                    setVisibility(View.VISIBLE);
        }

        final StkTurnTableView.ItemAdapter adapter = turntableView.adapter;
        if (adapter == null) {
            return;
        }
        // The index comes from the wheel's own adapter count, but the item is read from the
        // container binding's adapter, so both must hold the same items.
        int position = pointerPosition(rotationAngle, adapter.getItemCount());

        if (turntableView.listener != null) {
            TurntableActivity.TurntableResultListener listener = (TurntableActivity.TurntableResultListener)turntableView.listener;
            ActivityTurntableBinding binding = listener.activity.mDataBinding;
            StkTurnTableItem item = (StkTurnTableItem)binding.turnTableContainer.getAdapter().getItem(position);
            listener.activity.mDataBinding.tvResult.setText(item.text);
        }
        turntableView.animating = false;
    }

    /**
     * Turns the rotation back into the slice under a fixed pointer, rounding to the nearest slice
     * centre. With 8 items each slice is 45; angle 100 gives (260 + 22.5) / 45 = 6.27, so position
     * 6.
     */
    public static int pointerPosition(float rotationAngle, int itemCount) {
        final float rotationAngleReverse = 360 - rotationAngle;
        float eachItemAngle = 360f / itemCount;
        int position = (int) ((rotationAngleReverse + eachItemAngle / 2) / eachItemAngle);
        // A full turn wraps to the first slice: angle 0 gives (360 + 22.5) / 45 = 8.5, which
        // truncates to 8 and becomes 0.
        if (position >= itemCount) {
            position = 0;
        }
        return position;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
