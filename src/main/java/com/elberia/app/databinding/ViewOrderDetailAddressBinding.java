/*
 * Binds the view_order_detail_address layout: a ConstraintLayout root holding two ImageViews and
 * three TextViews. Both inflate methods end in bind, and bind can also be handed a view that was
 * inflated elsewhere. bind finds every required child by ID and builds the holder only when all
 * five are present. The holder keeps final view references and no other state.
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

public final class ViewOrderDetailAddressBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the incoming view to ConstraintLayout, so a layout
   * with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddressOther;

  @NonNull
  public final ImageView ivOrderDetailTriangleRight;

  @NonNull
  public final TextView tvOrderDetailDetailedAddress;

  @NonNull
  public final TextView tvOrderDetailPhone;

  @NonNull
  public final TextView tvOrderDetailReceive;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded.
   */
  private ViewOrderDetailAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddressOther, @NonNull ImageView ivOrderDetailTriangleRight,
      @NonNull TextView tvOrderDetailDetailedAddress, @NonNull TextView tvOrderDetailPhone,
      @NonNull TextView tvOrderDetailReceive) {
    this.rootView = rootView;
    this.ivAddressOther = ivAddressOther;
    this.ivOrderDetailTriangleRight = ivOrderDetailTriangleRight;
    this.tvOrderDetailDetailedAddress = tvOrderDetailDetailedAddress;
    this.tvOrderDetailPhone = tvOrderDetailPhone;
    this.tvOrderDetailReceive = tvOrderDetailReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while keeping the view detached, so attaching is left to the next step.
    View root = inflater.inflate(R.layout.view_order_detail_address, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order, and the first null stops the rest. If tv_order_detail_phone is
    // absent, tv_order_detail_receive is never checked and the error names the phone ID.
    missingId: {
      id = R.id.iv_address_other;
      ImageView ivAddressOther = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressOther == null) {
        break missingId;
      }

      id = R.id.iv_order_detail_triangle_right;
      ImageView ivOrderDetailTriangleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDetailTriangleRight == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_detailed_address;
      TextView tvOrderDetailDetailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailDetailedAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_phone;
      TextView tvOrderDetailPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_receive;
      TextView tvOrderDetailReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailReceive == null) {
        break missingId;
      }

      return new ViewOrderDetailAddressBinding((ConstraintLayout) rootView, ivAddressOther,
          ivOrderDetailTriangleRight, tvOrderDetailDetailedAddress, tvOrderDetailPhone,
          tvOrderDetailReceive);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry and throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
