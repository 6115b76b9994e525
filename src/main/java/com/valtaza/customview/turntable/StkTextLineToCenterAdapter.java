/*
 * Draws one wheel slice for StkTurnTableView. It fills the wedge with the item's background
 * colour, then finds the rim point at the wedge's middle angle. It draws the item text along a
 * path from that rim point to the centre. The same paint is reused for every slice, so colour and
 * text size set here carry over to later calls.
 */
package com.valtaza.customview.turntable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Keep;

/**
 * item的文本沿着指向中心的线段绘制
 *
 */
@Keep
public class StkTextLineToCenterAdapter extends StkTurnTableView.ItemAdapter<StkTurnTableItem> {

    /**
     * Extra distance along the rim-to-centre path added before the text starts. It takes effect on
     * the next draw.
     */
    private float textHOffset = 0;

    @Override
    public void onDrawItem(Canvas canvas, RectF rectF, float startAngle, float sweepAngle,
                           Paint itemPaint, int position) {
        StkTurnTableItem wheelItem = getItem(position);
        int paintColor = itemPaint.getColor();
        itemPaint.setColor(wheelItem.bgColor);
        canvas.drawArc(rectF, startAngle, sweepAngle, true, itemPaint);

        // A zero textColor keeps the paint's colour from before the wedge fill, and a non-positive
        // textSize leaves the paint's current size in place.
        itemPaint.setColor(wheelItem.textColor != 0 ? wheelItem.textColor : paintColor);
        if (wheelItem.textSize > 0) {
            itemPaint.setTextSize(wheelItem.textSize);
        }
        // Converts the canvas angle, measured from three o'clock and clockwise, to an angle from
        // twelve o'clock by adding 90, and moves it to the middle of the slice. With start -90 and
        // sweep 45 it gives 22.5.
        float startAngleTransform = sweepAngle / 2 + (startAngle + 90);
        float radius = rectF.width() / 2;
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        float x, y;

        // The cast truncates, so 90.7 takes the exact case 90 branch. The default branch handles
        // each quadrant with trigonometry. For 22.5 it gives x = cx + cos(67.5°)·r and y = cy −
        // sin(67.5°)·r, a point just right of the top.
        switch ((int) startAngleTransform) {
            case 0:
                x = centerX;
                y = centerY - radius;
                break;
            case 90:
                x = centerX + radius;
                y = centerY;
                break;
            case 180:
                x = centerX;
                y = centerY + radius;
                break;
            case 270:
                x = centerX - radius;
                y = centerY;
                break;
            default:
                if (startAngleTransform < 90) {
                    x = (float) (centerX + Math.cos((float) Math.toRadians(90 - startAngleTransform)) * radius);
                    y = (float) (centerY - Math.sin((float) Math.toRadians(90 - startAngleTransform)) * radius);
                } else if (startAngleTransform < 180) {
                    x = (float) (centerX + Math.cos((float) Math.toRadians(startAngleTransform - 90)) * radius);
                    y = (float) (centerY + Math.sin((float) Math.toRadians(startAngleTransform - 90)) * radius);
                } else if (startAngleTransform < 270) {
                    x = (float) (centerX - Math.cos((float) Math.toRadians(270 - startAngleTransform)) * radius);
                    y = (float) (centerY + Math.sin((float) Math.toRadians(270 - startAngleTransform)) * radius);
                } else if (startAngleTransform < 360) {
                    x = (float) (centerX - Math.sin((float) Math.toRadians(360 - startAngleTransform)) * radius);
                    y = (float) (centerY - Math.cos((float) Math.toRadians(360 - startAngleTransform)) * radius);
                } else {
                    x = centerX;
                    y = centerY - radius;
                }
                break;
        }

        Path path = new Path();
        path.moveTo(x, y);
        path.lineTo(centerX, centerY);

        // Space along the spoke that the text leaves free. Starting at a quarter of it moves the
        // text in from the rim. With radius 200 and text 80 wide, the text starts 30 in.
        float textLength = radius - itemPaint.measureText(wheelItem.text);
        float startX = textLength / 2 / 2 + textHOffset;
        // This value is passed as drawTextOnPath's vertical offset. It moves the baseline half a
        // text size to one side of the spoke, so the glyphs roughly straddle it.
        float hOffset = itemPaint.getTextSize() / 2;
        canvas.drawTextOnPath(wheelItem.text, path, startX, hOffset, itemPaint);
    }

    public void setTextHOffset(float textHOffset) {
        this.textHOffset = textHOffset;
    }
}
