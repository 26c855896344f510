/*
 * Binds the item_main_shop layout, whose CardView root holds a ConstraintLayout, an ImageView and
 * a TextView. The inflate overloads pass the inflated root to bind, and bind also accepts a root
 * inflated elsewhere. bind casts the root once for the cardView field, then looks the three
 * children up in order. It returns a binding whose getRoot and cardView are the same object, or it
 * throws and names the first child it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class ItemMainShopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clItemMainShop;

  @NonNull
  public final ImageView ivItemMainShop;

  @NonNull
  public final TextView tvItemMainShop;

  private ItemMainShopBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clItemMainShop, @NonNull ImageView ivItemMainShop,
      @NonNull TextView tvItemMainShop) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clItemMainShop = clItemMainShop;
    this.ivItemMainShop = ivItemMainShop;
    this.tvItemMainShop = tvItemMainShop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while a non-null parent still provides layout
    // params. Because attaching happens here by hand, attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_main_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainShopBinding bind(@NonNull View rootView) {
    // The root card doubles as the cardView field.
    CardView cardView = (CardView) rootView;

    // A missing view breaks out of the block with its ID left in id.
    int id;
    // The cast above runs before any lookup, so a root that is not a CardView throws a
    // ClassCastException even when every child is present.
    missingId: {
      id = R.id.cl_item_main_shop;
      ConstraintLayout clItemMainShop = ViewBindings.findChildViewById(rootView, id);
      if (clItemMainShop == null) {
        break missingId;
      }

      id = R.id.iv_item_main_shop;
      ImageView ivItemMainShop = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMainShop == null) {
        break missingId;
      }

      id = R.id.tv_item_main_shop;
      TextView tvItemMainShop = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainShop == null) {
        break missingId;
      }

      // The same CardView reference fills both rootView and cardView, so changes made through
      // cardView act on the view that getRoot returns.
      return new ItemMainShopBinding((CardView) rootView, cardView, clItemMainShop, ivItemMainShop,
          tvItemMainShop);
    }
    // Only the first failed lookup's ID is reported; e.g. with cl_item_main_shop missing, the
    // later two are never searched and the message names cl_item_main_shop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
