/*
 * Binds the language selection layout to typed references for its back and done images, a
 * RecyclerView, its top bar, a heading text and an included layout. Inflating through either
 * inflate method leads to bind, which can also be called on an existing root. bind looks up each
 * view by id in a fixed order and throws on the first absent one. The included view with id
 * mainNative is passed to MainBigNativeBinding.bind, and that binding is kept instead of the raw
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;

public final class ActivityLanguageBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after a cast to RelativeLayout. This is the object getRoot
     * returns.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backbtn;

    @NonNull
    public final ImageView ivDone;

    /**
     * Holds the binding that MainBigNativeBinding.bind returned for the included view with id
     * mainNative. The view itself is reachable only through that binding.
     */
    @NonNull
    public final MainBigNativeBinding mainNative;

    @NonNull
    public final RecyclerView rvRecycler;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final TextView tvChooseLangauge;

    private ActivityLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backbtn,
            @NonNull ImageView ivDone, @NonNull MainBigNativeBinding mainNative, @NonNull RecyclerView rvRecycler,
            @NonNull RelativeLayout topBar, @NonNull TextView tvChooseLangauge) {
        this.rootView = rootView;
        this.backbtn = backbtn;
        this.ivDone = ivDone;
        this.mainNative = mainNative;
        this.rvRecycler = rvRecycler;
        this.topBar = topBar;
        this.tvChooseLangauge = tvChooseLangauge;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no parent and no
        // layout parameters derived from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is never attached here, because attach is always false. parent only shapes the
        // root's layout parameters, and the addView below adds the root when asked, which requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Assigning id before each lookup means that a break leaves id holding the id that was
        // just searched for and not found. Every lookup after it is skipped.
        missingId: {
            id = R.id.backbtn;
            ImageView backbtn = rootView.findViewById(id);
            if (backbtn == null) {
                break missingId;
            }

            id = R.id.iv_done;
            ImageView ivDone = rootView.findViewById(id);
            if (ivDone == null) {
                break missingId;
            }

            id = R.id.mainNative;
            View mainNative = rootView.findViewById(id);
            if (mainNative == null) {
                break missingId;
            }
            // The nested bind runs immediately after the included view is found, and before
            // rv_recycler, top_bar and tv_choose_langauge are checked. Any exception it raises
            // therefore comes first.
            MainBigNativeBinding binding_mainNative = MainBigNativeBinding.bind(mainNative);

            id = R.id.rv_recycler;
            RecyclerView rvRecycler = rootView.findViewById(id);
            if (rvRecycler == null) {
                break missingId;
            }

            id = R.id.top_bar;
            RelativeLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_choose_langauge;
            TextView tvChooseLangauge = rootView.findViewById(id);
            if (tvChooseLangauge == null) {
                break missingId;
            }

            return new ActivityLanguageBinding((RelativeLayout) rootView, backbtn, ivDone, binding_mainNative,
                    rvRecycler, topBar, tvChooseLangauge);
        }
        // Only a break gets here. For example, if the layout lacked top_bar, id is R.id.top_bar
        // and the exception message carries its full name from getResourceName, in the
        // package:id/top_bar form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
