package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;

/**
 * A view binding class for the layout activity_calculatemanually.xml.
 * <p>
 * Rather than instantiate new instances of this class, use a layout inflater or
 * the {@link #bind(android.view.View)} method to bind this view class to views
 * it is inflating or utilizing respectively.
 */
public final class ActivityCalculatemanuallyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout addBtn;

    @NonNull
    public final ImageView backbtn;

    @NonNull
    public final LinearLayout calculeBtn;

    @NonNull
    public final CardView comtentcard;

    @NonNull
    public final RelativeLayout heder;

    @NonNull
    public final ListView list1;

    @NonNull
    public final RelativeLayout nodata;

    @NonNull
    public final TextView tvAddCordinates;

    @NonNull
    public final TextView tvCalculateArea;

    @NonNull
    public final TextView tvTitle;

    private ActivityCalculatemanuallyBinding(@NonNull RelativeLayout rootView,
                                             @NonNull LinearLayout addBtn, @NonNull ImageView backbtn, @NonNull LinearLayout calculeBtn,
                                             @NonNull CardView comtentcard, @NonNull RelativeLayout heder, @NonNull ListView list1,
                                             @NonNull RelativeLayout nodata, @NonNull TextView tvAddCordinates,
                                             @NonNull TextView tvCalculateArea, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.addBtn = addBtn;
        this.backbtn = backbtn;
        this.calculeBtn = calculeBtn;
        this.comtentcard = comtentcard;
        this.heder = heder;
        this.list1 = list1;
        this.nodata = nodata;
        this.tvAddCordinates = tvAddCordinates;
        this.tvCalculateArea = tvCalculateArea;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link ActivityCalculatemanuallyBinding} by inflating
     * <var>R.layout.activity_calculatemanually</var> without a parent.
     *
     * @param inflater           The LayoutInflater used to inflate the binding hierarchy.
     * @return a new instance of {@link ActivityCalculatemanuallyBinding} for
     * interacting with the layout contents.
     */
    @NonNull
    public static ActivityCalculatemanuallyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ActivityCalculatemanuallyBinding} by inflating
     * <var>R.layout.activity_calculatemanually</var> from the {@code parent}. The
     * {@code attachToParent} argument controls whether to immediately add the
     * inflated view as a child of the parent. The {@code false} value is
     * recommended; otherwise bindings will enumerate child views twice when they
     * are re-parented. One common exception to that recommendation is when
     * binding to views that are already the children of the parent being passed,
     * for example when binding to an existing list item layout to avoid creating
     * many layers of views.
     * <p>
     * When {@code attachToParent} is {@code true}, the parent is the root of the
     * returned view. Otherwise, the caller is responsible for attaching the
     * returned view hierarchy to the parent.
     *
     * @param inflater           The LayoutInflater used to inflate the binding hierarchy.
     * @param parent             Optional view to be the parent of the generated hierarchy if
     *                           attachToParent is true or the parent to use for the layout
     *                           parameters if it is false.
     * @param attachToParent     whether the inflated hierarchy should be attached to the
     *                           parent view.
     * @return a new instance of {@link ActivityCalculatemanuallyBinding} for
     * interacting with the layout contents.
     */
    @NonNull
    public static ActivityCalculatemanuallyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params can be generated; attaching is done below so
        // the inflated root stays the returned view.
        View root = inflater.inflate(R.layout.activity_calculatemanually, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given {@link View} to a new instance of
     * {@link ActivityCalculatemanuallyBinding}.
     *
     * @param rootView The view to which to bind this binding object.
     * @return A new instance of {@link ActivityCalculatemanuallyBinding} with its
     * member fields bound to the subviews in {@code rootView}.
     * @throws NullPointerException thrown when one of the required subviews cannot
     *      be found.
     */
    @NonNull
    public static ActivityCalculatemanuallyBinding bind(@NonNull View rootView) {
        // Keeps the last ID tried, which after a break is the first required view that was
        // missing.
        int id;
        // Each required view is looked up in order, and the first null jumps out of this block to
        // the error path.
        missingId: {
            id = R.id.add_btn;
            LinearLayout addBtn = rootView.findViewById(id);
            if (addBtn == null) {
                break missingId;
            }

            id = R.id.backbtn;
            ImageView backbtn = rootView.findViewById(id);
            if (backbtn == null) {
                break missingId;
            }

            id = R.id.calcule_btn;
            LinearLayout calculeBtn = rootView.findViewById(id);
            if (calculeBtn == null) {
                break missingId;
            }

            id = R.id.comtentcard;
            CardView comtentcard = rootView.findViewById(id);
            if (comtentcard == null) {
                break missingId;
            }

            id = R.id.heder;
            RelativeLayout heder = rootView.findViewById(id);
            if (heder == null) {
                break missingId;
            }

            id = R.id.list1;
            ListView list1 = rootView.findViewById(id);
            if (list1 == null) {
                break missingId;
            }

            id = R.id.nodata;
            RelativeLayout nodata = rootView.findViewById(id);
            if (nodata == null) {
                break missingId;
            }

            id = R.id.tv_add_cordinates;
            TextView tvAddCordinates = rootView.findViewById(id);
            if (tvAddCordinates == null) {
                break missingId;
            }

            id = R.id.tv_calculate_area;
            TextView tvCalculateArea = rootView.findViewById(id);
            if (tvCalculateArea == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The unchecked cast requires the layout's root to be a RelativeLayout; any other root
            // throws ClassCastException here.
            return new ActivityCalculatemanuallyBinding((RelativeLayout) rootView, addBtn, backbtn,
                    calculeBtn, comtentcard, heder, list1, nodata, tvAddCordinates, tvCalculateArea,
                    tvTitle);
        }
        // The resource name, not the raw integer ID, is put in the message so a failure points at
        // the layout entry directly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
