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

/**
 * Stacks the wheel view under a centred frame image. The frame is added second, so it draws on
 * top.
 */
public class StkTurnTableContainer extends FrameLayout {

    public StkTurnTableView turnTable;

    public StkTurnTableContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StkTurnTableContainer);

        // Attributes are read by raw index into R.styleable.StkTurnTableContainer, so these
        // numbers must match that array's order.
        Drawable wheelFrameImage = a.getDrawable(2);
        Drawable wheelBackgroundImage = a.getDrawable(0);
        int wheelPadding = a.getDimensionPixelSize(1, 0);
        // This is the text size used when the attribute is absent.
        int textSizeDefault = DimensionUtil.toPx(15.0F);
        int wheelTextSize = a.getDimensionPixelSize(3, textSizeDefault);
        a.recycle();

        turnTable = new StkTurnTableView(getContext());
        // -1 is MATCH_PARENT, so the wheel fills the container. The frame below uses -2,
        // WRAP_CONTENT.
        LayoutParams params = new LayoutParams(-1, -1);
        params.gravity = Gravity.CENTER;
        turnTable.setTextSize(wheelTextSize);
        // The same padding is applied on all four sides, keeping the wheel square inside a square
        // container.
        turnTable.setPaddingRelative(wheelPadding, wheelPadding, wheelPadding, wheelPadding);
        turnTable.setBackground(wheelBackgroundImage);
        addView(turnTable, params);

        ImageView imageFrame = new ImageView(getContext());
        LayoutParams params1 = new LayoutParams(-2, -2);
        params1.gravity = Gravity.CENTER;
        imageFrame.setImageDrawable(wheelFrameImage);
        addView(imageFrame, params1);
    }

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
