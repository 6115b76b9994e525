/*
 * Runnable that either checks whether a list runs past one screen, setting a LoadMorePresenter's
 * nextLoadEnabled flag, or removes one marker from a FindDiffWordView and redraws it. The
 * constructor picks the case: presenter then manager means a linear layout, manager then presenter
 * a staggered grid, and a view with a marker means removal.
 */
package app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valtaza.game.fdw.FindDiffWordView;

/**
 * Runnable that enables the next load when the list does not fill the page,
 * or removes a marker from a {@link FindDiffWordView}.
 */
public final class ScrollCheckRunnable implements Runnable {
    public final int kind;
    public final Object secondary;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                LoadMorePresenter presenter = (LoadMorePresenter) this.target;
                LinearLayoutManager manager = (LinearLayoutManager) ((RecyclerView.LayoutManager) this.secondary);
                // Example: with 20 items and item 9 the last fully visible, 10 != 20 enables the
                // next load; if all 20 show from position 0 the flag is left as it was. This code
                // only ever sets it true.
                if (manager.findLastCompletelyVisibleItemPosition() + 1 != presenter.adapter.getItemCount()
                        || manager.findFirstCompletelyVisibleItemPosition() != 0) {
                    presenter.nextLoadEnabled = true;
                }
                return;
            }
            case 1: {
                StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) ((RecyclerView.LayoutManager) this.secondary);
                LoadMorePresenter presenter = (LoadMorePresenter) this.target;
                int spanCount = manager.getSpanCount();
                int[] positions = new int[spanCount];
                // Fills one last fully visible position per span.
                manager.findLastCompletelyVisibleItemPositions(positions);
                // Highest completely visible position over all spans
                int lastPosition = -1;
                for (int i = 0; i < spanCount; i++) {
                    if (positions[i] > lastPosition) {
                        lastPosition = positions[i];
                    }
                }
                if (lastPosition + 1 != presenter.adapter.getItemCount()) {
                    presenter.nextLoadEnabled = true;
                }
                return;
            }
            default: {
                FindDiffWordView findDiffWordView = (FindDiffWordView) this.target;
                FindDiffWordView.Marker marker = (FindDiffWordView.Marker) this.secondary;
                // Removed before invalidate so the redraw no longer draws this marker.
                findDiffWordView.markers.remove(marker);
                findDiffWordView.invalidate();
                return;
            }
        }
    }

    public ScrollCheckRunnable(RecyclerView.LayoutManager secondary, LoadMorePresenter target) {
        this.kind = 1;
        this.secondary = secondary;
        this.target = target;
    }

    public ScrollCheckRunnable(FindDiffWordView target, FindDiffWordView.Marker secondary) {
        this.kind = 2;
        this.target = target;
        this.secondary = secondary;
    }

    public ScrollCheckRunnable(LoadMorePresenter target, RecyclerView.LayoutManager secondary) {
        this.kind = 0;
        this.target = target;
        this.secondary = secondary;
    }
}
