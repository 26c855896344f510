/*
 * Binds the view_mango_num layout to typed fields for an image view and a text view inside a
 * ConstraintLayout root. Both inflate methods delegate to bind. bind finds each child by id and
 * constructs the object only when both are present.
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

public final class ViewMangoNumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMangoNum;

    @NonNull
    public final TextView tvMangoNum;

    private ViewMangoNumBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivMangoNum, @NonNull TextView tvMangoNum) {
        this.rootView = rootView;
        this.ivMangoNum = ivMangoNum;
        this.tvMangoNum = tvMangoNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMangoNumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and the view comes
        // back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMangoNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false in the inflater and handled below. A true attachToParent with
        // a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.view_mango_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMangoNumBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        missingId: {
            // The image view is looked up first. When both children are absent, the message names
            // iv_mango_num.
            id = R.id.iv_mango_num;
            ImageView ivMangoNum = ViewBindings.findChildViewById(rootView, id);
            if (ivMangoNum == null) {
                break missingId;
            }

            id = R.id.tv_mango_num;
            TextView tvMangoNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMangoNum == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after both lookups succeed, so a wrong root type
            // fails with ClassCastException only when no child is missing.
            return new ViewMangoNumBinding((ConstraintLayout) rootView, ivMangoNum, tvMangoNum);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
