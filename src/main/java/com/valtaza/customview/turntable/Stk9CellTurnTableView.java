/*
 * A ViewGroup that lays nine inflated cells out as a 3×3 grid, with eight option cells around a
 * centre start cell. An adapter holds the option data and styles each cell through
 * updateItemState. GridCellLayoutManager measures the cells and places child i at row i / 3,
 * column i % 3. After each layout pass every option is reset to unselected. The view shares
 * currentPosition, animator and animating with SelectionUpdateListener and SpinEndListener.
 * dispatchSelection turns a final option index into an activity launch through the HomeActivity
 * listener.
 */
package com.valtaza.customview.turntable;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cszy.zpjdq.safavzx.R;

import flc.ast.HomeActivity;
import flc.ast.activity.BombActivity;
import flc.ast.activity.CoinsActivity;
import flc.ast.activity.PlayDiceActivity;
import flc.ast.activity.PokerActivity;
import flc.ast.activity.QwzbActivity;
import flc.ast.activity.RotateBeerActivity;
import flc.ast.activity.ThumbDrawActivity;
import flc.ast.activity.TurntableActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners.ClickDispatcher;

public class Stk9CellTurnTableView extends ViewGroup {

    /**
     * An empty notifier object that rebuild hands to each adapter it binds.
     */
    public ChangeNotifier notifier = new ChangeNotifier() {
    };
    public ItemAdapter adapter;

    public CellLayoutManager layoutManager;

    /**
     * Holds cell views by option index, not child order, and leaves out the centre cell.
     * SelectionUpdateListener and resetItems index it with option numbers.
     */
    public List<View> itemViews = new ArrayList<>();

    /**
     * The last animator step seen, where -1 means none yet. SelectionUpdateListener compares each
     * frame against it.
     */
    public int currentPosition = -1;

    /**
     * The spin in progress. SpinEndListener acts only while this still points at its own animator.
     */
    public Animator animator;

    public boolean animating = false;

    // 格子位置 -> 选项下标：外圈八格按顺时针排列，中间格（4）为开始按钮
    public static Map<Integer, Integer> cellIndexMap = new HashMap<>();

    static {
        // Top row is options 0-2, right middle 3, then the bottom row from right to left is 4-6
        // and left middle is 7. So option 4 sits in cell 8 and option 7 in cell 3.
        cellIndexMap.put(0, 0);
        cellIndexMap.put(1, 1);
        cellIndexMap.put(2, 2);
        cellIndexMap.put(3, 7);
        cellIndexMap.put(5, 3);
        cellIndexMap.put(6, 6);
        cellIndexMap.put(7, 5);
        cellIndexMap.put(8, 4);
    }


    public Stk9CellTurnTableView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Three columns are fixed here. The grid code below also works with exactly three columns.
        setLayoutManager(new GridCellLayoutManager(3));
    }

    private void setLayoutManager(CellLayoutManager layout) {
        layoutManager = layout;
        if (layout != null) {
            // The manager reads the owner's padding, children and adapter in measure and layout,
            // so the back-reference must be set before requestLayout.
            layout.owner = this;
        }
        requestLayout();
    }

    /**
     * 重建item views
     * 布局层
     */
    public final void rebuild() {
        removeAllViews();

        if (itemViews != null) {
            itemViews.clear();
        }

        if (adapter == null) {
            return;
        }

        adapter.notifier = notifier;

        if (adapter.getItemCount() <= 0) {
            return;
        }
        // Filling with nulls first lets each cell view be stored at its mapped option index in any
        // order.
        itemViews = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            itemViews.add(null);
        }
        // The loop runs once more than the item count to add the centre cell. With eight options,
        // children 0-8 fill the nine grid cells, and cell 4 has no map entry and is skipped.
        for (int i = 0; i < adapter.getItemCount() + 1; i++) {

            View itemView;

            if (i != 4) {
                // Inflating with a null root drops the layout's root params. addView then uses
                // generateDefaultLayoutParams, which gives MATCH_PARENT.
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_home, null);
                itemViews.set(cellIndexMap.get(i), itemView);
            } else {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_home, null);
                itemView.setSelected(true);
                itemView.setOnClickListener(new ClickDispatcher(this));
            }
            // Child order is grid order, which GridCellLayoutManager uses to compute rows and
            // columns.
            addView(itemView);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layoutManager != null) {
            layoutManager.onLayout(changed);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (layoutManager != null) {
            layoutManager.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The reference is dropped before cancel() notifies the animator's listeners, so
        // SpinEndListener sees the spin was let go and starts nothing.
        Animator spin = animator;
        animator = null;
        if (spin != null) {
            spin.cancel();
        }
    }

    /**
     * 设置adapter
     *
     * @param adapter adapter
     */
    public void setAdapter(ItemAdapter adapter) {
        // Passing the same instance again does nothing, so after changing its items call rebuild
        // directly.
        if (this.adapter == adapter) {
            return;
        }
        this.adapter = adapter;
        rebuild();
    }

    /**
     * dispatchSelection casts this to HomeActivity.HomeItemSelectListener, so any other
     * implementation throws ClassCastException there.
     */
    public OnItemSelectListener listener;

    /**
     * 设置{@link OnItemSelectListener}，
     * 用于接收选中事件回调
     */
    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 选中事件回调
     */
    public interface OnItemSelectListener {
    }

    /**
     * item（转盘单个选项）的adapter基类
     *
     * @param <T> 数据的类型
     */
    public static abstract class ItemAdapter<T> {

        public ChangeNotifier notifier;
        public List<T> items;

        /**
         * 更新选项的外观
         *
         * @param view       用于external绑定item的view
         * @param item       包含一项的数据
         * @param isSelectPos 是否是已选项
         */
        public abstract void updateItemState(View view, T item, boolean isSelectPos);

        /**
         * Returns null when there are no items or the index is out of range, so updateItemState
         * can receive null.
         */
        public T getItem(int position) {
            if (items == null) {
                return null;
            }
            if (position < 0 || position >= items.size()) {
                return null;
            }
            return items.get(position);
        }

        public int getItemCount() {
            return items == null ? 0 : items.size();
        }
    }

    public interface ChangeNotifier {
    }

    /**
     * Opens the activity for option indices 0-7. Any other index, or a missing listener, does
     * nothing.
     */
    public static void dispatchSelection(Stk9CellTurnTableView view, int position) {
        if (view.listener != null) {
            HomeActivity.HomeItemSelectListener listener = (HomeActivity.HomeItemSelectListener) view.listener;
            switch (position) {

                case 0:
                    listener.activity.startActivity(QwzbActivity.class);
                    break;
                case 1:
                    listener.activity.startActivity(PlayDiceActivity.class);
                    break;
                case 2:
                    listener.activity.startActivity(PokerActivity.class);
                    break;
                case 3:
                    listener.activity.startActivity(ThumbDrawActivity.class);
                    break;
                case 4:
                    listener.activity.startActivity(TurntableActivity.class);
                    break;
                case 5:
                    listener.activity.startActivity(RotateBeerActivity.class);
                    break;
                case 6:
                    listener.activity.startActivity(CoinsActivity.class);
                    break;
                case 7:
                    listener.activity.startActivity(BombActivity.class);
                    break;

            }
        }
    }

    /**
     * spanCount is only checked to be positive. Measure and layout below always use three columns.
     */
    public static class GridCellLayoutManager extends CellLayoutManager {

        public GridCellLayoutManager(int spanCount) {
            super();
            if (spanCount <= 0) {
                throw new IllegalArgumentException("GridLayoutManager: the spanCount must larger than 0");
            }
        }

        /**
         * Set in onMeasure and read in onLayout, so they are zero until the first measure pass.
         */
        public int cellWidth;
        public int cellHeight;

        @Override
        protected void onLayout(boolean changed) {

            final int childCount = owner.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View v = owner.getChildAt(i);

                // A child smaller than its cell is centred in it, and a larger one is cut to the
                // cell width. With cellWidth 100, a child 80 wide in column 2 gets left = padding
                // + 200 + 10.
                final int horiDiff = cellWidth - v.getMeasuredWidth();

                int left, right;
                if (horiDiff >= 0) {
                    left = owner.getPaddingLeft() + ((i % 3) * cellWidth) + horiDiff / 2;
                    right = left + v.getMeasuredWidth();
                } else {
                    left = owner.getPaddingLeft() + ((i % 3) * cellWidth);
                    right = left + cellWidth;
                }

                final int vertiDiff = cellHeight - v.getMeasuredHeight();
                int top, bottom;
                if (vertiDiff >= 0) {
                    top = owner.getPaddingTop() + ((i / 3) * cellHeight) + vertiDiff / 2;
                    bottom = top + v.getMeasuredHeight();
                } else {
                    top = owner.getPaddingTop() + ((i / 3) * cellHeight);
                    bottom = top + cellHeight;
                }
                v.layout(left, top, right, bottom);
            }

            if (childCount > 0) {
                // Each layout pass redraws every option as unselected, so a relayout in the middle
                // of a spin clears the highlight.
                resetItems(owner);
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            if (widthSize > 0) {
                // The spec is cut to one column, and padding is added back because measureChildren
                // subtracts it again. Width 330 with 15 padding on each side gives 300 / 3 + 30 =
                // 130, so a child gets 100.
                widthSize = (widthSize - owner.getPaddingLeft() - owner.getPaddingRight()) / 3 +
                        owner.getPaddingLeft() + owner.getPaddingRight();
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, widthMode);

            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);

            int rows = 0;
            if (owner.getAdapter() != null && owner.getAdapter().getItemCount() > 0) {
                // Rows is (items + 1) / 3, rounded up to count the centre cell. Eight items give 9
                // / 3 = 3 rows, and seven give 8 / 3 = 2, plus 1 for the remainder.
                rows = (owner.getAdapter().getItemCount()+1) / 3;
                if ((owner.getAdapter().getItemCount()+1) % 3 != 0) {
                    rows++;
                }
            }

            if (heightSize > 0 && rows > 0) {
                heightSize = (heightSize - owner.getPaddingTop() - owner.getPaddingBottom()) / rows +
                        owner.getPaddingTop() + owner.getPaddingBottom();
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode);

            owner.measureChildren(widthMeasureSpec, heightMeasureSpec);

            final View view = owner.getChildAt(0);
            int measuredWidth = 0, measuredHeight = 0;
            if (view != null) {
                // The whole grid is sized from the first child alone, times three columns and
                // times the row count.
                measuredWidth = view.getMeasuredWidth() * 3 + owner.getPaddingLeft() + owner.getPaddingRight();
                measuredHeight = view.getMeasuredHeight() * rows + owner.getPaddingTop() + owner.getPaddingBottom();

                owner.setMeasuredDimension(measuredWidth, measuredHeight);
            } else {
                owner.setMeasuredDimension(
                        getDefaultSize(owner.getSuggestedMinimumWidth(), widthMeasureSpec),
                        getDefaultSize(owner.getSuggestedMinimumHeight(), heightMeasureSpec)
                );
            }

            // Cell sizes come from the final measured size, which can differ from the spec when
            // the first child sizes itself differently.
            cellWidth = (owner.getMeasuredWidth() - owner.getPaddingLeft() - owner.getPaddingRight()) / 3;
            cellHeight = rows > 0
                    ? (owner.getMeasuredHeight() - owner.getPaddingTop() - owner.getPaddingBottom()) / rows
                    : 0;
        }
    }

    public static abstract class CellLayoutManager {

        public Stk9CellTurnTableView owner;

        /**
         * The private constructor means only classes nested in this view can extend it.
         */
        private CellLayoutManager() {
        }

        protected void onLayout(boolean changed) {
        }

        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        }

    }

    /**
     * Marks every option cell unselected, using each option's own data.
     */
    public static void resetItems(Stk9CellTurnTableView turnTableView) {
        if (turnTableView.itemViews == null || turnTableView.itemViews.size() == 0) {
            return;
        }
        for (int i = 0; i < turnTableView.itemViews.size(); i++) {
            turnTableView.adapter.updateItemState(
                    turnTableView.itemViews.get(i), turnTableView.adapter.getItem(i), false
            );
        }
    }
}
