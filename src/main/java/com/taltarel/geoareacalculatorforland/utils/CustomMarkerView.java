/*
 * A plain View that consumes a touch-down landing inside a small square around its centre, widened
 * by a fixed margin. Every other event, and any down outside that area, goes to the default View
 * handling.
 */
package com.taltarel.geoareacalculatorforland.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CustomMarkerView extends View {

    /**
     * Pixels added on each side of the 20x20 centre square, giving a 40x40 hit area centred on the
     * view.
     */
    private static final int TOUCH_AREA_INCREASE = 10;

    public CustomMarkerView(Context context) {
        super(context);
    }

    public CustomMarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float touchX = event.getX();
            float touchY = event.getY();

            Rect touchArea = getMarkerTouchArea();

            Rect increasedTouchArea = new Rect(
                    touchArea.left - TOUCH_AREA_INCREASE,
                    touchArea.top - TOUCH_AREA_INCREASE,
                    touchArea.right + TOUCH_AREA_INCREASE,
                    touchArea.bottom + TOUCH_AREA_INCREASE
            );

            // Coordinates are truncated to int and Rect.contains excludes the right and bottom
            // edges. For example, on a 100x100 view the area is 30 up to but not including 70 on
            // both axes, so a touch at (69.9, 30) hits while (71, 50) does not.
            if (increasedTouchArea.contains((int) touchX, (int) touchY)) {
                handleMarkerTouch();
                // Returning true for the down event makes the view the target for the rest of that
                // gesture.
                return true;
            }
        }
        // Later move and up events, and misses, fall through to View's own handling.
        return super.onTouchEvent(event);
    }

    /**
     * In the view's own coordinates, as the touch is, so the square is centred on the view's
     * middle.
     */
    private Rect getMarkerTouchArea() {
        // Square of fixed size centred on the view's middle
        int halfSize = 10;
        int left = getWidth() / 2 - halfSize;
        int top = getHeight() / 2 - halfSize;
        return new Rect(left, top, left + 2 * halfSize, top + 2 * halfSize);
    }

    private void handleMarkerTouch() {
    }
}
