/*
 * Binds the view_order_in_one layout: eight TextViews under a ConstraintLayout root. The fields
 * come in four pairs, each name appearing once plain and once with the Fix suffix: OrderNum,
 * PayTime, PayWay and PlaceOrderTime. Either inflate method inflates the layout and passes the
 * root to bind, the one place that builds instances. bind searches the eight IDs in order, stops
 * at the first missing one and reports it. When all are found, the holder keeps final references
 * and nothing else.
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

public final class ViewOrderInOneBinding implements ViewBinding {
  /**
   * The root handed to bind. The cast to ConstraintLayout runs only after all eight lookups, so a
   * wrong root type surfaces as a ClassCastException rather than as a missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the seven below are all required. bind throws rather than leaving any of them
   * null.
   */
  @NonNull
  public final TextView tvOrderInOrderNum;

  @NonNull
  public final TextView tvOrderInOrderNumFix;

  @NonNull
  public final TextView tvOrderInPayTime;

  @NonNull
  public final TextView tvOrderInPayTimeFix;

  @NonNull
  public final TextView tvOrderInPayWay;

  @NonNull
  public final TextView tvOrderInPayWayFix;

  @NonNull
  public final TextView tvOrderInPlaceOrderTime;

  @NonNull
  public final TextView tvOrderInPlaceOrderTimeFix;

  /**
   * Arguments follow field order, with each plain view directly before its Fix partner. Callers
   * outside this class cannot reach it.
   */
  private ViewOrderInOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOrderInOrderNum, @NonNull TextView tvOrderInOrderNumFix,
      @NonNull TextView tvOrderInPayTime, @NonNull TextView tvOrderInPayTimeFix,
      @NonNull TextView tvOrderInPayWay, @NonNull TextView tvOrderInPayWayFix,
      @NonNull TextView tvOrderInPlaceOrderTime,
      @NonNull TextView tvOrderInPlaceOrderTimeFix) {
    this.rootView = rootView;
    this.tvOrderInOrderNum = tvOrderInOrderNum;
    this.tvOrderInOrderNumFix = tvOrderInOrderNumFix;
    this.tvOrderInPayTime = tvOrderInPayTime;
    this.tvOrderInPayTimeFix = tvOrderInPayTimeFix;
    this.tvOrderInPayWay = tvOrderInPayWay;
    this.tvOrderInPayWayFix = tvOrderInPayWayFix;
    this.tvOrderInPlaceOrderTime = tvOrderInPlaceOrderTime;
    this.tvOrderInPlaceOrderTimeFix = tvOrderInPlaceOrderTimeFix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderInOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderInOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but does not receive it here. The next step
    // attaches it when attachToParent is true, and it throws a NullPointerException if parent is
    // null in that case.
    View root = inflater.inflate(R.layout.view_order_in_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderInOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The eight lookups run plain then Fix for each pair, in alphabetical pair order. If
    // tv_order_in_pay_way_fix is missing, the first five lookups succeed, the sixth breaks out,
    // and tv_order_in_place_order_time and its Fix partner are never searched.
    missingId: {
      id = R.id.tv_order_in_order_num;
      TextView tvOrderInOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_in_order_num_fix;
      TextView tvOrderInOrderNumFix = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInOrderNumFix == null) {
        break missingId;
      }

      id = R.id.tv_order_in_pay_time;
      TextView tvOrderInPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInPayTime == null) {
        break missingId;
      }

      id = R.id.tv_order_in_pay_time_fix;
      TextView tvOrderInPayTimeFix = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInPayTimeFix == null) {
        break missingId;
      }

      id = R.id.tv_order_in_pay_way;
      TextView tvOrderInPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInPayWay == null) {
        break missingId;
      }

      id = R.id.tv_order_in_pay_way_fix;
      TextView tvOrderInPayWayFix = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInPayWayFix == null) {
        break missingId;
      }

      id = R.id.tv_order_in_place_order_time;
      TextView tvOrderInPlaceOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInPlaceOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_in_place_order_time_fix;
      TextView tvOrderInPlaceOrderTimeFix = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInPlaceOrderTimeFix == null) {
        break missingId;
      }

      // Reached only after every lookup returned a non-null view, which is what justifies the
      // @NonNull fields.
      return new ViewOrderInOneBinding((ConstraintLayout) rootView, tvOrderInOrderNum,
          tvOrderInOrderNumFix, tvOrderInPayTime, tvOrderInPayTimeFix, tvOrderInPayWay,
          tvOrderInPayWayFix, tvOrderInPlaceOrderTime, tvOrderInPlaceOrderTimeFix);
    }
    // The NullPointerException message ends with the resource name, such as one ending in
    // id/tv_order_in_pay_way_fix. An unknown ID instead throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
