/*
 * Binds the view_order_in_three layout: ten TextViews under a ConstraintLayout root. The fields
 * come in five pairs, each name appearing once plain and once with the Fix suffix: Coupon,
 * Freight, GoodsDiscount, GoodsTotalPrice and RealPay. The no-parent inflate delegates to the
 * inflate that takes a parent, which delegates to bind. bind is the only code that calls the
 * private constructor. It searches the ten IDs in order and throws a NullPointerException naming
 * the first absent one. A returned holder therefore always has all ten views.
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

public final class ViewOrderInThreeBinding implements ViewBinding {
  /**
   * The root passed to bind. The cast to ConstraintLayout happens after all ten lookups, so a
   * wrong root type throws a ClassCastException only when every child was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the nine fields after it, this is required and is never null in a constructed holder.
   */
  @NonNull
  public final TextView tvOrderInCoupon;

  @NonNull
  public final TextView tvOrderInCouponFix;

  @NonNull
  public final TextView tvOrderInFreight;

  @NonNull
  public final TextView tvOrderInFreightFix;

  @NonNull
  public final TextView tvOrderInGoodsDiscount;

  @NonNull
  public final TextView tvOrderInGoodsDiscountFix;

  @NonNull
  public final TextView tvOrderInGoodsTotalPrice;

  @NonNull
  public final TextView tvOrderInGoodsTotalPriceFix;

  @NonNull
  public final TextView tvOrderInRealPay;

  @NonNull
  public final TextView tvOrderInRealPayFix;

  /**
   * Ten view arguments in field order, each plain view followed by its Fix partner. Keep this
   * order in step with the call in bind, since every argument has the same type and a swap would
   * still compile.
   */
  private ViewOrderInThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOrderInCoupon, @NonNull TextView tvOrderInCouponFix,
      @NonNull TextView tvOrderInFreight, @NonNull TextView tvOrderInFreightFix,
      @NonNull TextView tvOrderInGoodsDiscount, @NonNull TextView tvOrderInGoodsDiscountFix,
      @NonNull TextView tvOrderInGoodsTotalPrice, @NonNull TextView tvOrderInGoodsTotalPriceFix,
      @NonNull TextView tvOrderInRealPay, @NonNull TextView tvOrderInRealPayFix) {
    this.rootView = rootView;
    this.tvOrderInCoupon = tvOrderInCoupon;
    this.tvOrderInCouponFix = tvOrderInCouponFix;
    this.tvOrderInFreight = tvOrderInFreight;
    this.tvOrderInFreightFix = tvOrderInFreightFix;
    this.tvOrderInGoodsDiscount = tvOrderInGoodsDiscount;
    this.tvOrderInGoodsDiscountFix = tvOrderInGoodsDiscountFix;
    this.tvOrderInGoodsTotalPrice = tvOrderInGoodsTotalPrice;
    this.tvOrderInGoodsTotalPriceFix = tvOrderInGoodsTotalPriceFix;
    this.tvOrderInRealPay = tvOrderInRealPay;
    this.tvOrderInRealPayFix = tvOrderInRealPayFix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderInThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params, so the caller adds it where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderInThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. Adding happens next, only when attachToParent is true, and a null parent at that
    // point throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_order_in_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderInThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run pair by pair, plain before Fix: coupon, freight, goods discount, goods total
    // price, then real pay. If tv_order_in_goods_discount is absent, the first four lookups pass,
    // the fifth breaks out, and the remaining five IDs are never searched.
    missingId: {
      id = R.id.tv_order_in_coupon;
      TextView tvOrderInCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInCoupon == null) {
        break missingId;
      }

      id = R.id.tv_order_in_coupon_fix;
      TextView tvOrderInCouponFix = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInCouponFix == null) {
        break missingId;
      }

      id = R.id.tv_order_in_freight;
      TextView tvOrderInFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInFreight == null) {
        break missingId;
      }

      id = R.id.tv_order_in_freight_fix;
      TextView tvOrderInFreightFix = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInFreightFix == null) {
        break missingId;
      }

      id = R.id.tv_order_in_goods_discount;
      TextView tvOrderInGoodsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInGoodsDiscount == null) {
        break missingId;
      }

      id = R.id.tv_order_in_goods_discount_fix;
      TextView tvOrderInGoodsDiscountFix = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInGoodsDiscountFix == null) {
        break missingId;
      }

      id = R.id.tv_order_in_goods_total_price;
      TextView tvOrderInGoodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInGoodsTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_in_goods_total_price_fix;
      TextView tvOrderInGoodsTotalPriceFix = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInGoodsTotalPriceFix == null) {
        break missingId;
      }

      // The last pair checked. Its absence is reported only when all eight earlier views are
      // present.
      id = R.id.tv_order_in_real_pay;
      TextView tvOrderInRealPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInRealPay == null) {
        break missingId;
      }

      id = R.id.tv_order_in_real_pay_fix;
      TextView tvOrderInRealPayFix = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInRealPayFix == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The argument order here must match the
      // constructor's parameter order.
      return new ViewOrderInThreeBinding((ConstraintLayout) rootView, tvOrderInCoupon,
          tvOrderInCouponFix, tvOrderInFreight, tvOrderInFreightFix, tvOrderInGoodsDiscount,
          tvOrderInGoodsDiscountFix, tvOrderInGoodsTotalPrice, tvOrderInGoodsTotalPriceFix,
          tvOrderInRealPay, tvOrderInRealPayFix);
    }
    // The message uses the package:id/entry name, such as one ending in
    // id/tv_order_in_real_pay_fix. getResourceName throws Resources.NotFoundException if the ID
    // has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
