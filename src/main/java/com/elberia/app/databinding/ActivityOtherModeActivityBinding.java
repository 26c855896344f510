/*
 * Binds the activity_other_mode_activity layout, whose root is a NestedScrollView, to final fields
 * for its buttons, inputs, labels and an included toolbar. inflate creates the view tree and
 * delegates to bind. bind performs sixteen child lookups in a fixed order and stops at the first
 * one that returns null. On success the private constructor stores every view, so callers can read
 * any field without null checks. On failure a NullPointerException carries the missing id's
 * resource name.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class ActivityOtherModeActivityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbUserAgreement;

  @NonNull
  public final ConstraintLayout clOtherLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  /**
   * Unlike the sibling bindings that use ViewTitleBinding, this included toolbar is bound with
   * ToolbarBinding, so its child views follow that layout.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivLanding;

  /**
   * Typed only as View, so it exposes no widget-specific methods; line2 below is the same.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhoneFixed;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVerificationCodeFixed;

  @NonNull
  public final TextView tvWechatLogin;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private so instances exist only after bind has resolved and checked every view; the order of
   * parameters must match the call at the end of bind.
   */
  private ActivityOtherModeActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnLogin, @NonNull CheckBox cbUserAgreement,
      @NonNull ConstraintLayout clOtherLogin, @NonNull EditText etPhone,
      @NonNull EditText etVerificationCode, @NonNull ToolbarBinding includeToolbar,
      @NonNull ImageView ivLanding, @NonNull View line, @NonNull View line2,
      @NonNull TextView tvGetCode, @NonNull TextView tvPhoneFixed, @NonNull TextView tvPhoneLogin,
      @NonNull TextView tvTip, @NonNull TextView tvVerificationCodeFixed,
      @NonNull TextView tvWechatLogin, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbUserAgreement = cbUserAgreement;
    this.clOtherLogin = clOtherLogin;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.includeToolbar = includeToolbar;
    this.ivLanding = ivLanding;
    this.line = line;
    this.line2 = line2;
    this.tvGetCode = tvGetCode;
    this.tvPhoneFixed = tvPhoneFixed;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvTip = tvTip;
    this.tvVerificationCodeFixed = tvVerificationCodeFixed;
    this.tvWechatLogin = tvWechatLogin;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherModeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so it returns the layout root instead of parent, which bind
   * needs. When attachToParent is true the root is added with addView before binding. With
   * attachToParent false, parent only shapes the layout parameters.
   */
  @NonNull
  public static ActivityOtherModeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other_mode_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherModeActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_login;
      // The generic lookup result is cast to Button on assignment, so a view of another class
      // under this id fails with ClassCastException rather than with the missing-view message.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_user_agreement;
      CheckBox cbUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbUserAgreement == null) {
        break missingId;
      }

      id = R.id.cl_other_login;
      ConstraintLayout clOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (clOtherLogin == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Looked up as a plain View because ToolbarBinding.bind takes the included root and resolves
      // that layout's own children, throwing for any that are missing.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.iv_landing;
      ImageView ivLanding = ViewBindings.findChildViewById(rootView, id);
      if (ivLanding == null) {
        break missingId;
      }

      // A missing divider stops binding just like a missing input; no view in this layout is
      // optional.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_fixed;
      TextView tvPhoneFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFixed == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      TextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_verification_code_fixed;
      TextView tvVerificationCodeFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeFixed == null) {
        break missingId;
      }

      id = R.id.tv_wechat_login;
      TextView tvWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatLogin == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, matching the type getRoot
      // returns.
      return new ActivityOtherModeActivityBinding((NestedScrollView) rootView, btnLogin,
          cbUserAgreement, clOtherLogin, etPhone, etVerificationCode, binding_includeToolbar,
          ivLanding, line, line2, tvGetCode, tvPhoneFixed, tvPhoneLogin, tvTip,
          tvVerificationCodeFixed, tvWechatLogin, tvWelcome);
    }
    // id holds the last assigned lookup, the one that returned null. If etPhone is absent, the
    // first four lookups pass and the message names et_phone; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
