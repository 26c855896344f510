/*
 * Binds the view_order_in_process layout: three TextViews under a ConstraintLayout root. Inflation
 * through either inflate method ends in bind, which locates each child by ID and throws on the
 * first missing one. Only a complete lookup produces a holder, whose fields are final and
 * non-null.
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

public final class ViewOrderInProcessBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout after finding the children,
   * so a root of another type throws a ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvRemindOrder;

  @NonNull
  public final TextView tvViewLogistics;

  /**
   * Private, so bind is the only path to an instance.
   */
  private ViewOrderInProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvConfirmOrder, @NonNull TextView tvRemindOrder,
      @NonNull TextView tvViewLogistics) {
    this.rootView = rootView;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvRemindOrder = tvRemindOrder;
    this.tvViewLogistics = tvViewLogistics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderInProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderInProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. With attachToParent true,
    // the next step adds the view, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_order_in_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderInProcessBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Checked in the order tv_confirm_order, tv_remind_order, tv_view_logistics. A missing
    // tv_confirm_order ends the search before the other two are tried.
    missingId: {
      id = R.id.tv_confirm_order;
      TextView tvConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_remind_order;
      TextView tvRemindOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindOrder == null) {
        break missingId;
      }

      id = R.id.tv_view_logistics;
      TextView tvViewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLogistics == null) {
        break missingId;
      }

      return new ViewOrderInProcessBinding((ConstraintLayout) rootView, tvConfirmOrder,
          tvRemindOrder, tvViewLogistics);
    }
    // getResourceName yields the package:id/entry name used in the message and throws for an ID
    // with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
