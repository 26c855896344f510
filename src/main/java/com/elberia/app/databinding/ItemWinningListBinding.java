/*
 * Binds one row of the winning list layout to typed fields: a Guideline, two image views and four
 * text views under a ConstraintLayout root. bind looks up seven ids in a fixed order and creates
 * the binding only when all of them are present. The first absent id is reported in a
 * NullPointerException. Both inflate overloads create item_winning_list and delegate to bind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class ItemWinningListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline is a View that serves as an invisible positioning anchor, so it
   * still needs an id and a lookup like the visible views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReferencePrice;

  @NonNull
  public final TextView tvReferencePriceFixed;

  private ItemWinningListBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView iv, @NonNull ImageView ivGrade, @NonNull TextView tvGrade,
      @NonNull TextView tvName, @NonNull TextView tvReferencePrice,
      @NonNull TextView tvReferencePriceFixed) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.iv = iv;
    this.ivGrade = ivGrade;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvReferencePrice = tvReferencePrice;
    this.tvReferencePriceFixed = tvReferencePriceFixed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the inflater returns the row root rather than parent; attaching
    // happens only through the explicit addView.
    View root = inflater.inflate(R.layout.item_winning_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinningListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, a layout missing both iv_grade and tv_name breaks at iv_grade, the third check,
    // and reports only that id.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The order row layout also uses the iv id. The search is limited to this row's root, so the
      // two do not collide.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_grade;
      ImageView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reference_price;
      TextView tvReferencePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReferencePrice == null) {
        break missingId;
      }

      id = R.id.tv_reference_price_fixed;
      TextView tvReferencePriceFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvReferencePriceFixed == null) {
        break missingId;
      }

      // The arguments follow the lookup order, which matches the constructor's parameter order.
      return new ItemWinningListBinding((ConstraintLayout) rootView, guideline, iv, ivGrade,
          tvGrade, tvName, tvReferencePrice, tvReferencePriceFixed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
