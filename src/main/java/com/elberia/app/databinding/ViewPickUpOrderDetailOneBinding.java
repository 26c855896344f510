/*
 * Binds the view_pick_up_order_detail_one layout: a ConstraintLayout root with an ImageView, seven
 * TextViews and one plain View, each held in a final field. Callers either inflate the layout
 * here, optionally adding it to a parent, or hand an existing root to bind. bind runs nine lookups
 * in the order the fields are declared and stops at the first one that fails, throwing with that
 * view's resource name. A binding is built only when all nine were found, so its fields are never
 * null.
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

public final class ViewPickUpOrderDetailOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Typed as View rather than a widget class, so the layout may use any view type under this ID
   * and the lookup still matches.
   */
  @NonNull
  public final View viewLineTop;

  /**
   * Reached only from bind with nine checked, non-null views and the root.
   */
  private ViewPickUpOrderDetailOneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvCreateTime, @NonNull TextView tvCreateTimeFixed, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvSpecifications,
      @NonNull TextView tvStatus, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeFixed = tvCreateTimeFixed;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSpecifications = tvSpecifications;
    this.tvStatus = tvStatus;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickUpOrderDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickUpOrderDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here so attaching always goes through the explicit addView below rather than
    // through the inflater.
    View root = inflater.inflate(R.layout.view_pick_up_order_detail_one, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when the caller asks to attach but gives a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickUpOrderDetailOneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID left in id.
    int id;
    missingId: {
      id = R.id.iv;
      // Each lookup overwrites id before searching, so when the block is left the variable holds
      // exactly the ID that failed.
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
      // As the last lookup, this one fails only after all eight earlier views were found.
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewPickUpOrderDetailOneBinding((ConstraintLayout) rootView, iv, tvCreateTime,
          tvCreateTimeFixed, tvName, tvNumber, tvPrice, tvSpecifications, tvStatus, viewLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With several views absent, only the first in lookup order is named; if both tv_name and
    // view_line_top are missing, the message names tv_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
