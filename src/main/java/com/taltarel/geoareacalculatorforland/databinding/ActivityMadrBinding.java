/*
 * Binds the madr layout, a RelativeLayout root holding one RecyclerView, to a typed reference. The
 * inflate methods inflate the layout and call bind, which looks the RecyclerView up by id and
 * throws if it is absent. getRoot returns the root that bind was given.
 */
package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;

public final class ActivityMadrBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerview;

    private ActivityMadrBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerview) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMadrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMadrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches. parent, when given, only provides layout parameters for the
        // root, and attachToParent true requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_madr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMadrBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.

        int id = R.id.recyclerview;

        // With a single required view there is nothing to walk through, so the lookup is checked
        // directly rather than through a labelled block.
        RecyclerView recyclerview = rootView.findViewById(id);

        // If the layout had no recyclerview id, the exception message would end with the name from
        // getResourceName, in the package:id/recyclerview form.
        if (recyclerview == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast fails with a ClassCastException if the layout's root is not a RelativeLayout.
        return new ActivityMadrBinding((RelativeLayout) rootView, recyclerview);

    }
}
