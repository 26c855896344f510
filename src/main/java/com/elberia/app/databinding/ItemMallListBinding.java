/*
 * Binds the item_mall_list layout, whose CardView root holds two included sub-layouts plus an
 * ImageView and a TextView. Each included root is found by ID and handed to its own binding
 * class's bind, so the nested bindings are built inside this one. Lookups run in a fixed order. On
 * the first missing ID the method throws and names it; otherwise the four results fill the binding
 * fields.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class ItemMallListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ViewMangoNumBinding ilMangoNum;

  @NonNull
  public final ViewPriceAndBuyersNumBinding ilPriceAndBuyersNum;

  @NonNull
  public final ImageView ivMallList;

  @NonNull
  public final TextView tvItemMallList;

  private ItemMallListBinding(@NonNull CardView rootView, @NonNull ViewMangoNumBinding ilMangoNum,
      @NonNull ViewPriceAndBuyersNumBinding ilPriceAndBuyersNum, @NonNull ImageView ivMallList,
      @NonNull TextView tvItemMallList) {
    this.rootView = rootView;
    this.ilMangoNum = ilMangoNum;
    this.ilPriceAndBuyersNum = ilPriceAndBuyersNum;
    this.ivMallList = ivMallList;
    this.tvItemMallList = tvItemMallList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; a non-null parent only lends layout params.
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_mall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.il_mango_num;
      // The include is fetched as a plain View because only its own binding class knows the
      // children inside it.
      View ilMangoNum = ViewBindings.findChildViewById(rootView, id);
      if (ilMangoNum == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so any exception it raises propagates at once
      // and the later IDs are never checked.
      ViewMangoNumBinding binding_ilMangoNum = ViewMangoNumBinding.bind(ilMangoNum);

      id = R.id.il_price_and_buyers_num;
      View ilPriceAndBuyersNum = ViewBindings.findChildViewById(rootView, id);
      if (ilPriceAndBuyersNum == null) {
        break missingId;
      }
      // Like the first include, this one is wrapped by its own binding class before the image and
      // text are searched.
      ViewPriceAndBuyersNumBinding binding_ilPriceAndBuyersNum = ViewPriceAndBuyersNumBinding.bind(ilPriceAndBuyersNum);

      id = R.id.iv_mall_list;
      ImageView ivMallList = ViewBindings.findChildViewById(rootView, id);
      if (ivMallList == null) {
        break missingId;
      }

      id = R.id.tv_item_mall_list;
      TextView tvItemMallList = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMallList == null) {
        break missingId;
      }

      // The root must be a CardView for this cast; another root type throws a ClassCastException
      // after all four lookups succeed.
      return new ItemMallListBinding((CardView) rootView, binding_ilMangoNum,
          binding_ilPriceAndBuyersNum, ivMallList, tvItemMallList);
    }
    // A missing include is reported by its include ID, e.g. il_price_and_buyers_num, not by any
    // view inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
