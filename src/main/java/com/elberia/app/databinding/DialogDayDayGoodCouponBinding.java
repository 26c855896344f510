/*
 * Binds the dialog_day_day_good_coupon layout, whose root is a ConstraintLayout. The inflate
 * overloads build that tree and pass its root to bind. bind requires seven views: a button, a
 * check box, a ConstraintLayout, three image views and a RecyclerView. It throws on the first one
 * that is missing. The resulting fields are final, so they keep pointing into the tree returned by
 * getRoot for the life of the binding.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class DialogDayDayGoodCouponBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btReceive;

    @NonNull
    public final CheckBox cbNotHint;

    @NonNull
    public final ConstraintLayout clBg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDayDayGoodCoupon;

    @NonNull
    public final ImageView ivDayDayGoodCouponBottom;

    @NonNull
    public final RecyclerView rv;

    /**
     * Only bind calls this, so none of the arguments can be null.
     */
    private DialogDayDayGoodCouponBinding(@NonNull ConstraintLayout rootView, @NonNull Button btReceive,
            @NonNull CheckBox cbNotHint, @NonNull ConstraintLayout clBg, @NonNull ImageView ivClose,
            @NonNull ImageView ivDayDayGoodCoupon, @NonNull ImageView ivDayDayGoodCouponBottom,
            @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.btReceive = btReceive;
        this.cbNotHint = cbNotHint;
        this.clBg = clBg;
        this.ivClose = ivClose;
        this.ivDayDayGoodCoupon = ivDayDayGoodCoupon;
        this.ivDayDayGoodCouponBottom = ivDayDayGoodCouponBottom;
        this.rv = rv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDayDayGoodCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDayDayGoodCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only to provide layout parameters. Attaching is done by the addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_day_day_good_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDayDayGoodCouponBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups run in a fixed order, and id is updated before each one, so a break leaves
        // it on the first missing view. For example, if only rv is absent, the first six lookups
        // succeed and the message names rv.
        missingId: {
            id = R.id.bt_receive;
            Button btReceive = ViewBindings.findChildViewById(rootView, id);
            if (btReceive == null) {
                break missingId;
            }

            id = R.id.cb_not_hint;
            CheckBox cbNotHint = ViewBindings.findChildViewById(rootView, id);
            if (cbNotHint == null) {
                break missingId;
            }

            id = R.id.cl_bg;
            ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
            if (clBg == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_day_day_good_coupon;
            ImageView ivDayDayGoodCoupon = ViewBindings.findChildViewById(rootView, id);
            if (ivDayDayGoodCoupon == null) {
                break missingId;
            }

            id = R.id.iv_day_day_good_coupon_bottom;
            ImageView ivDayDayGoodCouponBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivDayDayGoodCouponBottom == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a ConstraintLayout, even when
            // every child was found.
            return new DialogDayDayGoodCouponBinding((ConstraintLayout) rootView, btReceive, cbNotHint, clBg,
                    ivClose, ivDayDayGoodCoupon, ivDayDayGoodCouponBottom, rv);
        }
        // Reached only by a break; converts the recorded id into its resource name for the
        // NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
