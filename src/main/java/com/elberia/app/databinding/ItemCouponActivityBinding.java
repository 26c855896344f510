/*
 * Gives typed access to the seven views of the item_coupon_activity layout, built from a freshly
 * inflated or an existing root. Lookups in bind run in a fixed order and stop at the first absent
 * id, which is reported by resource name in a NullPointerException. Otherwise the references go to
 * the private constructor and are kept for the life of the binding.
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

/**
 * Holds the views of R.layout.item_coupon_activity.
 */
public final class ItemCouponActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUsed;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTip;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  private ItemCouponActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivUsed,
      @NonNull TextView tvContent, @NonNull TextView tvDiscountType, @NonNull TextView tvPrice,
      @NonNull TextView tvReceive, @NonNull TextView tvTip, @NonNull View view) {
    this.rootView = rootView;
    this.ivUsed = ivUsed;
    this.tvContent = tvContent;
    this.tvDiscountType = tvDiscountType;
    this.tvPrice = tvPrice;
    this.tvReceive = tvReceive;
    this.tvTip = tvTip;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a list row, pass attachToParent false: RecyclerView adds item views itself and rejects a
    // child that already has a parent.
    View root = inflater.inflate(R.layout.item_coupon_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that, after any break, id names the view that was
    // missing.
    missingId: {
      id = R.id.iv_used;
      ImageView ivUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivUsed == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_discount_type;
      TextView tvDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // This lookup asks only for a View, so the only check is that the id exists under the root.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ItemCouponActivityBinding((ConstraintLayout) rootView, ivUsed, tvContent,
          tvDiscountType, tvPrice, tvReceive, tvTip, view);
    }
    // The message carries the full resource name, so the absent view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
