/*
 * Single Runnable type that carries out one of six tasks, chosen by the constructor that built it:
 * kind 0 asks a LoadMorePresenter's listener for more items, 1 and 2 forward to library helpers, 3
 * resets a turntable's cells, 4 paints the hint road on a grid, and any other kind disposes a
 * MainThreadDisposable. Each constructor sets kind and target together, so every branch's cast
 * matches the stored object.
 */
package app.listeners;

import android.view.View;

import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtaza.customview.turntable.Stk9CellTurnTableView;
import com.valtaza.game.yibi.YibiGridView;
import com.valtaza.game.yibi.YibiRoad;

import cszy.zpjdq.safavzx.R;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import callback.LoadMoreListener;

/**
 * Runnable that performs the task selected by {@link #kind}.
 */
public final class RunnableDispatcher implements Runnable {
    /**
     * Set once by the constructor and read by run to pick the branch.
     */
    public final int kind;
    /**
     * Held as Object, so each branch casts it back to the type its constructor accepted.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                LoadMorePresenter presenter = (LoadMorePresenter) this.target;
                LoadMoreListener loadMoreListener = presenter.loadMoreListener;
                // A presenter with no listener set makes this run do nothing.
                if (loadMoreListener != null) {
                    loadMoreListener.onLoadMore();
                }
                return;
            }
            case 1:
                InputConfirmPopupView.a((InputConfirmPopupView) this.target);
                return;
            case 2:
                XPopupUtils.b((Runnable) this.target);
                return;
            case 3:
                // The callback only carries the turntable, whose cells are redrawn unselected.
                Stk9CellTurnTableView.resetItems(((Stk9CellTurnTableView.ResetCallback) this.target).turnTableView);
                return;
            case 4:
                // Highlight the connections between consecutive cells of the hint road
                YibiGridView yibiGridView = (YibiGridView) this.target;
                YibiRoad yibiRoad = yibiGridView.yibiRoad;
                if (yibiRoad != null) {
                    // The road list must hold at least one entry; its first entry is the starting
                    // cell, and each loop step links the previous cell to the next entry.
                    int intValue = yibiRoad.getRoadList().get(0).intValue();
                    for (int i = 1; i < yibiGridView.yibiRoad.getRoadList().size(); i++) {
                        int intValue2 = yibiGridView.yibiRoad.getRoadList().get(i).intValue();
                        View childAt = yibiGridView.getChildAt(intValue2);
                        if (childAt != null) {
                            // Cells are numbered row by row, so a neighbour is index plus or minus
                            // 1 or numColumns. The modulo tests stop left and right moves from
                            // wrapping across rows: with 4 columns, 3 to 4 is rejected because 4 %
                            // 4 is 0. The previous cell must also lie within the grid's children.
                            if ((intValue + 1 == intValue2 && intValue2 % yibiGridView.getNumColumns() != 0 || yibiGridView.getNumColumns() + intValue == intValue2 || intValue - yibiGridView.getNumColumns() == intValue2 || intValue - 1 == intValue2 && intValue % yibiGridView.getNumColumns() != 0) && intValue < yibiGridView.getChildCount() && intValue >= 0) {
                                View childAt2 = yibiGridView.getChildAt(intValue);
                                // The next cell's centre gets the help drawable whichever
                                // direction the move takes.
                                View findViewById = childAt.findViewById(R.id.baseyibi);
                                // Moving right colours the previous cell's right bar and the next
                                // cell's left bar, so the two halves form one connection.
                                if (intValue + 1 == intValue2 && intValue2 % yibiGridView.getNumColumns() != 0) {
                                    View findViewById2 = childAt2.findViewById(R.id.rightyibi);
                                    View findViewById3 = childAt.findViewById(R.id.leftyibi);
                                    findViewById2.setBackgroundResource(R.color.yb_color_help);
                                    findViewById3.setBackgroundResource(R.color.yb_color_help);
                                    findViewById.setBackgroundResource(R.drawable.yb_cell_help_selected);
                                } else if (yibiGridView.getNumColumns() + intValue == intValue2) {
                                    View findViewById4 = childAt2.findViewById(R.id.bottomyibi);
                                    View findViewById5 = childAt.findViewById(R.id.topyibi);
                                    findViewById4.setBackgroundResource(R.color.yb_color_help);
                                    findViewById5.setBackgroundResource(R.color.yb_color_help);
                                    findViewById.setBackgroundResource(R.drawable.yb_cell_help_selected);
                                } else if (intValue - yibiGridView.getNumColumns() == intValue2) {
                                    View findViewById6 = childAt2.findViewById(R.id.topyibi);
                                    View findViewById7 = childAt.findViewById(R.id.bottomyibi);
                                    findViewById6.setBackgroundResource(R.color.yb_color_help);
                                    findViewById7.setBackgroundResource(R.color.yb_color_help);
                                    findViewById.setBackgroundResource(R.drawable.yb_cell_help_selected);
                                } else {
                                    // Moving left joins the previous cell's left bar to the next
                                    // cell's right bar.
                                    if (intValue - 1 == intValue2 && intValue % yibiGridView.getNumColumns() != 0) {
                                        View findViewById8 = childAt2.findViewById(R.id.leftyibi);
                                        View findViewById9 = childAt.findViewById(R.id.rightyibi);
                                        findViewById8.setBackgroundResource(R.color.yb_color_help);
                                        findViewById9.setBackgroundResource(R.color.yb_color_help);
                                        findViewById.setBackgroundResource(R.drawable.yb_cell_help_selected);
                                    }
                                }
                                // The previous cell only advances after an adjacent step, so a
                                // non-adjacent entry or a missing child is skipped and the next
                                // entry is compared with the same cell.
                                intValue = intValue2;
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                ((MainThreadDisposable) this.target).onDispose();
                return;
        }
    }

    public RunnableDispatcher(InputConfirmPopupView target) {
        this.kind = 1;
        this.target = target;
    }

    public RunnableDispatcher(Stk9CellTurnTableView.ResetCallback target) {
        this.kind = 3;
        this.target = target;
    }

    public RunnableDispatcher(YibiGridView target) {
        this.kind = 4;
        this.target = target;
    }

    public RunnableDispatcher(MainThreadDisposable target) {
        this.kind = 5;
        this.target = target;
    }

    public RunnableDispatcher(Runnable target) {
        this.kind = 2;
        this.target = target;
    }

    public RunnableDispatcher(LoadMorePresenter target) {
        this.kind = 0;
        this.target = target;
    }
}
