/*
 * Binds the item_open_blind_box layout, whose ConstraintLayout root holds four TextViews. Each
 * inflate overload inflates the layout and passes it to bind, and bind can also take a root that
 * was inflated elsewhere. bind looks the four text views up in declaration order and returns an
 * immutable binding holding them. If any is absent it stops at the first one and throws a
 * NullPointerException naming that ID.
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

public final class ItemOpenBlindBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemOpenBlindBoxDiscountPrice;

  @NonNull
  public final TextView tvItemOpenBlindBoxName;

  @NonNull
  public final TextView tvItemOpenBlindBoxOriginPrice;

  @NonNull
  public final TextView tvPrice;

  private ItemOpenBlindBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemOpenBlindBoxDiscountPrice,
      @NonNull TextView tvItemOpenBlindBoxName, @NonNull TextView tvItemOpenBlindBoxOriginPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvItemOpenBlindBoxDiscountPrice = tvItemOpenBlindBoxDiscountPrice;
    this.tvItemOpenBlindBoxName = tvItemOpenBlindBoxName;
    this.tvItemOpenBlindBoxOriginPrice = tvItemOpenBlindBoxOriginPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, though a non-null parent supplies layout params.
    // attachToParent true requires a non-null parent, otherwise addView throws.
    View root = inflater.inflate(R.layout.item_open_blind_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenBlindBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Order is discount price, name, origin price, then tv_price. If several are missing, only
      // the earliest in this order is reported.
      id = R.id.tv_item_open_blind_box_discount_price;
      TextView tvItemOpenBlindBoxDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOpenBlindBoxDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_open_blind_box_name;
      TextView tvItemOpenBlindBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOpenBlindBoxName == null) {
        break missingId;
      }

      id = R.id.tv_item_open_blind_box_origin_price;
      TextView tvItemOpenBlindBoxOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOpenBlindBoxOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The constructor arguments follow the same order as the lookups. Since all four are
      // TextViews, swapping two here would still compile but would bind the wrong text to a field.
      // A non-ConstraintLayout root throws a ClassCastException.
      return new ItemOpenBlindBoxBinding((ConstraintLayout) rootView,
          tvItemOpenBlindBoxDiscountPrice, tvItemOpenBlindBoxName, tvItemOpenBlindBoxOriginPrice,
          tvPrice);
    }
    // For example, when only tv_price is missing, the first three lookups pass and id ends as
    // R.id.tv_price, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
