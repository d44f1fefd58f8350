package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;

/**
 * A view binding class for the layout activity_compass.xml.
 * <p>
 * Rather than instantiate new instances of this class, use a layout inflater or
 * the {@link #bind(android.view.View)} method to bind this view class to views
 * it is inflating or utilizing respectively.
 */
public final class ActivityCompassBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backbtn;

    @NonNull
    public final CardView card1;

    @NonNull
    public final RelativeLayout compassbase;

    @NonNull
    public final ImageView imageViewCompass;

    /**
     * Binding of the included banner layout, built from the view with ID mainbanner.
     */
    @NonNull
    public final ShimmerSmallAllBannerLayoutBinding mainbanner;

    @NonNull
    public final TextView titleTxt;

    @NonNull
    public final RelativeLayout toplay;

    @NonNull
    public final TextView tvHeading;

    private ActivityCompassBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backbtn,
                                   @NonNull CardView card1, @NonNull RelativeLayout compassbase,
                                   @NonNull ImageView imageViewCompass,
                                   @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner,
                                   @NonNull TextView titleTxt, @NonNull RelativeLayout toplay,
                                   @NonNull TextView tvHeading) {
        this.rootView = rootView;
        this.backbtn = backbtn;
        this.card1 = card1;
        this.compassbase = compassbase;
        this.imageViewCompass = imageViewCompass;
        this.mainbanner = mainbanner;
        this.titleTxt = titleTxt;
        this.toplay = toplay;
        this.tvHeading = tvHeading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link ActivityCompassBinding} by inflating
     * <var>R.layout.activity_compass</var> without a parent.
     *
     * @param inflater           The LayoutInflater used to inflate the binding hierarchy.
     * @return a new instance of {@link ActivityCompassBinding} for interacting
     * with the layout contents.
     */
    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ActivityCompassBinding} by inflating
     * <var>R.layout.activity_compass</var> from the {@code parent}. The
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
     * @return a new instance of {@link ActivityCompassBinding} for interacting
     * with the layout contents.
     */
    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so the view returned is always this layout's
        // own root.
        View root = inflater.inflate(R.layout.activity_compass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given {@link View} to a new instance of
     * {@link ActivityCompassBinding}.
     *
     * @param rootView The view to which to bind this binding object.
     * @return A new instance of {@link ActivityCompassBinding} with its member
     * fields bound to the subviews in {@code rootView}.
     * @throws NullPointerException thrown when one of the required subviews cannot
     *      be found.
     */
    @NonNull
    public static ActivityCompassBinding bind(@NonNull View rootView) {
        // After a break this holds the ID of the first required view not found.
        int id;
        missingId: {
            id = R.id.backbtn;
            ImageView backbtn = rootView.findViewById(id);
            if (backbtn == null) {
                break missingId;
            }

            id = R.id.card1;
            CardView card1 = rootView.findViewById(id);
            if (card1 == null) {
                break missingId;
            }

            id = R.id.compassbase;
            RelativeLayout compassbase = rootView.findViewById(id);
            if (compassbase == null) {
                break missingId;
            }

            id = R.id.imageViewCompass;
            ImageView imageViewCompass = rootView.findViewById(id);
            if (imageViewCompass == null) {
                break missingId;
            }

            id = R.id.mainbanner;
            View mainbanner = rootView.findViewById(id);
            if (mainbanner == null) {
                break missingId;
            }
            // The included root is bound only after it is confirmed to exist; missing children
            // inside it fail in the nested bind with their own message.
            ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

            id = R.id.title_txt;
            TextView titleTxt = rootView.findViewById(id);
            if (titleTxt == null) {
                break missingId;
            }

            id = R.id.toplay;
            RelativeLayout toplay = rootView.findViewById(id);
            if (toplay == null) {
                break missingId;
            }

            id = R.id.tvHeading;
            TextView tvHeading = rootView.findViewById(id);
            if (tvHeading == null) {
                break missingId;
            }

            // Requires rootView to be a RelativeLayout, otherwise ClassCastException.
            return new ActivityCompassBinding((RelativeLayout) rootView, backbtn, card1, compassbase,
                    imageViewCompass, binding_mainbanner, titleTxt, toplay, tvHeading);
        }
        // Only reached through a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
