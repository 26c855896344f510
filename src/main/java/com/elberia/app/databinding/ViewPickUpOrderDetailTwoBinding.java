/*
 * Binds the view_pick_up_order_detail_two layout, exposing its ConstraintLayout root and eight
 * TextViews as final fields. inflate creates the view tree, optionally adds it to a parent, and
 * hands the root to bind. bind looks up each TextView by ID in a fixed order, leaving the labelled
 * block at the first null result so the error reports that ID. Only when all eight are found does
 * it call the private constructor, so a returned binding never has a null field.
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

public final class ViewPickUpOrderDetailTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPickUpBlindBoxNum;

  @NonNull
  public final TextView tvPickUpBuyTime;

  @NonNull
  public final TextView tvPickUpOrderBlindBoxNumFix;

  @NonNull
  public final TextView tvPickUpOrderBuyTimeFix;

  @NonNull
  public final TextView tvPickUpOrderNum;

  @NonNull
  public final TextView tvPickUpOrderNumFix;

  @NonNull
  public final TextView tvPickUpOrderTime;

  @NonNull
  public final TextView tvPickUpOrderTimeFix;

  /**
   * Private, so a binding can only come from bind, which supplies eight checked TextViews and the
   * root.
   */
  private ViewPickUpOrderDetailTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPickUpBlindBoxNum, @NonNull TextView tvPickUpBuyTime,
      @NonNull TextView tvPickUpOrderBlindBoxNumFix,
      @NonNull TextView tvPickUpOrderBuyTimeFix, @NonNull TextView tvPickUpOrderNum,
      @NonNull TextView tvPickUpOrderNumFix, @NonNull TextView tvPickUpOrderTime,
      @NonNull TextView tvPickUpOrderTimeFix) {
    this.rootView = rootView;
    this.tvPickUpBlindBoxNum = tvPickUpBlindBoxNum;
    this.tvPickUpBuyTime = tvPickUpBuyTime;
    this.tvPickUpOrderBlindBoxNumFix = tvPickUpOrderBlindBoxNumFix;
    this.tvPickUpOrderBuyTimeFix = tvPickUpOrderBuyTimeFix;
    this.tvPickUpOrderNum = tvPickUpOrderNum;
    this.tvPickUpOrderNumFix = tvPickUpOrderNumFix;
    this.tvPickUpOrderTime = tvPickUpOrderTime;
    this.tvPickUpOrderTimeFix = tvPickUpOrderTimeFix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickUpOrderDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout parameters are not made for any parent and
    // addView is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickUpOrderDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here; whether to attach is decided by the caller's flag in the branch
    // below.
    View root = inflater.inflate(R.layout.view_pick_up_order_detail_two, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickUpOrderDetailTwoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID left in id.
    int id;
    missingId: {
      id = R.id.tv_pick_up_blind_box_num;
      // Lookups run from tv_pick_up_blind_box_num through tv_pick_up_order_time_fix; the order
      // decides which ID is reported when several are absent.
      TextView tvPickUpBlindBoxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpBlindBoxNum == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_buy_time;
      TextView tvPickUpBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_order_blind_box_num_fix;
      // Although this ID looks like a partner of tv_pick_up_blind_box_num, it is looked up on its
      // own, so either view can be the one reported missing.
      TextView tvPickUpOrderBlindBoxNumFix = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpOrderBlindBoxNumFix == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_order_buy_time_fix;
      TextView tvPickUpOrderBuyTimeFix = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpOrderBuyTimeFix == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_order_num;
      TextView tvPickUpOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_order_num_fix;
      TextView tvPickUpOrderNumFix = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpOrderNumFix == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_order_time;
      TextView tvPickUpOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_order_time_fix;
      TextView tvPickUpOrderTimeFix = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpOrderTimeFix == null) {
        break missingId;
      }

      // The cast throws ClassCastException when all eight TextViews exist but the root view is not
      // a ConstraintLayout.
      return new ViewPickUpOrderDetailTwoBinding((ConstraintLayout) rootView, tvPickUpBlindBoxNum,
          tvPickUpBuyTime, tvPickUpOrderBlindBoxNumFix, tvPickUpOrderBuyTimeFix, tvPickUpOrderNum,
          tvPickUpOrderNumFix, tvPickUpOrderTime, tvPickUpOrderTimeFix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one ID is reported: if tv_pick_up_order_num and tv_pick_up_order_time are both absent,
    // the message names tv_pick_up_order_num, since it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
