/*
 * Binds the view_add_address_location layout to typed fields for an image view and a text view
 * under a ConstraintLayout root. inflate creates the view tree, and bind checks that both children
 * exist before the private constructor stores them. Callers that already have the inflated view
 * can call bind directly. Each reference is final and set once.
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

public final class ViewAddAddressLocationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAddAddressLocationTriangleRight;

    @NonNull
    public final TextView tvAddAddressLocation;

    private ViewAddAddressLocationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAddAddressLocationTriangleRight,
            @NonNull TextView tvAddAddressLocation) {
        this.rootView = rootView;
        this.ivAddAddressLocationTriangleRight = ivAddAddressLocationTriangleRight;
        this.tvAddAddressLocation = tvAddAddressLocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAddAddressLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAddAddressLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done manually below rather than by the inflater, so a true flag with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.view_add_address_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAddAddressLocationBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        missingId: {
            // The triangle image is checked before the text view. If both are absent, the
            // exception names iv_add_address_location_triangle_right.
            id = R.id.iv_add_address_location_triangle_right;
            ImageView ivAddAddressLocationTriangleRight = ViewBindings.findChildViewById(rootView, id);
            if (ivAddAddressLocationTriangleRight == null) {
                break missingId;
            }

            id = R.id.tv_add_address_location;
            TextView tvAddAddressLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvAddAddressLocation == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after both lookups succeed, so a missing
            // child is reported before a wrong root type would raise ClassCastException.
            return new ViewAddAddressLocationBinding((ConstraintLayout) rootView,
                    ivAddAddressLocationTriangleRight, tvAddAddressLocation);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
