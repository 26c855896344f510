/*
 * Binds the view_order_done_buy_again layout: three TextViews under a ConstraintLayout root.
 * Callers inflate it through either inflate method or pass an existing view to bind. bind finds
 * each child by ID and throws on the first one that is missing, so a returned holder always has
 * all three views.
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

public final class ViewOrderDoneBuyAgainBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout. getRoot returns it for adding to a
   * container or setting as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvApplySaleAfter;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvDeleteOrder;

  /**
   * Private, so instances come only from bind once every lookup has passed.
   */
  private ViewOrderDoneBuyAgainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvApplySaleAfter, @NonNull TextView tvBuyAgain,
      @NonNull TextView tvDeleteOrder) {
    this.rootView = rootView;
    this.tvApplySaleAfter = tvApplySaleAfter;
    this.tvBuyAgain = tvBuyAgain;
    this.tvDeleteOrder = tvDeleteOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDoneBuyAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDoneBuyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. When attachToParent is
    // true, the next step attaches the view, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_order_done_buy_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDoneBuyAgainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookup order is tv_apply_sale_after, tv_buy_again, tv_delete_order. If the first is missing,
    // the other two are not searched.
    missingId: {
      id = R.id.tv_apply_sale_after;
      TextView tvApplySaleAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvApplySaleAfter == null) {
        break missingId;
      }

      id = R.id.tv_buy_again;
      TextView tvBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      id = R.id.tv_delete_order;
      TextView tvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      return new ViewOrderDoneBuyAgainBinding((ConstraintLayout) rootView, tvApplySaleAfter,
          tvBuyAgain, tvDeleteOrder);
    }
    // The thrown message carries the resource name, for example one ending in id/tv_buy_again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
