/*
 * Binds the toolbar_not_nav layout to typed fields for its app bar, toolbar and two text views.
 * inflate creates the view tree, and bind checks each required child by id before the private
 * constructor stores them. bind also works on a view tree that was inflated elsewhere. All
 * references are fixed once the object exists.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.elberia.app.R;

public final class ToolbarNotNavBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    /**
     * Refers to the root view itself, not a child, since bind passes the cast root for both this
     * field and rootView.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    private ToolbarNotNavBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull Toolbar toolbar, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.toolbar = toolbar;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarNotNavBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached, so
        // the caller must add it to a view tree later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarNotNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // bind below looks up toolbar, tv_right and tv_title in this layout, so renaming or
        // removing any of them makes every inflate fail at runtime.
        View root = inflater.inflate(R.layout.toolbar_not_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarNotNavBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not an AppBarLayout fails with
            // ClassCastException rather than a missing-view message.
            AppBarLayout appbar = (AppBarLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ToolbarNotNavBinding((AppBarLayout) rootView, appbar, toolbar, tvRight,
                    tvTitle);
        }
        // getResourceName turns the int id into its full resource name for the message. The
        // exception is a NullPointerException even though nothing was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
