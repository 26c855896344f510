/*
 * Binds the dialog_open_coupon layout by locating six required views under the root: a check box,
 * a ConstraintLayout, two image views, a RecyclerView and a plain View. The inflate overloads
 * create the tree and pass its root to bind. bind builds the binding only if every lookup
 * succeeds; otherwise it throws, naming the first missing id.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class DialogOpenCouponBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbUserAgreement;

    @NonNull
    public final ConstraintLayout clOpenCoupon;

    @NonNull
    public final ImageView ivBig;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rv;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private; bind is the only caller, after all six null checks.
     */
    private DialogOpenCouponBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbUserAgreement,
            @NonNull ConstraintLayout clOpenCoupon, @NonNull ImageView ivBig, @NonNull ImageView ivClose,
            @NonNull RecyclerView rv, @NonNull View viewLine) {
        this.rootView = rootView;
        this.cbUserAgreement = cbUserAgreement;
        this.clOpenCoupon = clOpenCoupon;
        this.ivBig = ivBig;
        this.ivClose = ivClose;
        this.rv = rv;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOpenCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpenCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent gives layout parameters only. If attachToParent is true and parent is null, the
        // call fails at addView.
        View root = inflater.inflate(R.layout.dialog_open_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOpenCouponBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run top to bottom and update id first. For example, if iv_close and view_line
        // are both absent, the break happens at iv_close and view_line is never searched.
        missingId: {
            id = R.id.cb_user_agreement;
            CheckBox cbUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbUserAgreement == null) {
                break missingId;
            }

            id = R.id.cl_open_coupon;
            ConstraintLayout clOpenCoupon = ViewBindings.findChildViewById(rootView, id);
            if (clOpenCoupon == null) {
                break missingId;
            }

            id = R.id.iv_big;
            ImageView ivBig = ViewBindings.findChildViewById(rootView, id);
            if (ivBig == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a ConstraintLayout.
            return new DialogOpenCouponBinding((ConstraintLayout) rootView, cbUserAgreement, clOpenCoupon, ivBig,
                    ivClose, rv, viewLine);
        }
        // The resource name of the recorded id goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
