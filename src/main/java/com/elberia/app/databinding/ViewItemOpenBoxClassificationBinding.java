/*
 * Binds the view_item_open_box_classification layout to typed fields for an image view and a text
 * view under a ConstraintLayout root. inflate builds the view tree and passes the root to bind.
 * bind checks both children before constructing the object. The fields are final and set exactly
 * once.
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

public final class ViewItemOpenBoxClassificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivRecordMore;

    @NonNull
    public final TextView tvClassification;

    private ViewItemOpenBoxClassificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivRecordMore, @NonNull TextView tvClassification) {
        this.rootView = rootView;
        this.ivRecordMore = ivRecordMore;
        this.tvClassification = tvClassification;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemOpenBoxClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemOpenBoxClassificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. The optional addView below does, so a null
        // parent with a true flag throws NullPointerException.
        View root = inflater.inflate(R.layout.view_item_open_box_classification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemOpenBoxClassificationBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        missingId: {
            // iv_record_more is checked first. If both children are absent, the message names it,
            // not tv_classification.
            id = R.id.iv_record_more;
            ImageView ivRecordMore = ViewBindings.findChildViewById(rootView, id);
            if (ivRecordMore == null) {
                break missingId;
            }

            id = R.id.tv_classification;
            TextView tvClassification = ViewBindings.findChildViewById(rootView, id);
            if (tvClassification == null) {
                break missingId;
            }

            // The root cast happens only after both lookups succeed, so a missing child is
            // reported before a wrong root type would raise ClassCastException.
            return new ViewItemOpenBoxClassificationBinding((ConstraintLayout) rootView,
                    ivRecordMore, tvClassification);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
