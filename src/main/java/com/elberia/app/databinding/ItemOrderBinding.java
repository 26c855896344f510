/*
 * Wraps the views of the order row layout so callers reach them as typed fields instead of
 * repeated id lookups. Either inflate overload creates item_order and passes its root to bind.
 * bind fetches fifteen views by id in a fixed order, turns each of five included subtrees into its
 * own nested binding, and hands everything to the private constructor. A missing id ends binding
 * with a NullPointerException naming that id, so an instance exists only once every field is
 * filled. Callers then read the fields and use getRoot to place the row.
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

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class ItemOrderBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout only in its final return, after every lookup has
   * succeeded. A root of another type therefore passes all id checks and then fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the next four fields are nested bindings, one per included subtree. Each wraps the
   * view found under its il_ id and exposes that subtree's own views, so callers reach those inner
   * views through the nested binding rather than through this class.
   */
  @NonNull
  public final ViewOrderCancelBinding ilOrderCancel;

  @NonNull
  public final ViewOrderDoneBuyAgainBinding ilOrderDoneBuyAgain;

  @NonNull
  public final ViewOrderDoneConfirmReceiptBinding ilOrderDoneConfirmReceipt;

  @NonNull
  public final ViewOrderInProcessBinding ilOrderInProcess;

  @NonNull
  public final ViewOrderWaitPayBinding ilOrderWaitPay;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeFixed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewLineTwo;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what makes
   * the NonNull annotations hold.
   */
  private ItemOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewOrderCancelBinding ilOrderCancel,
      @NonNull ViewOrderDoneBuyAgainBinding ilOrderDoneBuyAgain,
      @NonNull ViewOrderDoneConfirmReceiptBinding ilOrderDoneConfirmReceipt,
      @NonNull ViewOrderInProcessBinding ilOrderInProcess,
      @NonNull ViewOrderWaitPayBinding ilOrderWaitPay, @NonNull ImageView iv,
      @NonNull TextView tvCreateTime, @NonNull TextView tvCreateTimeFixed, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvSpecifications,
      @NonNull TextView tvStatus, @NonNull View viewLineTop, @NonNull View viewLineTwo) {
    this.rootView = rootView;
    this.ilOrderCancel = ilOrderCancel;
    this.ilOrderDoneBuyAgain = ilOrderDoneBuyAgain;
    this.ilOrderDoneConfirmReceipt = ilOrderDoneConfirmReceipt;
    this.ilOrderInProcess = ilOrderInProcess;
    this.ilOrderWaitPay = ilOrderWaitPay;
    this.iv = iv;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeFixed = tvCreateTimeFixed;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSpecifications = tvSpecifications;
    this.tvStatus = tvStatus;
    this.viewLineTop = viewLineTop;
    this.viewLineTwo = viewLineTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build LayoutParams from, so the layout_
   * attributes on the root element take no effect until the row is added somewhere.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching. Parent still supplies LayoutParams for
    // the root, and the call returns the row's own root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so after a break id still names the absent
    // view. For example, if tv_price and tv_status are both absent, the block exits at tv_price
    // and only that id is reported; the views found earlier are discarded.
    missingId: {
      id = R.id.il_order_cancel;
      // The search covers only views under rootView, so ids that other item layouts reuse, such as
      // iv or tv_name, cannot match a view outside this row.
      View ilOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (ilOrderCancel == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own ids and may throw for one of them before
      // any later id here is looked up.
      ViewOrderCancelBinding binding_ilOrderCancel = ViewOrderCancelBinding.bind(ilOrderCancel);

      id = R.id.il_order_done_buy_again;
      View ilOrderDoneBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (ilOrderDoneBuyAgain == null) {
        break missingId;
      }
      ViewOrderDoneBuyAgainBinding binding_ilOrderDoneBuyAgain = ViewOrderDoneBuyAgainBinding.bind(ilOrderDoneBuyAgain);

      id = R.id.il_order_done_confirm_receipt;
      View ilOrderDoneConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (ilOrderDoneConfirmReceipt == null) {
        break missingId;
      }
      ViewOrderDoneConfirmReceiptBinding binding_ilOrderDoneConfirmReceipt = ViewOrderDoneConfirmReceiptBinding.bind(ilOrderDoneConfirmReceipt);

      id = R.id.il_order_in_process;
      View ilOrderInProcess = ViewBindings.findChildViewById(rootView, id);
      if (ilOrderInProcess == null) {
        break missingId;
      }
      ViewOrderInProcessBinding binding_ilOrderInProcess = ViewOrderInProcessBinding.bind(ilOrderInProcess);

      id = R.id.il_order_wait_pay;
      View ilOrderWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (ilOrderWaitPay == null) {
        break missingId;
      }
      ViewOrderWaitPayBinding binding_ilOrderWaitPay = ViewOrderWaitPayBinding.bind(ilOrderWaitPay);

      id = R.id.iv;
      // The result type is taken from the assignment. A view with this id that is not an ImageView
      // fails with ClassCastException rather than with the missing-view error.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_create_time_fixed;
      TextView tvCreateTimeFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeFixed == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_specifications;
      TextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The nested bindings come first in the arguments,
      // matching the constructor's parameter order.
      return new ItemOrderBinding((ConstraintLayout) rootView, binding_ilOrderCancel,
          binding_ilOrderDoneBuyAgain, binding_ilOrderDoneConfirmReceipt, binding_ilOrderInProcess,
          binding_ilOrderWaitPay, iv, tvCreateTime, tvCreateTimeFixed, tvName, tvNumber, tvPrice,
          tvSpecifications, tvStatus, viewLineTop, viewLineTwo);
    }
    // Turns the stored id into its full resource name, in package:type/entry form, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
