/*
 * Builds a vertical, centred column from the buttons declared in the layout, then appends its own
 * toggle once inflation has finished, so the toggle sits last, at the bottom. The expanded flag is
 * the only state. setExpanded shows or hides every child except the toggle, and both the toggle's
 * click and collapse go through it.
 */
package com.taltarel.geoareacalculatorforland.floatbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Vertical menu of floating buttons: a "+" button added below the layout's buttons shows or hides
 * them; it starts collapsed.
 */
public class TALTAREL_FloatingActionsMenu extends LinearLayout {
    TALTAREL_FloatingActionButton mainButton;
    boolean expanded;

    public TALTAREL_FloatingActionsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mainButton = new TALTAREL_FloatingActionButton(getContext());
        mainButton.setImageResource(android.R.drawable.ic_input_add);
        // Toggles from the current flag, so repeated taps alternate between shown and hidden.
        mainButton.setOnClickListener(v -> setExpanded(!expanded));
        addView(mainButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Hides the declared buttons right after inflation; children added later stay as they are
        // until the next setExpanded call.
        setExpanded(false);
    }

    public void collapse() {
        setExpanded(false);
    }

    void setExpanded(boolean expanded) {
        this.expanded = expanded;
        for (int i = 0; i < getChildCount(); i++) {
            // Compares by identity, so the toggle itself stays visible in either state.
            if (getChildAt(i) != mainButton) {
                getChildAt(i).setVisibility(expanded ? View.VISIBLE : View.GONE);
            }
        }
    }
}
