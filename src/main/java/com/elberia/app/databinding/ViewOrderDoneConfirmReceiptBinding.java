/*
 * Binds the view_order_done_confirm_receipt layout: three TextViews under a ConstraintLayout root.
 * Both inflate methods delegate to bind after inflating. bind checks the children in a fixed order
 * and throws a NullPointerException naming the first ID it cannot find. Otherwise it wraps the
 * root and the children in an immutable holder.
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

public final class ViewOrderDoneConfirmReceiptBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so a root that is not a ConstraintLayout throws a
   * ClassCastException after the child lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvDoneConfirmReceipt;

  @NonNull
  public final TextView tvRemindOrder;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private ViewOrderDoneConfirmReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDeleteOrder, @NonNull TextView tvDoneConfirmReceipt,
      @NonNull TextView tvRemindOrder) {
    this.rootView = rootView;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvDoneConfirmReceipt = tvDoneConfirmReceipt;
    this.tvRemindOrder = tvRemindOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDoneConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDoneConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root detached even when a parent is given. When
    // attachToParent is true, the next step attaches it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.view_order_done_confirm_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDoneConfirmReceiptBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Order is tv_delete_order, tv_done_confirm_receipt, tv_remind_order. The error names only the
    // first absent ID, so a layout missing two of them needs two runs to reveal both.
    missingId: {
      id = R.id.tv_delete_order;
      TextView tvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_done_confirm_receipt;
      TextView tvDoneConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tv_remind_order;
      TextView tvRemindOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindOrder == null) {
        break missingId;
      }

      return new ViewOrderDoneConfirmReceiptBinding((ConstraintLayout) rootView, tvDeleteOrder,
          tvDoneConfirmReceipt, tvRemindOrder);
    }
    // getResourceName gives the package:id/entry form and throws Resources.NotFoundException for
    // an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
