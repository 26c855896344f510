/*
 * Binds the views of the dialog_box_try layout into typed fields. The inflate overloads build the
 * view tree from that layout and pass its root to bind, which finds seven required children by id
 * and creates the instance through the private constructor. Instances therefore come only from
 * inflate or bind, and every public field points into the tree that getRoot returns.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elberia.app.R;

public final class DialogBoxTryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView ivGoodsPic;

    @NonNull
    public final Button tvCancel;

    @NonNull
    public final Button tvClose;

    @NonNull
    public final Button tvConfirm;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvQuality;

    /**
     * Private so that only bind creates instances, which means every argument has already passed
     * its null check.
     */
    private DialogBoxTryBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivGoodsPic,
            @NonNull Button tvCancel, @NonNull Button tvClose, @NonNull Button tvConfirm,
            @NonNull TextView tvGoodsName, @NonNull TextView tvPrice, @NonNull TextView tvQuality) {
        this.rootView = rootView;
        this.ivGoodsPic = ivGoodsPic;
        this.tvCancel = tvCancel;
        this.tvClose = tvClose;
        this.tvConfirm = tvConfirm;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvQuality = tvQuality;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBoxTryBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the inflated root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBoxTryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes parent with attachToRoot false so the parent supplies layout parameters without
        // adding the view, which the next lines do by hand. When attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_box_try, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBoxTryBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id on the first view that
        // was not found and skips the later lookups. For example, if tv_cancel and tv_price are
        // both absent, the break happens at tv_cancel and only that name appears in the message.
        missingId: {
            id = R.id.iv_goods_pic;
            ShapeableImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsPic == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            Button tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_close;
            Button tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            Button tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_quality;
            TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
            if (tvQuality == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout, even
            // when every child was found.
            return new DialogBoxTryBinding((LinearLayout) rootView, ivGoodsPic, tvCancel, tvClose, tvConfirm,
                    tvGoodsName, tvPrice, tvQuality);
        }
        // Reached only through a break; getResourceName turns the recorded numeric id into its
        // full resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
