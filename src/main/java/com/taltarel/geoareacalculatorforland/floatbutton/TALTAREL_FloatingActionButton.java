/*
 * Gives an image button a white oval background and a square size fixed in dp, turned into pixels
 * through the display density. setSize only records the choice and asks for a new layout, so the
 * next onMeasure uses it.
 */
package com.taltarel.geoareacalculatorforland.floatbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Round image button on a white disc (android:backgroundTint colours it); size 0 is normal
 * (56dp), 1 is mini (40dp).
 */
public class TALTAREL_FloatingActionButton extends ImageButton {
    int size = 0;

    public TALTAREL_FloatingActionButton(Context context) {
        this(context, null);
    }

    public TALTAREL_FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable disc = new GradientDrawable();
        disc.setShape(GradientDrawable.OVAL);
        disc.setColor(Color.WHITE);
        setBackground(disc);
        setScaleType(ScaleType.CENTER_INSIDE);
    }

    public void setSize(int size) {
        this.size = size;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored, and any value other than 1, not only 0, yields
        // 56dp. At density 2.0 that is 112px, or 80px for the mini size, and the cast drops any
        // fraction.
        int px = (int) ((size == 1 ? 40 : 56) * getResources().getDisplayMetrics().density);
        setMeasuredDimension(px, px);
    }
}
