package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;

/**
 * A view binding class for the layout activity_demo_notification.xml.
 * <p>
 * Rather than instantiate new instances of this class, use a layout inflater or
 * the {@link #bind(android.view.View)} method to bind this view class to views
 * it is inflating or utilizing respectively.
 */
public final class ActivityDemoNotificationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This layout declares no child IDs, so the binding holds nothing but the root.
     */
    private ActivityDemoNotificationBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link ActivityDemoNotificationBinding} by
     * inflating <var>R.layout.activity_demo_notification</var> without a parent.
     *
     * @param inflater           The LayoutInflater used to inflate the binding hierarchy.
     * @return a new instance of {@link ActivityDemoNotificationBinding} for
     * interacting with the layout contents.
     */
    @NonNull
    public static ActivityDemoNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ActivityDemoNotificationBinding} by
     * inflating <var>R.layout.activity_demo_notification</var> from the
     * {@code parent}. The {@code attachToParent} argument controls whether to
     * immediately add the inflated view as a child of the parent. The
     * {@code false} value is recommended; otherwise bindings will enumerate child
     * views twice when they are re-parented. One common exception to that
     * recommendation is when binding to views that are already the children of
     * the parent being passed, for example when binding to an existing list item
     * layout to avoid creating many layers of views.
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
     * @return a new instance of {@link ActivityDemoNotificationBinding} for
     * interacting with the layout contents.
     */
    @NonNull
    public static ActivityDemoNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is handled below so the returned root is the inflated RelativeLayout and not
        // the parent.
        View root = inflater.inflate(R.layout.activity_demo_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given {@link View} to a new instance of
     * {@link ActivityDemoNotificationBinding}.
     *
     * @param rootView The view to which to bind this binding object.
     * @return A new instance of {@link ActivityDemoNotificationBinding} with its
     * member fields bound to the subviews in {@code rootView}.
     * @throws NullPointerException thrown when {@code rootView} is null.
     */
    @NonNull
    public static ActivityDemoNotificationBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing ID to report, so a null root is the only
        // failure checked here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RelativeLayout.
        return new ActivityDemoNotificationBinding((RelativeLayout) rootView);
    }
}
