package com.valtaza.customview.turntable;

import android.view.animation.Animation;

import cszy.zpjdq.safavzx.R;

import flc.ast.fragment.GameFragment;

/**
 * GameFragment's counterpart of ResultAnimationListener: when the spin ends, the option under the
 * pointer (found by the same rule) shows in the fragment's result dialog, and the wheel can spin
 * again.
 */
public class TurnAnimationListener implements Animation.AnimationListener {

    public final StkTurnTableView turntableView;
    public final float rotationAngle;

    public TurnAnimationListener(final StkTurnTableView turntableView, final float rotationAngle) {
        this.turntableView = turntableView;
        this.rotationAngle = rotationAngle;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        turntableView.animating = false;
        final StkTurnTableView.ItemAdapter adapter = turntableView.adapter;
        if (adapter == null || adapter.getItemCount() <= 0 || turntableView.listener == null) {
            return;
        }
        int position = ResultAnimationListener.pointerPosition(rotationAngle, adapter.getItemCount());
        // The listener must be a GameFragment.PlateResultListener, or the cast throws.
        GameFragment fragment = ((GameFragment.PlateResultListener) turntableView.listener).fragment;
        StkTurnTableItem item = (StkTurnTableItem) adapter.getItem(position);
        fragment.showPlate.setText(item.text);
        fragment.showPlateNum.setText(fragment.getString(R.string.plate_num, position + 1));
        fragment.myshowPlateDialog.show();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
