/*
 * Binds the view_about_us layout to typed fields for its ConstraintLayout root, two image views
 * and a text view. inflate builds the view tree and hands the root to bind. bind fetches each
 * required child by id and fails on the first one it cannot find. Only bind calls the private
 * constructor, so every instance has all its references set.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class ViewAboutUsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, because bind casts the root once and passes it for both
     * parameters.
     */
    @NonNull
    public final ConstraintLayout clAbout;

    @NonNull
    public final ImageView ivAboutUs;

    @NonNull
    public final ImageView ivAboutUsTriangleRight;

    @NonNull
    public final TextView tvAboutUs;

    private ViewAboutUsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAbout, @NonNull ImageView ivAboutUs,
            @NonNull ImageView ivAboutUsTriangleRight, @NonNull TextView tvAboutUs) {
        this.rootView = rootView;
        this.clAbout = clAbout;
        this.ivAboutUs = ivAboutUs;
        this.ivAboutUsTriangleRight = ivAboutUsTriangleRight;
        this.tvAboutUs = tvAboutUs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater size the root for that
        // container. The optional addView below then attaches it. A true attachToParent with a
        // null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.view_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAboutUsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        missingId: {
            // The root must be a ConstraintLayout. Any other type fails here with
            // ClassCastException before any child lookup.
            ConstraintLayout clAbout = (ConstraintLayout) rootView;

            // The three ids are checked in order. For example, if iv_about_us_triangle_right and
            // tv_about_us are both absent, the message names iv_about_us_triangle_right.
            id = R.id.iv_about_us;
            ImageView ivAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (ivAboutUs == null) {
                break missingId;
            }

            id = R.id.iv_about_us_triangle_right;
            ImageView ivAboutUsTriangleRight = ViewBindings.findChildViewById(rootView, id);
            if (ivAboutUsTriangleRight == null) {
                break missingId;
            }

            id = R.id.tv_about_us;
            TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutUs == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null views, so the @NonNull fields
            // are never given null.
            return new ViewAboutUsBinding((ConstraintLayout) rootView, clAbout, ivAboutUs, ivAboutUsTriangleRight, tvAboutUs);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
