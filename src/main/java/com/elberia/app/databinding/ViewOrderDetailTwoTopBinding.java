/*
 * Binds the view_order_detail_two_top layout: a ConstraintLayout root with one ImageView and three
 * TextViews. Either inflate method inflates the layout and passes it to bind, which fails on the
 * first child it cannot find. When all children are found, bind returns a holder of final,
 * non-null references.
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

public final class ViewOrderDetailTwoTopBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts to ConstraintLayout, a root of any other type throws a
   * ClassCastException once all four children have been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvGoodModel;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvMoney;

  /**
   * Reached only from bind, so each field is known to be non-null.
   */
  private ViewOrderDetailTwoTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGood,
      @NonNull TextView tvGoodModel, @NonNull TextView tvGoodName, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.tvGoodModel = tvGoodModel;
    this.tvGoodName = tvGoodName;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailTwoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailTwoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it in the next step when
    // attachToParent is true, and that step throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.view_order_detail_two_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailTwoTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Checks run in the order iv_good, tv_good_model, tv_good_name, tv_money. If both tv_good_name
    // and tv_money are missing, only tv_good_name is reported.
    missingId: {
      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.tv_good_model;
      TextView tvGoodModel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodModel == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ViewOrderDetailTwoTopBinding((ConstraintLayout) rootView, ivGood, tvGoodModel,
          tvGoodName, tvMoney);
    }
    // Builds a message of the form package:id/entry for the missing view. An ID with no resource
    // makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
