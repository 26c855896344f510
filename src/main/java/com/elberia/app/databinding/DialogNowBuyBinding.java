/*
 * Binds the dialog_now_buy layout, including three sub-layouts that have their own binding
 * classes. bind looks up plain views by id. For each sub-layout, it finds the sub-layout's root as
 * a plain View, hands it to that layout's binding class, and stores the nested binding instead of
 * the view. Lookups and nested binds run in a fixed order and stop at the first failure. A
 * finished instance therefore holds every view and nested binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class DialogNowBuyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDialogNowBuy;

    /**
     * Holds a nested binding rather than a view; the sub-layout's children are reached through
     * this object.
     */
    @NonNull
    public final ViewBuyNumBinding ilBuyNum;

    @NonNull
    public final ViewMangDouHaveLineBinding ilMangDou;

    @NonNull
    public final ViewNowBuyPaymentBinding ilNowBuyPayment;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStock;

    /**
     * Called only from bind, after every lookup and nested bind has succeeded.
     */
    private DialogNowBuyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDialogNowBuy,
            @NonNull ViewBuyNumBinding ilBuyNum, @NonNull ViewMangDouHaveLineBinding ilMangDou,
            @NonNull ViewNowBuyPaymentBinding ilNowBuyPayment, @NonNull ImageView iv, @NonNull RecyclerView rv,
            @NonNull TextView tvPrice, @NonNull TextView tvStock) {
        this.rootView = rootView;
        this.clDialogNowBuy = clDialogNowBuy;
        this.ilBuyNum = ilBuyNum;
        this.ilMangDou = ilMangDou;
        this.ilNowBuyPayment = ilNowBuyPayment;
        this.iv = iv;
        this.rv = rv;
        this.tvPrice = tvPrice;
        this.tvStock = tvStock;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNowBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNowBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent supplies layout parameters only. addView attaches the root afterwards and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_now_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNowBuyBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the first absent view.
        missingId: {
            id = R.id.cl_dialog_now_buy;
            ConstraintLayout clDialogNowBuy = ViewBindings.findChildViewById(rootView, id);
            if (clDialogNowBuy == null) {
                break missingId;
            }

            id = R.id.il_buy_num;
            // Looked up as a plain View; its typed binding is built on the next step.
            View ilBuyNum = ViewBindings.findChildViewById(rootView, id);
            if (ilBuyNum == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so an exception thrown inside
            // ViewBuyNumBinding.bind leaves this method at once and the later ids are not checked.
            ViewBuyNumBinding binding_ilBuyNum = ViewBuyNumBinding.bind(ilBuyNum);

            id = R.id.il_mang_dou;
            View ilMangDou = ViewBindings.findChildViewById(rootView, id);
            if (ilMangDou == null) {
                break missingId;
            }
            // Follows the same pattern as il_buy_num: a null check on the sub-layout's root, then
            // its nested binding.
            ViewMangDouHaveLineBinding binding_ilMangDou = ViewMangDouHaveLineBinding.bind(ilMangDou);

            id = R.id.il_now_buy_payment;
            View ilNowBuyPayment = ViewBindings.findChildViewById(rootView, id);
            if (ilNowBuyPayment == null) {
                break missingId;
            }
            // This is the last nested bind; after it, only plain views remain to be checked.
            ViewNowBuyPaymentBinding binding_ilNowBuyPayment = ViewNowBuyPaymentBinding.bind(ilNowBuyPayment);

            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_stock;
            TextView tvStock = ViewBindings.findChildViewById(rootView, id);
            if (tvStock == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a ConstraintLayout.
            return new DialogNowBuyBinding((ConstraintLayout) rootView, clDialogNowBuy, binding_ilBuyNum,
                    binding_ilMangDou, binding_ilNowBuyPayment, iv, rv, tvPrice, tvStock);
        }
        // Only a missing view reaches here; an exception raised inside a nested bind passes out of
        // that call instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
