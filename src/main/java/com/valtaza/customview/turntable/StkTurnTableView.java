package com.valtaza.customview.turntable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.List;

/**
 * A wheel of equal sectors, one per adapter item, drawn by the adapter's onDrawItem. Item 0 is
 * centred under the pointer at the top and the items follow clockwise, so after a clockwise turn
 * of a degrees the item under the pointer is the one nearest to 360 - a.
 */
public class StkTurnTableView extends View {

    public ItemAdapter adapter;
    public OnItemSelectListener listener;
    /** Set while a spin runs; the spin's animation listener clears it. */
    public boolean animating = false;
    /** The angle the wheel rests at after its last spin, under 360. */
    public float currentDegrees = 0;

    private final Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    private int textSize;

    public StkTurnTableView(Context context) {
        super(context);
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        invalidate();
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ItemAdapter adapter) {
        if (this.adapter != null && this.adapter != adapter) {
            this.adapter.view = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.view = this;
        }
        invalidate();
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height);
        float left = getPaddingLeft() + (width - size) / 2;
        float top = getPaddingTop() + (height - size) / 2;
        rectF.set(left, top, left + size, top + size);

        int count = adapter.getItemCount();
        float sweepAngle = 360f / count;
        for (int i = 0; i < count; i++) {
            // Canvas angles start at 3 o'clock and go clockwise: item i's middle is at
            // -90 + i * sweepAngle, 12 o'clock for item 0.
            float startAngle = -90 + i * sweepAngle - sweepAngle / 2;
            itemPaint.setTextSize(textSize);
            adapter.onDrawItem(canvas, rectF, startAngle, sweepAngle, itemPaint, i);
        }
    }

    /**
     * 选中事件回调
     */
    public interface OnItemSelectListener {
    }

    /**
     * item（转盘单个扇区）的adapter基类
     *
     * @param <T> 数据的类型
     */
    public static abstract class ItemAdapter<T> {

        StkTurnTableView view;
        private List<T> items;

        /**
         * Draws item position's sector of the wheel in rectF, from startAngle through sweepAngle
         * (canvas degrees).
         */
        public abstract void onDrawItem(Canvas canvas, RectF rectF, float startAngle, float sweepAngle,
                                        Paint itemPaint, int position);

        /** New items; the wheel this adapter is on redraws. */
        public void setDataList(List<T> items) {
            this.items = items;
            if (view != null) {
                view.invalidate();
            }
        }

        public T getItem(int position) {
            if (items == null || position < 0 || position >= items.size()) {
                return null;
            }
            return items.get(position);
        }

        public int getItemCount() {
            return items == null ? 0 : items.size();
        }
    }
}
