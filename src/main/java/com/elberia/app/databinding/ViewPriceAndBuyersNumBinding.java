/*
 * Binds the view_price_and_buyers_num layout, holding its ConstraintLayout root and two TextViews
 * in final fields. The inflate overloads create the view, optionally attach it to a parent, and
 * pass the root to bind. bind finds tv_buyers_num and then tv_price, and throws naming the first
 * one absent.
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

public final class ViewPriceAndBuyersNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBuyersNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Called only from bind once both TextViews were found, so neither field is null.
   */
  private ViewPriceAndBuyersNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBuyersNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvBuyersNum = tvBuyersNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceAndBuyersNumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceAndBuyersNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the branch below adds the view only when the caller
    // asks.
    View root = inflater.inflate(R.layout.view_price_and_buyers_num, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceAndBuyersNumBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID left in id.
    int id;
    missingId: {
      id = R.id.tv_buyers_num;
      TextView tvBuyersNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyersNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException at this
      // cast.
      return new ViewPriceAndBuyersNumBinding((ConstraintLayout) rootView, tvBuyersNum, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both views are absent, tv_buyers_num is reported, since it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
