/*
 * Binds the item_mall_category_two layout, whose ConstraintLayout root holds an ImageView and a
 * TextView. Either inflate overload inflates the layout and passes it to bind, and bind can also
 * be called directly on an existing root. bind searches for the image first and then the text. It
 * builds the binding only when both exist; otherwise it throws with the resource name of whichever
 * lookup failed first.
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

public final class ItemMallCategoryTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemMallCategoryTwo;

  @NonNull
  public final TextView tvItemMallCategoryTwo;

  private ItemMallCategoryTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemMallCategoryTwo, @NonNull TextView tvItemMallCategoryTwo) {
    this.rootView = rootView;
    this.ivItemMallCategoryTwo = ivItemMallCategoryTwo;
    this.tvItemMallCategoryTwo = tvItemMallCategoryTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallCategoryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallCategoryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, though a non-null parent still sets its layout
    // params. Attaching is done by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mall_category_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallCategoryTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // The order matters for the error only: if both children are missing, the image's ID is the
    // one reported, since the text is never looked up.
    missingId: {
      id = R.id.iv_item_mall_category_two;
      ImageView ivItemMallCategoryTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMallCategoryTwo == null) {
        break missingId;
      }

      id = R.id.tv_item_mall_category_two;
      TextView tvItemMallCategoryTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMallCategoryTwo == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a ClassCastException
      // instead of reaching the return.
      return new ItemMallCategoryTwoBinding((ConstraintLayout) rootView, ivItemMallCategoryTwo,
          tvItemMallCategoryTwo);
    }
    // id holds the ID of the failed lookup, e.g. R.id.tv_item_mall_category_two when the image was
    // found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
