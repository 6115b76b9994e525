/*
 * Moves the highlight across the nine-cell grid as a value animator counts up. Each frame's
 * integer is reduced modulo the item count to an option index. The option before it, wrapping from
 * 0 to the last, is drawn unselected and the current one selected. currentPosition on the view
 * skips frames whose value has not changed.
 */
package com.valtaza.customview.turntable;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

public class SelectionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Stk9CellTurnTableView turntableView;
    public final Stk9CellTurnTableView.ItemAdapter adapter;

    public SelectionUpdateListener(final Stk9CellTurnTableView turntableView, final Stk9CellTurnTableView.ItemAdapter adapter) {
        this.turntableView = turntableView;
        this.adapter = adapter;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        final int position = (Integer) animation.getAnimatedValue();
        // Several frames can carry the same integer, and this check keeps them from repainting.
        if (position == turntableView.currentPosition) {
            return;
        }
        turntableView.currentPosition = position;

        // With 8 items, value 17 gives index 1 and clears 0, and value 16 gives index 0 and clears
        // 7.
        final int index = position % adapter.getItemCount();
        final int realOldPosition = (index - 1 < 0 ? adapter.getItemCount() - 1 : index - 1);

        adapter.updateItemState(
                turntableView.itemViews.get(realOldPosition), adapter.getItem(realOldPosition), false
        );

        adapter.updateItemState(
                turntableView.itemViews.get(index), adapter.getItem(index), true
        );
    }
}
