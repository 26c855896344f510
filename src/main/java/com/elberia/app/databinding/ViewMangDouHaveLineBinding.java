/*
 * Binds the view_mang_dou_have_line layout to typed fields for an image view and a text view under
 * a ConstraintLayout root. inflate creates the view tree and hands it to bind. bind looks up both
 * children and builds the object only when both exist. References stay fixed afterwards.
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

public final class ViewMangDouHaveLineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMangDou;

    @NonNull
    public final TextView tvMangDouNum;

    private ViewMangDouHaveLineBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivMangDou, @NonNull TextView tvMangDouNum) {
        this.rootView = rootView;
        this.ivMangDou = ivMangDou;
        this.tvMangDouNum = tvMangDouNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMangDouHaveLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMangDouHaveLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only uses the parent for layout params. The addView below attaches the
        // view, and throws NullPointerException if the flag is true and parent is null.
        View root = inflater.inflate(R.layout.view_mang_dou_have_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMangDouHaveLineBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        missingId: {
            // iv_mang_dou is checked first, so if both children are missing the exception names
            // iv_mang_dou.
            id = R.id.iv_mang_dou;
            ImageView ivMangDou = ViewBindings.findChildViewById(rootView, id);
            if (ivMangDou == null) {
                break missingId;
            }

            id = R.id.tv_mang_dou_num;
            TextView tvMangDouNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMangDouNum == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a missing child is reported
            // before a wrong root type could raise ClassCastException.
            return new ViewMangDouHaveLineBinding((ConstraintLayout) rootView, ivMangDou, tvMangDouNum);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
