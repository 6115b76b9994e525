/*
 * Tracks each touching finger as a coloured circle and runs a timed highlight over them that ends
 * on a random pick. Touch events add, move and remove entries in fingerList, and onDraw paints the
 * list, using selectedIndex for the ring and canTurn for the fading. setCanTurn(true) posts
 * turnTask on the main-thread handler, and turnTask reposts itself until it has run TURN_STEPS
 * times. Because touches and turnTask both run on the main thread, they take turns with fingerList
 * and selectedIndex. A round ends when the listener gets onGameOver.
 */
package com.valtaza.game.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Draws a circle under every finger on the view and keeps them in fingerList. Each finger that
 * goes down reports onTurnStart, each that lifts onTurnStop. Once setCanTurn(true) is called, a
 * highlight turns over the fingers, stops on one at random, marks it and reports onGameOver.
 * While turnEnabled is set, touches change nothing; the next touch after fingerList is cleared
 * starts a new round.
 */
public class FingerTurnView extends View {

    /**
     * A finger's colour is COLORS[fingerList.size() % 6] when it goes down, so the seventh finger
     * repeats the first colour. Colours can also repeat after a lift: with three fingers down and
     * one lifted, the next finger gets COLORS[2], the same as the third.
     */
    private static final int[] COLORS = {0xFF8333FF, 0xFFFF9F39, 0xFF33C4FF, 0xFF4CD964,
            0xFFFF3B30, 0xFFFFCC00};
    /**
     * The first run comes straight from post(); runs 1 to 19 each move the highlight, and run 20
     * makes the pick. That is about 19 × 100 ms = 1.9 s from setCanTurn(true) to onGameOver.
     */
    private static final int TURN_STEPS = 20;
    private static final long TURN_STEP_MS = 100;

    /**
     * List order is arrival order among the fingers still down, and that order is what the
     * highlight steps through.
     */
    public List<Finger> fingerList = new ArrayList<>();
    public boolean turnEnabled = false;
    /** The finger the highlight is on while turning, then the chosen one; -1 for none. */
    public int selectedIndex = -1;

    /**
     * True from setCanTurn(true) until the pick. While it is true, onDraw keeps every circle fully
     * opaque.
     */
    private boolean canTurn = false;
    /**
     * Counts turnTask runs since the last setCanTurn(true); it is compared with TURN_STEPS.
     */
    private int turnStep;
    private FingerTurnListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            // If every finger has lifted, the chain stops without reposting. canTurn stays true
            // and onGameOver is not called.
            if (fingerList.isEmpty()) {
                return;
            }
            turnStep++;
            if (turnStep < TURN_STEPS) {
                // selectedIndex starts at -1, so the first step lands on 0. The modulo keeps it in
                // range after fingers leave: with index 2 and two fingers left, (2 + 1) % 2 = 1.
                selectedIndex = (selectedIndex + 1) % fingerList.size();
                invalidate();
                handler.postDelayed(this, TURN_STEP_MS);
                return;
            }
            // The pick is drawn afresh from the fingers down now and does not depend on where the
            // cycling stopped.
            selectedIndex = random.nextInt(fingerList.size());
            canTurn = false;
            invalidate();
            if (listener != null) {
                listener.onGameOver();
            }
        }
    };

    /**
     * pointerId ties the entry to the MotionEvent pointer it follows. x and y change on every
     * move, and color is fixed when the finger goes down.
     */
    public static class Finger {
        public final int pointerId;
        public float x;
        public float y;
        public final int color;

        public Finger(int pointerId, float x, float y, int color) {
            this.pointerId = pointerId;
            this.x = x;
            this.y = y;
            this.color = color;
        }
    }

    /**
     * onTurnStart fires once per finger down and onTurnStop once per lift or cancel. onGameOver
     * fires once per completed turn.
     */
    public interface FingerTurnListener {
        void onTurnStart();

        void onTurnStop();

        void onGameOver();
    }

    public FingerTurnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(FingerTurnListener listener) {
        this.listener = listener;
    }

    /** true starts the turn over the fingers now on the view. */
    public void setCanTurn(boolean canTurn) {
        this.canTurn = canTurn;
        // Cancelling the pending task first means a repeated call restarts the turn instead of
        // running two chains at once. A call with false stops a turn and leaves selectedIndex
        // where it was.
        handler.removeCallbacks(turnTask);
        if (canTurn) {
            // Reset so the step count starts over and the first step highlights finger 0.
            turnStep = 0;
            selectedIndex = -1;
            handler.post(turnTask);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the list is empty, the code falls through, so this same touch is recorded as the
        // first finger of the new round.
        if (turnEnabled) {
            if (!fingerList.isEmpty()) {
                return true;
            }
            // The fingers were cleared for a replay: a new round begins.
            turnEnabled = false;
            selectedIndex = -1;
        }
        // The action index matters only for down and up actions; a move is handled by walking
        // every pointer in the event.
        int index = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                fingerList.add(new Finger(event.getPointerId(index), event.getX(index), event.getY(index),
                        COLORS[fingerList.size() % COLORS.length]));
                invalidate();
                if (listener != null) {
                    listener.onTurnStart();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // findFinger returns null for a pointer that has no entry, such as one that went
                // down while touches were being ignored; such a pointer is skipped.
                for (int i = 0; i < event.getPointerCount(); i++) {
                    Finger finger = findFinger(event.getPointerId(i));
                    if (finger != null) {
                        finger.x = event.getX(i);
                        finger.y = event.getY(i);
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel counts as a lift. If the pointer has no entry, remove(null) finds
                // nothing and the list stays as it is.
                fingerList.remove(findFinger(event.getPointerId(index)));
                invalidate();
                if (listener != null) {
                    listener.onTurnStop();
                }
                break;
        }
        // Returning true keeps this view receiving the rest of the gesture.
        return true;
    }

    private Finger findFinger(int pointerId) {
        for (Finger finger : fingerList) {
            if (finger.pointerId == pointerId) {
                return finger;
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is one tenth of the shorter side: on a 1080 × 1920 view it is 108 px, and the
        // ring is drawn at 151.2 px with a 27 px stroke.
        float radius = Math.min(getWidth(), getHeight()) / 10f;
        for (int i = 0; i < fingerList.size(); i++) {
            Finger finger = fingerList.get(i);
            // Style and colour are reset for each finger because the ring below leaves the paint
            // in STROKE style and white.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(finger.color);
            // Once a finger is chosen the others fade.
            paint.setAlpha(!canTurn && selectedIndex >= 0 && i != selectedIndex ? 80 : 255);
            canvas.drawCircle(finger.x, finger.y, radius, paint);
            // The ring shows both while the highlight cycles and after the pick.
            if (i == selectedIndex) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(radius / 4);
                paint.setColor(Color.WHITE);
                canvas.drawCircle(finger.x, finger.y, radius * 1.4f, paint);
            }
        }
    }
}
