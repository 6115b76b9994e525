package com.valtaza.game.dice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Random;

/**
 * Shows the set number of dice in rows of three. A roll gives each die a new face, throws the
 * dice in from the set corner and hands the callback the sum of the points.
 */
public class DiceContainer extends ViewGroup {

    /** Told the sum of the points when the dice are rolled. */
    public interface RollCallback {
        void onRolled(int points);
    }

    /** The corner the dice are thrown from. */
    public enum OutPos {
        leftBottom, leftTop, rightBottom, rightTop
    }

    private static final int COLUMNS = 3;
    private static final int ROLL_MILLIS = 600;

    private final Random random = new Random();
    private final int maxDieSize;
    private OutPos starkOutPos = OutPos.leftBottom;
    private int maxDiceCount = 6;
    /** Face images, index 0 shows 1 point. */
    private int[] diceNumDrawables;
    /** The points each die shows, 1 to 6. */
    private int[] points = new int[0];

    public DiceContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxDieSize = (int) (72 * context.getResources().getDisplayMetrics().density);
        setDiceCount(1);
    }

    public void setStarkOutPos(OutPos pos) {
        starkOutPos = pos;
    }

    public void setMaxDiceCount(int max) {
        maxDiceCount = max;
        if (getDiceCount() > max) {
            setDiceCount(max);
        }
    }

    /** Shows count dice (1 to the maximum); dice already shown keep their faces. */
    public void setDiceCount(int count) {
        count = Math.max(1, Math.min(count, maxDiceCount));
        int[] newPoints = new int[count];
        for (int i = 0; i < count; i++) {
            newPoints[i] = i < points.length ? points[i] : 1;
        }
        points = newPoints;
        removeAllViews();
        for (int i = 0; i < count; i++) {
            addView(new ImageView(getContext()));
        }
        showFaces();
    }

    public int getDiceCount() {
        return points.length;
    }

    public void setDiceNumDrawableList(int[] drawables) {
        diceNumDrawables = drawables;
        showFaces();
    }

    /** Rolls every die, shows the new faces and tells the callback the sum of the points. */
    public void playDice(RollCallback callback) {
        int sum = 0;
        for (int i = 0; i < points.length; i++) {
            points[i] = random.nextInt(6) + 1;
            sum += points[i];
        }
        showFaces();
        boolean fromLeft = starkOutPos == OutPos.leftBottom || starkOutPos == OutPos.leftTop;
        boolean fromTop = starkOutPos == OutPos.leftTop || starkOutPos == OutPos.rightTop;
        for (int i = 0; i < getChildCount(); i++) {
            View die = getChildAt(i);
            die.animate().cancel();
            die.setTranslationX((fromLeft ? 0 : getWidth() - die.getWidth()) - die.getLeft());
            die.setTranslationY((fromTop ? 0 : getHeight() - die.getHeight()) - die.getTop());
            die.setRotation(0);
            die.animate().translationX(0).translationY(0).rotation(720).setDuration(ROLL_MILLIS).start();
        }
        if (callback != null) {
            callback.onRolled(sum);
        }
    }

    private void showFaces() {
        if (diceNumDrawables == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(diceNumDrawables[points[i] - 1]);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(COLUMNS * maxDieSize, widthMeasureSpec);
        int size = Math.min(maxDieSize, width / COLUMNS);
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int height = resolveSize(rows * size, heightMeasureSpec);
        int childSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        setMeasuredDimension(width, height);
    }

    /** Centres the dice, COLUMNS to a row. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int size = getChildAt(0).getMeasuredWidth();
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int top = (getHeight() - rows * size) / 2;
        for (int row = 0; row < rows; row++) {
            int inRow = Math.min(COLUMNS, count - row * COLUMNS);
            int left = (getWidth() - inRow * size) / 2;
            for (int col = 0; col < inRow; col++) {
                int x = left + col * size;
                int y = top + row * size;
                getChildAt(row * COLUMNS + col).layout(x, y, x + size, y + size);
            }
        }
    }
}
