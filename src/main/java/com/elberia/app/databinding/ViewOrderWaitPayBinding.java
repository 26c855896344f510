/*
 * Wraps the view_order_wait_pay layout in one object that holds its ConstraintLayout root and
 * three TextViews, so callers use fields instead of repeated lookups. Both inflate overloads end
 * in bind, which finds each child by ID and builds the object only when all three are present. The
 * fields are final and are set once by the private constructor.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class ViewOrderWaitPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelModify;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvGoToPay;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of these fields
   * is null on a built object.
   */
  private ViewOrderWaitPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancelModify, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvGoToPay) {
    this.rootView = rootView;
    this.tvCancelModify = tvCancelModify;
    this.tvCancelOrder = tvCancelOrder;
    this.tvGoToPay = tvGoToPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from any container, and false
    // keeps the addView branch below from running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are made for that container, but false
    // stops the inflater from attaching the view; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.view_order_wait_pay, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderWaitPayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID left in id.
    int id;
    missingId: {
      id = R.id.tv_cancel_modify;
      TextView tvCancelModify = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelModify == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_go_to_pay;
      TextView tvGoToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToPay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout, even when all three children were found.
      return new ViewOrderWaitPayBinding((ConstraintLayout) rootView, tvCancelModify,
          tvCancelOrder, tvGoToPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported: if tv_cancel_order and tv_go_to_pay
    // are both absent, the message names tv_cancel_order alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
