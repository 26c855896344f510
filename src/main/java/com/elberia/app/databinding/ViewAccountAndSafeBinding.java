/*
 * Binds the view_account_and_safe layout to typed fields for two image views and a text view under
 * a ConstraintLayout root. Either inflate method creates the view tree and passes its root to
 * bind. bind looks up each child by id and builds the object only when all three exist. The fields
 * are final and stay fixed after construction.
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

public final class ViewAccountAndSafeBinding implements ViewBinding {
    /**
     * The root is reachable only through getRoot, since no public field names it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAccountAndSafe;

    @NonNull
    public final ImageView ivAccountAndSafeTriangleRight;

    @NonNull
    public final TextView tvAccountAndSafe;

    private ViewAccountAndSafeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAccountAndSafe, @NonNull ImageView ivAccountAndSafeTriangleRight,
            @NonNull TextView tvAccountAndSafe) {
        this.rootView = rootView;
        this.ivAccountAndSafe = ivAccountAndSafe;
        this.ivAccountAndSafeTriangleRight = ivAccountAndSafeTriangleRight;
        this.tvAccountAndSafe = tvAccountAndSafe;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false in the inflater call and is done by hand below. The parent
        // still supplies layout params. If attachToParent is true and parent is null, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.view_account_and_safe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAccountAndSafeBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        missingId: {
            // No cast happens before the lookups, so a root of the wrong type still has its
            // children searched.
            id = R.id.iv_account_and_safe;
            ImageView ivAccountAndSafe = ViewBindings.findChildViewById(rootView, id);
            if (ivAccountAndSafe == null) {
                break missingId;
            }

            id = R.id.iv_account_and_safe_triangle_right;
            ImageView ivAccountAndSafeTriangleRight = ViewBindings.findChildViewById(rootView, id);
            if (ivAccountAndSafeTriangleRight == null) {
                break missingId;
            }

            id = R.id.tv_account_and_safe;
            TextView tvAccountAndSafe = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountAndSafe == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes last. A wrong root type fails with
            // ClassCastException only after all three children were found, and a missing child is
            // reported first.
            return new ViewAccountAndSafeBinding((ConstraintLayout) rootView, ivAccountAndSafe,
                    ivAccountAndSafeTriangleRight, tvAccountAndSafe);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
