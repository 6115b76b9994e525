package app.listeners;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.valtaza.customview.turntable.SelectionUpdateListener;
import com.valtaza.customview.turntable.SpinEndListener;
import com.valtaza.customview.turntable.Stk9CellTurnTableView;
import com.valtaza.more.about.DefAboutActivity;

import java.util.Random;

import stark.common.basic.base.BaseNoModelWebViewActivity;

/**
 * Click listener that forwards the click to the handler selected by {@link #kind}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Each constructor fixes kind, so the cast applied to target in onClick always matches its
     * runtime type.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                Stk9CellTurnTableView turnTableView = (Stk9CellTurnTableView) this.target;
                Stk9CellTurnTableView.ItemAdapter itemAdapter = turnTableView.adapter;
                // animating makes clicks during a spin do nothing, and a null adapter means there
                // is nothing to spin.
                if (itemAdapter != null && !turnTableView.animating) {
                    turnTableView.animating = true;
                    // The selection is cleared to -1 and every outer cell drawn unselected before
                    // the new spin starts, so the last run's cell does not stay lit.
                    turnTableView.currentPosition = -1;
                    Stk9CellTurnTableView.resetItems(turnTableView);
                    // nextInt throws IllegalArgumentException if the adapter has no items.
                    int nextInt = new Random().nextInt(itemAdapter.getItemCount());
                    // Spin ten full rounds plus a random offset
                    ValueAnimator animator = ValueAnimator.ofInt(0, itemAdapter.getItemCount() * 10 + nextInt);
                    // The animator is stored on the view before it starts.
                    turnTableView.animator = animator;
                    animator.addUpdateListener(new SelectionUpdateListener(turnTableView, itemAdapter));
                    animator.addListener(new SpinEndListener(turnTableView, animator, itemAdapter));
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    // The spin always takes 5000 ms, whatever the item count.
                    animator.setDuration(5000L);
                    animator.start();
                }
                return;
            }
            case 9:
                DefAboutActivity.onViewClick((DefAboutActivity) this.target, view);
                return;
            case 10:
                BaseNoModelWebViewActivity.onViewClick((BaseNoModelWebViewActivity) this.target, view);
                return;
        }
    }

    public ClickDispatcher(Stk9CellTurnTableView target) {
        this.kind = 1;
        this.target = target;
    }

    public ClickDispatcher(DefAboutActivity target) {
        this.kind = 9;
        this.target = target;
    }

    public ClickDispatcher(BaseNoModelWebViewActivity target) {
        this.kind = 10;
        this.target = target;
    }
}
