/*
 * Binds the view_buy_num layout to typed fields for two image views and two text views inside a
 * ConstraintLayout root. Both inflate methods produce the view tree and delegate to bind. bind
 * looks up all four children by id and throws on the first that is absent. Only bind reaches the
 * private constructor, so no instance holds a null view.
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

public final class ViewBuyNumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivReduce;

    @NonNull
    public final TextView tvBuyNum;

    @NonNull
    public final TextView tvNumber;

    private ViewBuyNumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
            @NonNull ImageView ivReduce, @NonNull TextView tvBuyNum, @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivReduce = ivReduce;
        this.tvBuyNum = tvBuyNum;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBuyNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBuyNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, because attaching is left to the addView call
        // below. A true attachToParent with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.view_buy_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBuyNumBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        missingId: {
            // Four lookups run in the order iv_add, iv_reduce, tv_buy_num, tv_number. For example,
            // with iv_reduce and tv_number both missing, the exception names iv_reduce and
            // tv_number is never checked.
            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_reduce;
            ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
            if (ivReduce == null) {
                break missingId;
            }

            id = R.id.tv_buy_num;
            TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyNum == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            // The root is cast only here, after every child was found, so a non-ConstraintLayout
            // root still fails with ClassCastException but only when no child is missing.
            return new ViewBuyNumBinding((ConstraintLayout) rootView, ivAdd, ivReduce, tvBuyNum,
                    tvNumber);
        }
        // getResourceName expands the failing int id into its resource name, so the message shows
        // which view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
