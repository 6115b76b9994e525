/*
 * A FrameLayout that builds a StkTurnTableView from its styled attributes and lays a frame image
 * centred on top of it. Text size, padding and background image are read once in the constructor
 * and applied to the wheel. The adapter and listener calls pass straight through to the inner
 * wheel.
 */
package com.valtaza.customview.turntable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtaza.customview.R;

import util.DimensionUtil;

public class StkTurnTableContainer extends FrameLayout {

    public StkTurnTableView turnTable;

    public StkTurnTableContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // The attributes are read once and recycled, so later changes need the wheel's own
        // setters.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StkTurnTableContainer);

        Drawable wheelFrameImage = a.getDrawable(R.styleable.StkTurnTableContainer_wheelFrame);
        Drawable wheelBackgroundImage = a.getDrawable(R.styleable.StkTurnTableContainer_wheelBackground);
        int wheelPadding = a.getDimensionPixelSize(R.styleable.StkTurnTableContainer_wheelPadding, 0);
        // The default text size is used when wheelTextSize is not set.
        int textSizeDefault = DimensionUtil.toPx(15.0F);
        int wheelTextSize = a.getDimensionPixelSize(R.styleable.StkTurnTableContainer_wheelTextSize, textSizeDefault);
        a.recycle();

        turnTable = new StkTurnTableView(getContext());
        // The wheel fills the container. The frame below wraps its image.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        turnTable.setTextSize(wheelTextSize);
        // The same padding on every side insets the drawn wheel inside its background image.
        turnTable.setPaddingRelative(wheelPadding, wheelPadding, wheelPadding, wheelPadding);
        turnTable.setBackground(wheelBackgroundImage);
        addView(turnTable, params);

        // The frame is added after the wheel, so FrameLayout draws it on top.
        ImageView imageFrame = new ImageView(getContext());
        LayoutParams params1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params1.gravity = Gravity.CENTER;
        imageFrame.setImageDrawable(wheelFrameImage);
        addView(imageFrame, params1);
    }

    /**
     * Returns the inner wheel's adapter, which ResultAnimationListener reads items from.
     */
    public StkTurnTableView.ItemAdapter getAdapter() {
        return turnTable.getAdapter();
    }

    public void setAdapter(StkTurnTableView.ItemAdapter adapter) {
        turnTable.setAdapter(adapter);
    }

    public void setListener(StkTurnTableView.OnItemSelectListener listener) {
        turnTable.setListener(listener);
    }

}
