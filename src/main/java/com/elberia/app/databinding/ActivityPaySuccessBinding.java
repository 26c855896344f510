/*
 * Binds the small activity_pay_success layout to an included done-style title bar, an image and a
 * label. inflate creates the view tree and passes its root to bind. bind resolves the three
 * children in order and stops at the first missing one. It builds the instance only when all three
 * are present and otherwise throws with that id's resource name.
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

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included title layout; its inner views are reached through this object.
   */
  @NonNull
  public final ViewTitleDoneBinding includeToolbar;

  @NonNull
  public final ImageView ivPaySuccess;

  @NonNull
  public final TextView tvPaySuccess;

  private ActivityPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTitleDoneBinding includeToolbar, @NonNull ImageView ivPaySuccess,
      @NonNull TextView tvPaySuccess) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.ivPaySuccess = ivPaySuccess;
    this.tvPaySuccess = tvPaySuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the inflater returns the layout root for bind, then attaches it
   * with addView only when attachToParent is true.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block with its id for the error message.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // ViewTitleDoneBinding.bind checks the included layout's own children, so a view missing
      // inside the title bar throws before iv_pay_success is looked up.
      ViewTitleDoneBinding binding_includeToolbar = ViewTitleDoneBinding.bind(includeToolbar);

      id = R.id.iv_pay_success;
      ImageView ivPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivPaySuccess == null) {
        break missingId;
      }

      id = R.id.tv_pay_success;
      TextView tvPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccess == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; another root class fails this cast.
      return new ActivityPaySuccessBinding((ConstraintLayout) rootView, binding_includeToolbar,
          ivPaySuccess, tvPaySuccess);
    }
    // Reached only through a break. If tv_pay_success alone is absent, id still equals
    // R.id.tv_pay_success and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
