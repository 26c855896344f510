/*
 * Gives typed access to the four text views of the view_my_five_items layout. inflate produces the
 * layout without attaching it during inflation and passes the root to bind. bind checks the ids in
 * a fixed order and returns a binding only if all four are found; otherwise it throws a
 * NullPointerException that names the first missing one.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

/**
 * Holds the views of R.layout.view_my_five_items.
 */
public final class ViewMyFiveItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressManage;

  @NonNull
  public final TextView tvContactCustom;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvOpenBoxRecord;

  /**
   * Private, so the only route to an instance is bind, which makes sure every field is non-null.
   */
  private ViewMyFiveItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddressManage,
      @NonNull TextView tvContactCustom, @NonNull TextView tvCoupon,
      @NonNull TextView tvOpenBoxRecord) {
    this.rootView = rootView;
    this.tvAddressManage = tvAddressManage;
    this.tvContactCustom = tvContactCustom;
    this.tvCoupon = tvCoupon;
    this.tvOpenBoxRecord = tvOpenBoxRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyFiveItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyFiveItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_my_five_items, parent, false);
    // Attaching by hand after an unattached inflate keeps root pointing at the layout's own root,
    // which is what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyFiveItemsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, and the code after the labeled block reads it to build the
    // error.
    int id;
    missingId: {
      id = R.id.tv_address_manage;
      TextView tvAddressManage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressManage == null) {
        break missingId;
      }

      id = R.id.tv_contact_custom;
      TextView tvContactCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCustom == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_open_box_record;
      TextView tvOpenBoxRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBoxRecord == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException.
      return new ViewMyFiveItemsBinding((LinearLayout) rootView, tvAddressManage, tvContactCustom,
          tvCoupon, tvOpenBoxRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
