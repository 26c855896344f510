/*
 * Wraps the inflated pick-up screen and gives callers typed references to its button, containers,
 * images, text views and three nested bindings for included layouts. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each required id in a fixed order
 * and either builds a complete binding or throws. The references are fixed at construction, so the
 * binding keeps no other state.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class ActivityPickUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirmPickUp;

  @NonNull
  public final ConstraintLayout clAddReceiveAddress;

  @NonNull
  public final ConstraintLayout clGoodDetail;

  @NonNull
  public final ConstraintLayout clOrderDetailTop;

  /**
   * A nested binding for an included layout, not a view; the included layout's child views are
   * reached through this object.
   */
  @NonNull
  public final ViewPickUpContentBinding ilGoodDetailTop;

  @NonNull
  public final ViewOrderDetailAddressBinding ilOrderDetailAddress;

  @NonNull
  public final ViewTitleBinding includeToolbar;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivTriangleRight;

  @NonNull
  public final TextView tvAddReceiveAddress;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightFix;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPickUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConfirmPickUp, @NonNull ConstraintLayout clAddReceiveAddress,
      @NonNull ConstraintLayout clGoodDetail, @NonNull ConstraintLayout clOrderDetailTop,
      @NonNull ViewPickUpContentBinding ilGoodDetailTop,
      @NonNull ViewOrderDetailAddressBinding ilOrderDetailAddress,
      @NonNull ViewTitleBinding includeToolbar, @NonNull ImageView ivAddress,
      @NonNull ImageView ivTriangleRight, @NonNull TextView tvAddReceiveAddress,
      @NonNull TextView tvFreight, @NonNull TextView tvFreightFix) {
    this.rootView = rootView;
    this.btConfirmPickUp = btConfirmPickUp;
    this.clAddReceiveAddress = clAddReceiveAddress;
    this.clGoodDetail = clGoodDetail;
    this.clOrderDetailTop = clOrderDetailTop;
    this.ilGoodDetailTop = ilGoodDetailTop;
    this.ilOrderDetailAddress = ilOrderDetailAddress;
    this.includeToolbar = includeToolbar;
    this.ivAddress = ivAddress;
    this.ivTriangleRight = ivTriangleRight;
    this.tvAddReceiveAddress = tvAddReceiveAddress;
    this.tvFreight = tvFreight;
    this.tvFreightFix = tvFreightFix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params for the
    // parent's type while returning the layout's own root; attaching is done separately below.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_pick_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickUpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Labelled block: each successful lookup falls through to the next, and a break skips the
    // constructor and lands on the error path with id still holding the id that failed.
    missingId: {
      id = R.id.bt_confirm_pick_up;
      Button btConfirmPickUp = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmPickUp == null) {
        break missingId;
      }

      id = R.id.cl_add_receive_address;
      ConstraintLayout clAddReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddReceiveAddress == null) {
        break missingId;
      }

      id = R.id.cl_good_detail;
      ConstraintLayout clGoodDetail = ViewBindings.findChildViewById(rootView, id);
      if (clGoodDetail == null) {
        break missingId;
      }

      id = R.id.cl_order_detail_top;
      ConstraintLayout clOrderDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (clOrderDetailTop == null) {
        break missingId;
      }

      id = R.id.il_good_detail_top;
      // An included layout is found by its include id as a plain View and handed to the nested
      // binding's bind; anything that call throws propagates before the later ids here are
      // checked.
      View ilGoodDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (ilGoodDetailTop == null) {
        break missingId;
      }
      ViewPickUpContentBinding binding_ilGoodDetailTop = ViewPickUpContentBinding.bind(ilGoodDetailTop);

      id = R.id.il_order_detail_address;
      View ilOrderDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (ilOrderDetailAddress == null) {
        break missingId;
      }
      ViewOrderDetailAddressBinding binding_ilOrderDetailAddress = ViewOrderDetailAddressBinding.bind(ilOrderDetailAddress);

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ViewTitleBinding binding_includeToolbar = ViewTitleBinding.bind(includeToolbar);

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_triangle_right;
      ImageView ivTriangleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangleRight == null) {
        break missingId;
      }

      id = R.id.tv_add_receive_address;
      TextView tvAddReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_freight_fix;
      TextView tvFreightFix = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightFix == null) {
        break missingId;
      }

      return new ActivityPickUpBinding((ConstraintLayout) rootView, btConfirmPickUp,
          clAddReceiveAddress, clGoodDetail, clOrderDetailTop, binding_ilGoodDetailTop,
          binding_ilOrderDetailAddress, binding_includeToolbar, ivAddress, ivTriangleRight,
          tvAddReceiveAddress, tvFreight, tvFreightFix);
    }
    // Ids are checked top to bottom, so when several are missing the message names the first: if
    // tv_freight and tv_freight_fix are both absent, only tv_freight is reported. getResourceName
    // turns the numeric id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a binding with every field set
    // or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
