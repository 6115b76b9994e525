package com.valtaza.customview.turntable;

/**
 * One sector of the wheel: its label and colours. A textColor of 0 or a textSize of 0 leaves the
 * wheel's own.
 */
public class StkTurnTableItem {
    public String text;
    public int bgColor;
    public int textColor;
    public float textSize;
}
