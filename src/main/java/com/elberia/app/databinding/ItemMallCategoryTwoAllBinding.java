/*
 * Binds the item_mall_category_two_all layout, a ConstraintLayout root holding one required
 * ImageView. The inflate overloads hand the inflated root to bind, and bind checks for that one
 * child, then casts the root and builds the binding.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class ItemMallCategoryTwoAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemMallCategoryTwoAll;

  private ItemMallCategoryTwoAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemMallCategoryTwoAll) {
    this.rootView = rootView;
    this.ivItemMallCategoryTwoAll = ivItemMallCategoryTwoAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallCategoryTwoAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallCategoryTwoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a non-null parent only lends its layout params.
    // With attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_mall_category_two_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallCategoryTwoAllBinding bind(@NonNull View rootView) {
    // With a single child there is nothing to track, so no labeled block is used and the failure
    // is raised right here.
    ImageView ivItemMallCategoryTwoAll = ViewBindings.findChildViewById(rootView, R.id.iv_item_mall_category_two_all);
    if (ivItemMallCategoryTwoAll == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_item_mall_category_two_all);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout throws a ClassCastException here, after the child
    // lookup has already passed.
    return new ItemMallCategoryTwoAllBinding((ConstraintLayout) rootView, ivItemMallCategoryTwoAll);
  }
}
