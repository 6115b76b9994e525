/*
 * Draws one wheel slice for StkTurnTableView. It fills the wedge in the item's colour and then
 * writes the text along the wedge's own arc. The letter spacing, colour and size set on the shared
 * paint stay in effect for later slices.
 */
package com.valtaza.customview.turntable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Keep;

/**
 * item的文本沿着扇形弧绘制
 *
 */
@Keep
public class StkTextOnArcAdapter extends StkTurnTableView.ItemAdapter<StkTurnTableItem> {

    private float textVOffset = 0;

    @Override
    public void onDrawItem(Canvas canvas, RectF rectF, float startAngle, float sweepAngle,
                           Paint itemPaint, int position) {
        StkTurnTableItem wheelItem = getItem(position);
        itemPaint.setLetterSpacing(0.1f);
        int paintColor = itemPaint.getColor();
        itemPaint.setColor(wheelItem.bgColor);
        canvas.drawArc(rectF, startAngle, sweepAngle, true, itemPaint);

        itemPaint.setColor(wheelItem.textColor != 0 ? wheelItem.textColor : paintColor);
        if (wheelItem.textSize > 0) {
            itemPaint.setTextSize(wheelItem.textSize);
        }
        Path path = new Path();
        path.addArc(rectF, startAngle, sweepAngle);
        float contentWidth = itemPaint.measureText(wheelItem.text);
        float radius = rectF.width() / 2;
        // A positive vertical offset moves the text off the arc toward the centre, by a fifth of
        // the radius plus textVOffset.
        float vOffset = radius / 5 + textVOffset;
        // Approximates half the arc with the half-chord to centre the text. With sweep 45, radius
        // 200 and text 60 wide, it gives 0.383 · 200 − 30 ≈ 46.5.
        float hOffset = (float) (Math.sin(sweepAngle / 2 / 180 * Math.PI) * radius) - contentWidth / 2;
        canvas.drawTextOnPath(wheelItem.text, path, hOffset, vOffset, itemPaint);
    }

    public void setTextVOffset(float textVOffset) {
        this.textVOffset = textVOffset;
    }
}
