/*
 * Binds the guide screen layout, whose root is a ConstraintLayout, to typed references for its
 * indicator, its next and done labels, its ViewPager2 and an included layout. Callers either
 * inflate the layout through one of the inflate methods, which finish in bind, or give bind a root
 * they already have. bind finds each view by id in order and throws on the first missing one. The
 * included view is not stored directly. Instead it is passed on to MainSmallNativeBinding.bind,
 * and that result is kept.
 */
package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltarel.geoareacalculatorforland.R;

public final class ActivityGuideScreenBinding implements ViewBinding {
    /**
     * Set from the view given to bind, cast to ConstraintLayout. A root of another type fails at
     * that cast with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout centerLay;

    @NonNull
    public final ImageView ivIndicator;

    /**
     * Holds the binding object for the included view with id mainNative, not the view itself.
     * Callers reach that subtree's members through it.
     */
    @NonNull
    public final MainSmallNativeBinding mainNative;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final ViewPager2 viewPager2;

    private ActivityGuideScreenBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout centerLay,
            @NonNull ImageView ivIndicator, @NonNull MainSmallNativeBinding mainNative, @NonNull TextView tvDone,
            @NonNull TextView tvNext, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.centerLay = centerLay;
        this.ivIndicator = ivIndicator;
        this.mainNative = mainNative;
        this.tvDone = tvDone;
        this.tvNext = tvNext;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attaching off, so the root is returned detached and
        // without layout parameters taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches. parent only supplies layout parameters for the root, and
        // attaching is done by addView below, which throws a NullPointerException if
        // attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.activity_guide_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuideScreenBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before every lookup, so a break out of this block leaves it set to the id
        // that was not found. Only the first absent view in this order is ever reported.
        missingId: {
            id = R.id.center_lay;
            RelativeLayout centerLay = rootView.findViewById(id);
            if (centerLay == null) {
                break missingId;
            }

            id = R.id.iv_indicator;
            ImageView ivIndicator = rootView.findViewById(id);
            if (ivIndicator == null) {
                break missingId;
            }

            id = R.id.mainNative;
            View mainNative = rootView.findViewById(id);
            if (mainNative == null) {
                break missingId;
            }
            // This runs before tv_done, tv_next and viewPager2 are looked up. Any exception thrown
            // by MainSmallNativeBinding.bind therefore surfaces before those later views are
            // checked.
            MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

            id = R.id.tv_done;
            TextView tvDone = rootView.findViewById(id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = rootView.findViewById(id);
            if (viewPager2 == null) {
                break missingId;
            }

            return new ActivityGuideScreenBinding((ConstraintLayout) rootView, centerLay, ivIndicator,
                    binding_mainNative, tvDone, tvNext, viewPager2);
        }
        // Reached only on a break. For example, a layout missing only tv_next leaves id as
        // R.id.tv_next, and the message names it in the package:id/tv_next form returned by
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
