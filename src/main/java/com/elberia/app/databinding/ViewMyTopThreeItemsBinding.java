/*
 * Holds typed references to the three text views of the view_my_top_three_items layout. bind
 * checks them one by one and either builds the binding or throws a NullPointerException naming the
 * first id it could not find. Both inflate overloads inflate the layout without attaching it and
 * then call bind.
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
 * Holds the views of R.layout.view_my_top_three_items.
 */
public final class ViewMyTopThreeItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEnjoyDiscountNum;

  @NonNull
  public final TextView tvLotteryNum;

  @NonNull
  public final TextView tvWareHouseStockNum;

  /**
   * Only bind calls this, after all three lookups returned non-null views.
   */
  private ViewMyTopThreeItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEnjoyDiscountNum, @NonNull TextView tvLotteryNum,
      @NonNull TextView tvWareHouseStockNum) {
    this.rootView = rootView;
    this.tvEnjoyDiscountNum = tvEnjoyDiscountNum;
    this.tvLotteryNum = tvLotteryNum;
    this.tvWareHouseStockNum = tvWareHouseStockNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyTopThreeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyTopThreeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own root, not the parent. The optional
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_my_top_three_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyTopThreeItemsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the absent view, skipping the
    // return.
    missingId: {
      id = R.id.tv_enjoy_discount_num;
      TextView tvEnjoyDiscountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyDiscountNum == null) {
        break missingId;
      }

      id = R.id.tv_lottery_num;
      TextView tvLotteryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryNum == null) {
        break missingId;
      }

      id = R.id.tv_ware_house_stock_num;
      TextView tvWareHouseStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWareHouseStockNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout.
      return new ViewMyTopThreeItemsBinding((LinearLayout) rootView, tvEnjoyDiscountNum,
          tvLotteryNum, tvWareHouseStockNum);
    }
    // The resource name makes the error show which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
