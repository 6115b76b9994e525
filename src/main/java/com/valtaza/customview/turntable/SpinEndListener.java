/*
 * Runs when the nine-cell spin ends or is cancelled, and both paths take the same steps. The
 * animating flag is cleared first, so it is reset even when no selection follows. The check
 * against turntableView.animator works with onDetachedFromWindow, which nulls that field before
 * cancelling.
 */
package com.valtaza.customview.turntable;

import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

/**
 * When the spin ends or is cancelled, clears animating and dispatches the item where the animator
 * stopped, unless the view has let the spin go on detach.
 */
public class SpinEndListener implements Animator.AnimatorListener {

    public final Stk9CellTurnTableView turntableView;
    public final ValueAnimator animator;
    public final Stk9CellTurnTableView.ItemAdapter adapter;

    public SpinEndListener(Stk9CellTurnTableView turntableView, ValueAnimator animator, Stk9CellTurnTableView.ItemAdapter adapter) {
        this.turntableView = turntableView;
        this.animator = animator;
        this.adapter = adapter;
    }

    @Override
    public void onAnimationStart(@NonNull Animator animation) {
    }

    @Override
    public void onAnimationEnd(@NonNull Animator animation) {
        turntableView.animating = false;
        // A detached view or a newer spin no longer points at this animator, so the stale end
        // event opens no screen.
        if (turntableView.animator != animator) {
            return;
        }

        // The animator's last integer is reduced to an option index. With 8 items, 21 gives 5.
        final int position = (Integer) animator.getAnimatedValue();
        final int index = position % adapter.getItemCount();
        Stk9CellTurnTableView.dispatchSelection(this.turntableView, index);
    }

    @Override
    public void onAnimationRepeat(@NonNull Animator animation) {
    }

    @Override
    public void onAnimationCancel(@NonNull Animator animation) {
        turntableView.animating = false;
        if (turntableView.animator != animator) {
            return;
        }

        final int position = (Integer) animator.getAnimatedValue();
        final int index = position % adapter.getItemCount();
        Stk9CellTurnTableView.dispatchSelection(this.turntableView, index);
    }
}
