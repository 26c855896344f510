/*
 * Binds the fragment_mall layout to typed fields, including one included layout that is wrapped in
 * its own ViewSearchFontBinding. inflate builds the tree and hands it to bind, which looks up each
 * id under the root in order. The first absent id ends the search with a NullPointerException
 * naming it. Only a complete set of eight views reaches the private constructor, so no field of a
 * returned binding is null.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.elberia.app.R;
import com.youth.banner.Banner;

public final class FragmentMallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout clScroll;
    /**
     * Holds a nested binding, not a View. bind finds the il_mall_search view and delegates to
     * ViewSearchFontBinding.bind, so callers reach the included views through this field.
     */
    @NonNull
    public final ViewSearchFontBinding ilMallSearch;
    @NonNull
    public final ImageView ivCustomer;
    @NonNull
    public final RecyclerView rvMall;
    @NonNull
    public final RecyclerView rvMallList;
    @NonNull
    public final RecyclerView rvMallTwo;

    private FragmentMallBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull Banner banner, @NonNull ConstraintLayout clScroll, @NonNull ViewSearchFontBinding ilMallSearch,
            @NonNull ImageView ivCustomer, @NonNull RecyclerView rvMall, @NonNull RecyclerView rvMallList,
            @NonNull RecyclerView rvMallTwo) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.banner = banner;
        this.clScroll = clScroll;
        this.ilMallSearch = ilMallSearch;
        this.ivCustomer = ivCustomer;
        this.rvMall = rvMall;
        this.rvMallList = rvMallList;
        this.rvMallTwo = rvMallTwo;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params, while attachToRoot false keeps the returned view as
        // the layout root. Attaching happens only when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMallBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Each step records its id before searching, so a break leaves id on the first missing
        // view. The include's own id is checked here like any other view.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.cl_scroll;
            ConstraintLayout clScroll = ViewBindings.findChildViewById(rootView, id);
            if (clScroll == null) {
                break missingId;
            }

            id = R.id.il_mall_search;
            // Looked up as a plain View because the nested binding's bind takes a View.
            View ilMallSearch = ViewBindings.findChildViewById(rootView, id);
            if (ilMallSearch == null) {
                break missingId;
            }
            // Any exception thrown inside ViewSearchFontBinding.bind propagates straight out of
            // this method, before the remaining lookups below run.
            ViewSearchFontBinding binding_ilMallSearch = ViewSearchFontBinding.bind(ilMallSearch);

            id = R.id.iv_customer;
            ImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomer == null) {
                break missingId;
            }

            id = R.id.rv_mall;
            RecyclerView rvMall = ViewBindings.findChildViewById(rootView, id);
            if (rvMall == null) {
                break missingId;
            }

            id = R.id.rv_mall_list;
            RecyclerView rvMallList = ViewBindings.findChildViewById(rootView, id);
            if (rvMallList == null) {
                break missingId;
            }

            id = R.id.rv_mall_two;
            RecyclerView rvMallTwo = ViewBindings.findChildViewById(rootView, id);
            if (rvMallTwo == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The nested binding, not the raw
            // included view, is what gets stored.
            return new FragmentMallBinding((ConstraintLayout) rootView, appbar, banner, clScroll,
                    binding_ilMallSearch, ivCustomer, rvMall, rvMallList, rvMallTwo);
        }
        // Converts the failing id into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
