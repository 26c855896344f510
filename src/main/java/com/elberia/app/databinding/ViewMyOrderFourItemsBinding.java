/*
 * Holds typed references to the four image views of the view_my_order_four_items layout under a
 * LinearLayout root. Both inflate overloads end in bind, which finds each image view by id in a
 * fixed order. The first id with no match stops the search and is reported by name in a
 * NullPointerException; otherwise the private constructor stores the four references.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

/**
 * Holds the views of R.layout.view_my_order_four_items.
 */
public final class ViewMyOrderFourItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyOrderAfter;

  @NonNull
  public final ImageView ivMyOrderComplete;

  @NonNull
  public final ImageView ivMyOrderGoing;

  @NonNull
  public final ImageView ivMyOrderPay;

  private ViewMyOrderFourItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMyOrderAfter, @NonNull ImageView ivMyOrderComplete,
      @NonNull ImageView ivMyOrderGoing, @NonNull ImageView ivMyOrderPay) {
    this.rootView = rootView;
    this.ivMyOrderAfter = ivMyOrderAfter;
    this.ivMyOrderComplete = ivMyOrderComplete;
    this.ivMyOrderGoing = ivMyOrderGoing;
    this.ivMyOrderPay = ivMyOrderPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the view to add to a screen.
    return rootView;
  }

  @NonNull
  public static ViewMyOrderFourItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment, so the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyOrderFourItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it right
    // after inflation.
    View root = inflater.inflate(R.layout.view_my_order_four_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyOrderFourItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, only the first one checked is
      // named.
      id = R.id.iv_my_order_after;
      ImageView ivMyOrderAfter = ViewBindings.findChildViewById(rootView, id);
      if (ivMyOrderAfter == null) {
        break missingId;
      }

      id = R.id.iv_my_order_complete;
      ImageView ivMyOrderComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivMyOrderComplete == null) {
        break missingId;
      }

      id = R.id.iv_my_order_going;
      ImageView ivMyOrderGoing = ViewBindings.findChildViewById(rootView, id);
      if (ivMyOrderGoing == null) {
        break missingId;
      }

      id = R.id.iv_my_order_pay;
      ImageView ivMyOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (ivMyOrderPay == null) {
        break missingId;
      }

      return new ViewMyOrderFourItemsBinding((LinearLayout) rootView, ivMyOrderAfter,
          ivMyOrderComplete, ivMyOrderGoing, ivMyOrderPay);
    }
    // Turns the saved numeric id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
