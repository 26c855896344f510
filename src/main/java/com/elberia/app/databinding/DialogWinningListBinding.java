/*
 * Binds the dialog_winning_list layout: two RecyclerViews, two text views and a ConstraintLayout.
 * inflate builds the tree from the layout and hands its root to bind, which checks each id in turn
 * and constructs the binding only when all five views are found.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class DialogWinningListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clWinningListTop;

    @NonNull
    public final RecyclerView rvCoupon;

    @NonNull
    public final RecyclerView rvTop;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvWinnerList;

    /**
     * Only bind calls this, so all five views are non-null. The fields are final and are never
     * reassigned afterwards.
     */
    private DialogWinningListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clWinningListTop, @NonNull RecyclerView rvCoupon,
            @NonNull RecyclerView rvTop, @NonNull TextView tvTotal, @NonNull TextView tvWinnerList) {
        this.rootView = rootView;
        this.clWinningListTop = clWinningListTop;
        this.rvCoupon = rvCoupon;
        this.rvTop = rvTop;
        this.tvTotal = tvTotal;
        this.tvWinnerList = tvWinnerList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWinningListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout parameters and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWinningListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout parameters. The manual addView that follows needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_winning_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWinningListBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break keeps the first missing one. For
        // example, if tv_total is absent, the message names tv_total and tv_winner_list is never
        // checked.
        missingId: {
            id = R.id.cl_winning_list_top;
            ConstraintLayout clWinningListTop = ViewBindings.findChildViewById(rootView, id);
            if (clWinningListTop == null) {
                break missingId;
            }

            id = R.id.rv_coupon;
            RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (rvCoupon == null) {
                break missingId;
            }

            id = R.id.rv_top;
            RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
            if (rvTop == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tv_winner_list;
            TextView tvWinnerList = ViewBindings.findChildViewById(rootView, id);
            if (tvWinnerList == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a ConstraintLayout.
            return new DialogWinningListBinding((ConstraintLayout) rootView, clWinningListTop, rvCoupon, rvTop,
                    tvTotal, tvWinnerList);
        }
        // Reached only by a break; the recorded id is turned into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
