package app.listeners;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.valtaza.customview.turntable.SelectionUpdateListener;
import com.valtaza.customview.turntable.SpinEndListener;
import com.valtaza.customview.turntable.Stk9CellTurnTableView;
import com.valtaza.game.BaseCrazyBombFragment;
import com.valtaza.game.BaseFingerTurnFragment;
import com.valtaza.game.BaseTurnTableFragment;
import com.valtaza.game.CrazyBombFragment;
import com.valtaza.game.FindDiffWordFragment;
import com.valtaza.game.GameContainerActivity;
import com.valtaza.game.YibiActivity;
import com.valtaza.more.about.DefAboutActivity;

import java.util.Random;

import status.LoadState;
import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.utils.StkPermissionHelper;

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
        // The default branch handles kind 12, which only the first constructor sets.
        switch (this.kind) {
            case 0: {
                LoadMorePresenter presenter = (LoadMorePresenter) this.target;
                LoadState state = presenter.loadState;
                // Only a failed or finished load can be retried by a click
                if (state == LoadState.Fail || state == LoadState.Complete) {
                    presenter.retryLoadMore();
                }
                return;
            }
            case 1: {
                Stk9CellTurnTableView turnTableView = (Stk9CellTurnTableView) this.target;
                Stk9CellTurnTableView.ItemAdapter itemAdapter = turnTableView.itemAdapter;
                // isSpinning makes clicks during a spin do nothing, and a null adapter means there
                // is nothing to spin.
                if (itemAdapter != null && !turnTableView.isSpinning) {
                    turnTableView.isSpinning = true;
                    // The selection is cleared to -1 before the new spin starts.
                    turnTableView.selectedIndex = -1;
                    // nextInt throws IllegalArgumentException if the adapter has no items.
                    int nextInt = new Random().nextInt(itemAdapter.getItemCount());
                    // Spin ten full rounds plus a random offset
                    ValueAnimator animator = ValueAnimator.ofInt(0, itemAdapter.getItemCount() * 10 + nextInt);
                    // The animator is stored on the view before it starts.
                    turnTableView.spinAnimator = animator;
                    animator.addUpdateListener(new SelectionUpdateListener(turnTableView, itemAdapter));
                    animator.addListener(new SpinEndListener(turnTableView, animator, itemAdapter));
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    // The spin always takes 5000 ms, whatever the item count.
                    animator.setDuration(5000L);
                    animator.start();
                }
                return;
            }
            case 2:
                BaseCrazyBombFragment.onViewClick((BaseCrazyBombFragment) this.target, view);
                return;
            case 3:
                BaseFingerTurnFragment.onViewClick((BaseFingerTurnFragment) this.target, view);
                return;
            case 4:
                BaseTurnTableFragment.onViewClick((BaseTurnTableFragment) this.target, view);
                return;
            case 5:
                CrazyBombFragment.onViewClick((CrazyBombFragment) this.target, view);
                return;
            case 6:
                FindDiffWordFragment.onViewClick((FindDiffWordFragment) this.target, view);
                return;
            case 7:
                GameContainerActivity.onViewClick((GameContainerActivity) this.target, view);
                return;
            case 8:
                YibiActivity.onViewClick((YibiActivity) this.target, view);
                return;
            case 9:
                DefAboutActivity.onViewClick((DefAboutActivity) this.target, view);
                return;
            case 10:
                BaseNoModelWebViewActivity.onViewClick((BaseNoModelWebViewActivity) this.target, view);
                return;
            case 11:
                DefExitAppDialog.onViewClick((DefExitAppDialog) this.target, view);
                return;
            default:
                // Handles kind 12, set only by the constructor below.
                StkPermissionHelper.onViewClick((com.blankj.utilcode.util.e_2.a_2.a_3) this.target, view);
                return;
        }
    }

    /**
     * Kind 0 is set by the LoadMorePresenter constructor; the kinds are not in constructor order.
     */
    public ClickDispatcher(com.blankj.utilcode.util.e_2.a_2.a_3 target) {
        this.kind = 12;
        this.target = target;
    }

    public ClickDispatcher(Stk9CellTurnTableView target) {
        this.kind = 1;
        this.target = target;
    }

    public ClickDispatcher(BaseCrazyBombFragment target) {
        this.kind = 2;
        this.target = target;
    }

    public ClickDispatcher(BaseFingerTurnFragment target) {
        this.kind = 3;
        this.target = target;
    }

    public ClickDispatcher(BaseTurnTableFragment target) {
        this.kind = 4;
        this.target = target;
    }

    public ClickDispatcher(CrazyBombFragment target) {
        this.kind = 5;
        this.target = target;
    }

    public ClickDispatcher(FindDiffWordFragment target) {
        this.kind = 6;
        this.target = target;
    }

    public ClickDispatcher(GameContainerActivity target) {
        this.kind = 7;
        this.target = target;
    }

    public ClickDispatcher(YibiActivity target) {
        this.kind = 8;
        this.target = target;
    }

    public ClickDispatcher(DefAboutActivity target) {
        this.kind = 9;
        this.target = target;
    }

    public ClickDispatcher(LoadMorePresenter target) {
        this.kind = 0;
        this.target = target;
    }

    public ClickDispatcher(BaseNoModelWebViewActivity target) {
        this.kind = 10;
        this.target = target;
    }

    public ClickDispatcher(DefExitAppDialog target) {
        this.kind = 11;
        this.target = target;
    }
}
