/*
 * Binds a layout that exposes no child views. bind only checks and casts the root, and getRoot
 * hands back that ConstraintLayout. inflate works as in the other bindings, passing parent only
 * for layout params.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elberia.app.R;

/**
 * Holds the views of R.layout.view_order_cancel.
 */
public final class ViewOrderCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewOrderCancelBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderCancelBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since there are no children to look up. A null root fails
    // here with the message rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewOrderCancelBinding((ConstraintLayout) rootView);
  }
}
