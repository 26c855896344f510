/*
 * Binds the dialog_loading layout, a RelativeLayout root holding one required text view. inflate
 * builds the tree, and bind checks for that view before constructing the binding.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvDialogLoadingMsg;

    private DialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDialogLoadingMsg) {
        this.rootView = rootView;
        this.tvDialogLoadingMsg = tvDialogLoadingMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent only provides layout parameters here. With attachToParent true, it must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        int id;
        // There is a single lookup, so a break always means tv_dialog_loading_msg is absent.
        missingId: {
            id = R.id.tv_dialog_loading_msg;
            TextView tvDialogLoadingMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogLoadingMsg == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new DialogLoadingBinding((RelativeLayout) rootView, tvDialogLoadingMsg);
        }
        // Builds the error message from the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
