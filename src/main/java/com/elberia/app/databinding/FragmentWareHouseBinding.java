/*
 * Binds the fragment_ware_house layout: two included layouts, wrapped in
 * ViewNoInfomationWareHouseBinding and ToolbarNotNavBinding, and two RecyclerViews. inflate hands
 * the tree to bind, which checks the four ids in order. It stops at the first absent id with a
 * NullPointerException naming it; otherwise it builds the binding through the private constructor.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class FragmentWareHouseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * ilNoInformation and includeToolbar hold nested bindings, not views. Their inner views are
     * reached through those bindings.
     */
    @NonNull
    public final ViewNoInfomationWareHouseBinding ilNoInformation;
    @NonNull
    public final ToolbarNotNavBinding includeToolbar;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rvTitle;

    private FragmentWareHouseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewNoInfomationWareHouseBinding ilNoInformation, @NonNull ToolbarNotNavBinding includeToolbar,
            @NonNull RecyclerView rv, @NonNull RecyclerView rvTitle) {
        this.rootView = rootView;
        this.ilNoInformation = ilNoInformation;
        this.includeToolbar = includeToolbar;
        this.rv = rv;
        this.rvTitle = rvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWareHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent for layout params but does not attach, so the layout root comes
        // back. Attaching when asked requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_ware_house, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWareHouseBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Each step stores its id before searching, so a break leaves id on the first missing
        // view. The two includes are checked first, so a missing include stops the search before
        // either RecyclerView is looked up.
        missingId: {
            id = R.id.il_no_information;
            View ilNoInformation = ViewBindings.findChildViewById(rootView, id);
            if (ilNoInformation == null) {
                break missingId;
            }
            // Any exception from ViewNoInfomationWareHouseBinding.bind propagates out of this
            // method, and the later lookups do not run.
            ViewNoInfomationWareHouseBinding binding_ilNoInformation =
                    ViewNoInfomationWareHouseBinding.bind(ilNoInformation);

            id = R.id.include_toolbar;
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            ToolbarNotNavBinding binding_includeToolbar = ToolbarNotNavBinding.bind(includeToolbar);

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.rv_title;
            RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
            if (rvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The nested bindings are stored in place
            // of the raw included views.
            return new FragmentWareHouseBinding((ConstraintLayout) rootView, binding_ilNoInformation,
                    binding_includeToolbar, rv, rvTitle);
        }
        // Converts the failing id into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
