/*
 * Binds the activity_order_detail layout, the largest here, at twenty required views. Five of them
 * are included layouts, each wrapped in its own binding class: ViewBuyNumBinding,
 * ViewTextAndTriangleRightBinding, ViewOrderDetailTwoTopBinding, ViewOrderDetailAddressBinding and
 * ViewTitleBinding. The rest are a Button, four ConstraintLayouts, two ImageViews and eight
 * TextViews, all held directly. inflate builds the tree and hands its root to bind, which resolves
 * the ids in field order and returns a binding only when all twenty are present. Otherwise it
 * throws, naming the first id it could not find.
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

/**
 * Every public field is final and set once in the constructor. Swapping a view means changing the
 * layout and this class together.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only Button in the binding, and the first id bind checks, so its absence is reported
   * before any other.
   */
  @NonNull
  public final Button btConfirmPay;

  /**
   * These four ConstraintLayouts are looked up by id, like every other view here, and are not used
   * to scope the searches that follow.
   */
  @NonNull
  public final ConstraintLayout clAddReceiveAddress;

  @NonNull
  public final ConstraintLayout clGoodDetail;

  @NonNull
  public final ConstraintLayout clOrderDetailTop;

  @NonNull
  public final ConstraintLayout clTotalAndConfirmPay;

  /**
   * The five il and include fields hold nested bindings, so callers reach their inner views
   * through them rather than through raw views.
   */
  @NonNull
  public final ViewBuyNumBinding ilBuyNum;

  @NonNull
  public final ViewTextAndTriangleRightBinding ilCoupon;

  @NonNull
  public final ViewOrderDetailTwoTopBinding ilGoodDetailTop;

  @NonNull
  public final ViewOrderDetailAddressBinding ilOrderDetailAddress;

  @NonNull
  public final ViewTitleBinding includeToolbar;

  /**
   * The two ImageViews are checked after all five includes, so a missing include is reported ahead
   * of a missing image.
   */
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivTriangleRight;

  /**
   * The eight TextViews are each looked up under their own id. Pairs such as tvFreight and
   * tvFreightFix are distinct views, and both must exist.
   */
  @NonNull
  public final TextView tvAddReceiveAddress;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightFix;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentFix;

  @NonNull
  public final TextView tvTotalFix;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Twenty-one parameters, the root plus twenty views, in the same order bind passes them.
   * Reordering either side without the other would put views into the wrong fields whenever their
   * types match.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConfirmPay, @NonNull ConstraintLayout clAddReceiveAddress,
      @NonNull ConstraintLayout clGoodDetail, @NonNull ConstraintLayout clOrderDetailTop,
      @NonNull ConstraintLayout clTotalAndConfirmPay, @NonNull ViewBuyNumBinding ilBuyNum,
      @NonNull ViewTextAndTriangleRightBinding ilCoupon,
      @NonNull ViewOrderDetailTwoTopBinding ilGoodDetailTop,
      @NonNull ViewOrderDetailAddressBinding ilOrderDetailAddress,
      @NonNull ViewTitleBinding includeToolbar, @NonNull ImageView ivAddress,
      @NonNull ImageView ivTriangleRight, @NonNull TextView tvAddReceiveAddress,
      @NonNull TextView tvCoupon, @NonNull TextView tvFreight, @NonNull TextView tvFreightFix,
      @NonNull TextView tvPayment, @NonNull TextView tvPaymentFix, @NonNull TextView tvTotalFix,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.btConfirmPay = btConfirmPay;
    this.clAddReceiveAddress = clAddReceiveAddress;
    this.clGoodDetail = clGoodDetail;
    this.clOrderDetailTop = clOrderDetailTop;
    this.clTotalAndConfirmPay = clTotalAndConfirmPay;
    this.ilBuyNum = ilBuyNum;
    this.ilCoupon = ilCoupon;
    this.ilGoodDetailTop = ilGoodDetailTop;
    this.ilOrderDetailAddress = ilOrderDetailAddress;
    this.includeToolbar = includeToolbar;
    this.ivAddress = ivAddress;
    this.ivTriangleRight = ivTriangleRight;
    this.tvAddReceiveAddress = tvAddReceiveAddress;
    this.tvCoupon = tvCoupon;
    this.tvFreight = tvFreight;
    this.tvFreightFix = tvFreightFix;
    this.tvPayment = tvPayment;
    this.tvPaymentFix = tvPaymentFix;
    this.tvTotalFix = tvTotalFix;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   * With false, parent only supplies layout params.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Runs twenty lookups in field order and breaks at the first null. For example, if tv_coupon
    // and tv_total_money are both missing, id holds tv_coupon when the break happens, so that is
    // the id reported.
    missingId: {
      id = R.id.bt_confirm_pay;
      Button btConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmPay == null) {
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

      id = R.id.cl_total_and_confirm_pay;
      ConstraintLayout clTotalAndConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (clTotalAndConfirmPay == null) {
        break missingId;
      }

      // This is the first of the five included layouts. Its nested binding is built right after
      // the null check and before the next lookup.
      id = R.id.il_buy_num;
      View ilBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (ilBuyNum == null) {
        break missingId;
      }
      ViewBuyNumBinding binding_ilBuyNum = ViewBuyNumBinding.bind(ilBuyNum);

      // Bound as ViewTextAndTriangleRightBinding. The included view's own inner views are reached
      // only through that binding.
      id = R.id.il_coupon;
      View ilCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ilCoupon == null) {
        break missingId;
      }
      ViewTextAndTriangleRightBinding binding_ilCoupon = ViewTextAndTriangleRightBinding.bind(ilCoupon);

      // Bound as ViewOrderDetailTwoTopBinding. It is built from the view found under
      // il_good_detail_top, after that view is checked for null.
      id = R.id.il_good_detail_top;
      View ilGoodDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (ilGoodDetailTop == null) {
        break missingId;
      }
      ViewOrderDetailTwoTopBinding binding_ilGoodDetailTop = ViewOrderDetailTwoTopBinding.bind(ilGoodDetailTop);

      // Bound as ViewOrderDetailAddressBinding. This is a separate include from the
      // cl_add_receive_address container looked up earlier.
      id = R.id.il_order_detail_address;
      View ilOrderDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (ilOrderDetailAddress == null) {
        break missingId;
      }
      ViewOrderDetailAddressBinding binding_ilOrderDetailAddress = ViewOrderDetailAddressBinding.bind(ilOrderDetailAddress);

      // The same include_toolbar id and ViewTitleBinding type as on the order and no-order
      // screens.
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

      // tv_coupon is a plain TextView found directly, separate from the il_coupon include bound
      // above.
      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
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

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_fix;
      TextView tvPaymentFix = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFix == null) {
        break missingId;
      }

      id = R.id.tv_total_fix;
      TextView tvTotalFix = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFix == null) {
        break missingId;
      }

      // This is the last check. Reaching the return means all twenty views were found.
      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The cast requires the layout's
      // root to be a ConstraintLayout.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, btConfirmPay,
          clAddReceiveAddress, clGoodDetail, clOrderDetailTop, clTotalAndConfirmPay,
          binding_ilBuyNum, binding_ilCoupon, binding_ilGoodDetailTop, binding_ilOrderDetailAddress,
          binding_includeToolbar, ivAddress, ivTriangleRight, tvAddReceiveAddress, tvCoupon,
          tvFreight, tvFreightFix, tvPayment, tvPaymentFix, tvTotalFix, tvTotalMoney);
    }
    // Builds the message from the resource name of the id left by the failed step, so the
    // exception names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
