/*
 * Passes every touch event that reaches the map container to an optional listener before the
 * normal child dispatch. The map itself still receives each event, and the return value is
 * whatever the standard dispatch gives.
 */
package com.taltarel.geoareacalculatorforland.map;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class TALTAREL_MapWrapperLayout extends FrameLayout {

    public interface OnDragListener {
        void onDrag(MotionEvent motionEvent);
    }

    public TALTAREL_MapWrapperLayout(Context context) {
        super(context);
    }

    private OnDragListener mOnDragListener;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (mOnDragListener != null) {
            mOnDragListener.onDrag(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setOnDragListener(OnDragListener mOnDragListener) {
        this.mOnDragListener = mOnDragListener;
    }
}
