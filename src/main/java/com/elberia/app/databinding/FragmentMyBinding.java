/*
 * Binds the fragment_my layout to typed fields: fourteen direct views plus three included layouts,
 * each wrapped in its own binding class. inflate builds the tree and passes it to bind. bind
 * checks the seventeen ids in a fixed order and delegates each include to its binding's bind. The
 * first absent id stops everything with a NullPointerException naming that resource. Only when all
 * are found does the private constructor run, so every field of a returned binding is non-null.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.elberia.app.R;

public final class FragmentMyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Button btnSignIn;
    @NonNull
    public final ConstraintLayout clMyMangDou;
    /**
     * Typed as CardView despite its cl prefix. bind assigns the view under cl_my_order to
     * CardView, so the layout must keep that class there.
     */
    @NonNull
    public final CardView clMyOrder;
    @NonNull
    public final ConstraintLayout clMyTop;
    /**
     * includeFourItems, includeMyFiveItems and includeThreeItems hold nested bindings rather than
     * views. Callers reach the included layouts' inner views through them.
     */
    @NonNull
    public final ViewMyOrderFourItemsBinding includeFourItems;
    @NonNull
    public final ViewMyFiveItemsBinding includeMyFiveItems;
    @NonNull
    public final ViewMyTopThreeItemsBinding includeThreeItems;
    @NonNull
    public final ShapeableImageView ivHeadPortrait;
    @NonNull
    public final ImageView ivMyMangGuo;
    @NonNull
    public final ImageView ivMyMore;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final TextView tvMyMango;
    @NonNull
    public final TextView tvMyMangoNum;
    @NonNull
    public final TextView tvMyOrder;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvWelcome;

    /**
     * Private, so bind is the only caller, and all seventeen arguments have already been checked.
     * It only stores references.
     */
    private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull Button btnSignIn, @NonNull ConstraintLayout clMyMangDou, @NonNull CardView clMyOrder,
            @NonNull ConstraintLayout clMyTop, @NonNull ViewMyOrderFourItemsBinding includeFourItems,
            @NonNull ViewMyFiveItemsBinding includeMyFiveItems, @NonNull ViewMyTopThreeItemsBinding includeThreeItems,
            @NonNull ShapeableImageView ivHeadPortrait, @NonNull ImageView ivMyMangGuo, @NonNull ImageView ivMyMore,
            @NonNull ImageView ivSetting, @NonNull TextView tvMyMango, @NonNull TextView tvMyMangoNum,
            @NonNull TextView tvMyOrder, @NonNull TextView tvNick, @NonNull TextView tvWelcome) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnSignIn = btnSignIn;
        this.clMyMangDou = clMyMangDou;
        this.clMyOrder = clMyOrder;
        this.clMyTop = clMyTop;
        this.includeFourItems = includeFourItems;
        this.includeMyFiveItems = includeMyFiveItems;
        this.includeThreeItems = includeThreeItems;
        this.ivHeadPortrait = ivHeadPortrait;
        this.ivMyMangGuo = ivMyMangGuo;
        this.ivMyMore = ivMyMore;
        this.ivSetting = ivSetting;
        this.tvMyMango = tvMyMango;
        this.tvMyMangoNum = tvMyMangoNum;
        this.tvMyOrder = tvMyOrder;
        this.tvNick = tvNick;
        this.tvWelcome = tvWelcome;
    }

    /**
     * Returns the exact root view bind received, typed as ConstraintLayout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and false, the root gets no parent layout params and stays unattached.
     * The caller adds getRoot() to a container itself.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent for layout params, but with attachToRoot false so the layout
        // root, not the parent, comes back.
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        if (attachToParent) {
            // Only when attachToParent is true, which requires a non-null parent. Adding after
            // inflation keeps the layout root as bind's input.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Each step writes its id before searching, so a break leaves id on the first missing
        // view. Nothing after that point is looked up.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.btn_sign_in;
            // The generic lookup casts to Button, so a different view class under btn_sign_in
            // throws ClassCastException rather than the missing-view error.
            Button btnSignIn = ViewBindings.findChildViewById(rootView, id);
            if (btnSignIn == null) {
                break missingId;
            }

            id = R.id.cl_my_mang_dou;
            ConstraintLayout clMyMangDou = ViewBindings.findChildViewById(rootView, id);
            if (clMyMangDou == null) {
                break missingId;
            }

            id = R.id.cl_my_order;
            CardView clMyOrder = ViewBindings.findChildViewById(rootView, id);
            if (clMyOrder == null) {
                break missingId;
            }

            id = R.id.cl_my_top;
            ConstraintLayout clMyTop = ViewBindings.findChildViewById(rootView, id);
            if (clMyTop == null) {
                break missingId;
            }

            id = R.id.include_four_items;
            // Found as a plain View, then handed to the include's own binding class.
            View includeFourItems = ViewBindings.findChildViewById(rootView, id);
            if (includeFourItems == null) {
                break missingId;
            }
            // Exceptions from ViewMyOrderFourItemsBinding.bind propagate out of this method, and
            // no later lookup runs.
            ViewMyOrderFourItemsBinding binding_includeFourItems = ViewMyOrderFourItemsBinding.bind(includeFourItems);

            id = R.id.include_my_five_items;
            View includeMyFiveItems = ViewBindings.findChildViewById(rootView, id);
            // Example: if include_my_five_items is absent, the four-items include has already been
            // found and bound. id holds R.id.include_my_five_items, and the break skips the ten
            // lookups after it.
            if (includeMyFiveItems == null) {
                break missingId;
            }
            ViewMyFiveItemsBinding binding_includeMyFiveItems = ViewMyFiveItemsBinding.bind(includeMyFiveItems);

            id = R.id.include_three_items;
            View includeThreeItems = ViewBindings.findChildViewById(rootView, id);
            if (includeThreeItems == null) {
                break missingId;
            }
            ViewMyTopThreeItemsBinding binding_includeThreeItems = ViewMyTopThreeItemsBinding.bind(includeThreeItems);

            id = R.id.iv_head_portrait;
            ShapeableImageView ivHeadPortrait = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadPortrait == null) {
                break missingId;
            }

            id = R.id.iv_my_mang_guo;
            ImageView ivMyMangGuo = ViewBindings.findChildViewById(rootView, id);
            if (ivMyMangGuo == null) {
                break missingId;
            }

            id = R.id.iv_my_more;
            ImageView ivMyMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMyMore == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.tv_my_mango;
            TextView tvMyMango = ViewBindings.findChildViewById(rootView, id);
            if (tvMyMango == null) {
                break missingId;
            }

            id = R.id.tv_my_mango_num;
            TextView tvMyMangoNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMyMangoNum == null) {
                break missingId;
            }

            id = R.id.tv_my_order;
            TextView tvMyOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvMyOrder == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            TextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tv_welcome;
            TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
            if (tvWelcome == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeed. The three nested bindings are
            // passed in place of their raw views, in constructor parameter order.
            return new FragmentMyBinding((ConstraintLayout) rootView, appbar, btnSignIn, clMyMangDou, clMyOrder,
                    clMyTop, binding_includeFourItems, binding_includeMyFiveItems, binding_includeThreeItems,
                    ivHeadPortrait, ivMyMangGuo, ivMyMore, ivSetting, tvMyMango, tvMyMangoNum, tvMyOrder, tvNick,
                    tvWelcome);
        }
        // Runs only after a break. It turns the failing numeric id into its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
