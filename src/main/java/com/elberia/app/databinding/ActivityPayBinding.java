/*
 * Binds the activity_pay layout to typed fields for a confirm button, an agreement checkbox, two
 * card containers, payment option images, checkboxes and labels, and an included title bar.
 * inflate builds the view tree from the layout and hands the root to bind. bind resolves fourteen
 * children in a fixed order and returns an instance only when every one is found. Otherwise it
 * throws with the resource name of the first missing id. All fields are final, so the references
 * stay fixed for the binding's lifetime.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmPay;

  @NonNull
  public final CheckBox cbUserAgreement;

  /**
   * Declared as CardView, not ConstraintLayout, so card methods such as elevation and corner
   * radius are available through this field; clPayAmount is the same.
   */
  @NonNull
  public final CardView clChoosePayWay;

  @NonNull
  public final CardView clPayAmount;

  @NonNull
  public final ViewTitleBinding includeToolbar;

  @NonNull
  public final ImageView ivAlipay;

  /**
   * Typed as CheckBox despite the prefix, so callers read and set its checked state directly;
   * ivCheckWechat is the same.
   */
  @NonNull
  public final CheckBox ivCheckAlipay;

  @NonNull
  public final CheckBox ivCheckWechat;

  @NonNull
  public final ImageView ivPayWechat;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvChoosePayWayFix;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountFix;

  @NonNull
  public final TextView tvPayWechat;

  /**
   * Only bind calls this constructor, after every argument has been checked for null; the argument
   * order in that call must match these parameters.
   */
  private ActivityPayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirmPay,
      @NonNull CheckBox cbUserAgreement, @NonNull CardView clChoosePayWay,
      @NonNull CardView clPayAmount, @NonNull ViewTitleBinding includeToolbar,
      @NonNull ImageView ivAlipay, @NonNull CheckBox ivCheckAlipay, @NonNull CheckBox ivCheckWechat,
      @NonNull ImageView ivPayWechat, @NonNull TextView tvAlipay,
      @NonNull TextView tvChoosePayWayFix, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayAmountFix, @NonNull TextView tvPayWechat) {
    this.rootView = rootView;
    this.btnConfirmPay = btnConfirmPay;
    this.cbUserAgreement = cbUserAgreement;
    this.clChoosePayWay = clChoosePayWay;
    this.clPayAmount = clPayAmount;
    this.includeToolbar = includeToolbar;
    this.ivAlipay = ivAlipay;
    this.ivCheckAlipay = ivCheckAlipay;
    this.ivCheckWechat = ivCheckWechat;
    this.ivPayWechat = ivPayWechat;
    this.tvAlipay = tvAlipay;
    this.tvChoosePayWayFix = tvChoosePayWayFix;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountFix = tvPayAmountFix;
    this.tvPayWechat = tvPayWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false so the result is the layout root and not parent; parent is
   * used only for layout parameters, and addView attaches the root when attachToParent is true.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_confirm_pay;
      // Assigning the generic lookup to Button casts it, so a view of another class under this id
      // throws ClassCastException instead of the missing-view error.
      Button btnConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.id.cb_user_agreement;
      CheckBox cbUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbUserAgreement == null) {
        break missingId;
      }

      id = R.id.cl_choose_pay_way;
      CardView clChoosePayWay = ViewBindings.findChildViewById(rootView, id);
      if (clChoosePayWay == null) {
        break missingId;
      }

      id = R.id.cl_pay_amount;
      CardView clPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (clPayAmount == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested bind resolves the title bar's own children and may throw for one of them before
      // the later ids here are examined.
      ViewTitleBinding binding_includeToolbar = ViewTitleBinding.bind(includeToolbar);

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_check_alipay;
      // Each lookup after a failed one is skipped. For example, if both iv_check_alipay and
      // iv_check_wechat are absent, only iv_check_alipay appears in the message.
      CheckBox ivCheckAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAlipay == null) {
        break missingId;
      }

      id = R.id.iv_check_wechat;
      CheckBox ivCheckWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckWechat == null) {
        break missingId;
      }

      id = R.id.iv_pay_wechat;
      ImageView ivPayWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWechat == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_choose_pay_way_fix;
      TextView tvChoosePayWayFix = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePayWayFix == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_fix;
      TextView tvPayAmountFix = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmountFix == null) {
        break missingId;
      }

      id = R.id.tv_pay_wechat;
      TextView tvPayWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWechat == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, matching the type returned
      // by getRoot.
      return new ActivityPayBinding((ConstraintLayout) rootView, btnConfirmPay, cbUserAgreement,
          clChoosePayWay, clPayAmount, binding_includeToolbar, ivAlipay, ivCheckAlipay,
          ivCheckWechat, ivPayWechat, tvAlipay, tvChoosePayWayFix, tvPayAmount, tvPayAmountFix,
          tvPayWechat);
    }
    // id still holds the lookup that returned null, so getResourceName turns it into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
