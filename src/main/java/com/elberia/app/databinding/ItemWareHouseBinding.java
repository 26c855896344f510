/*
 * Binds the warehouse card layout, whose root is a CardView, to typed fields. bind reuses the root
 * itself as cardView and converts three included subtrees into nested bindings. It then looks up
 * an image view, two text views and a line view in a fixed order. Any missing id, including one
 * inside an included layout, aborts binding with a NullPointerException, so a returned instance
 * has every field set.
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

public final class ItemWareHouseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView; it is taken from the root by cast, not looked up by id.
   */
  @NonNull
  public final CardView cardView;

  /**
   * This and the next two fields are nested bindings for the included subtrees. Each exposes that
   * subtree's views, so inner views are reached through them.
   */
  @NonNull
  public final ViewMangoNumBinding ilRecycled;

  @NonNull
  public final ViewWareHouseGoodsBinding ilWareHouseGoods;

  @NonNull
  public final ViewWareHousePickedUpBinding ilWareHousePickedUp;

  @NonNull
  public final ImageView ivItemWareHouse;

  @NonNull
  public final TextView tvItemWareHouse;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewLine;

  private ItemWareHouseBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ViewMangoNumBinding ilRecycled, @NonNull ViewWareHouseGoodsBinding ilWareHouseGoods,
      @NonNull ViewWareHousePickedUpBinding ilWareHousePickedUp,
      @NonNull ImageView ivItemWareHouse, @NonNull TextView tvItemWareHouse,
      @NonNull TextView tvTip, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ilRecycled = ilRecycled;
    this.ilWareHouseGoods = ilWareHouseGoods;
    this.ilWareHousePickedUp = ilWareHousePickedUp;
    this.ivItemWareHouse = ivItemWareHouse;
    this.tvItemWareHouse = tvItemWareHouse;
    this.tvTip = tvTip;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ware_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the ConstraintLayout bindings, the root cast to CardView happens first. A root of the
   * wrong type therefore fails with ClassCastException before any lookup.
   */
  @NonNull
  public static ItemWareHouseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    CardView cardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.il_recycled;
      View ilRecycled = ViewBindings.findChildViewById(rootView, id);
      if (ilRecycled == null) {
        break missingId;
      }
      // ViewMangoNumBinding.bind validates the included layout's own ids; a failure there throws
      // before il_ware_house_goods is checked.
      ViewMangoNumBinding binding_ilRecycled = ViewMangoNumBinding.bind(ilRecycled);

      id = R.id.il_ware_house_goods;
      View ilWareHouseGoods = ViewBindings.findChildViewById(rootView, id);
      if (ilWareHouseGoods == null) {
        break missingId;
      }
      ViewWareHouseGoodsBinding binding_ilWareHouseGoods = ViewWareHouseGoodsBinding.bind(ilWareHouseGoods);

      id = R.id.il_ware_house_picked_up;
      View ilWareHousePickedUp = ViewBindings.findChildViewById(rootView, id);
      if (ilWareHousePickedUp == null) {
        break missingId;
      }
      ViewWareHousePickedUpBinding binding_ilWareHousePickedUp = ViewWareHousePickedUpBinding.bind(ilWareHousePickedUp);

      id = R.id.iv_item_ware_house;
      ImageView ivItemWareHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWareHouse == null) {
        break missingId;
      }

      id = R.id.tv_item_ware_house;
      TextView tvItemWareHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWareHouse == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The title layouts also use the view_line id. The lookup stays inside this card, so views
      // in those rows cannot satisfy it.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast again for the constructor; this repeats the earlier cast, so it cannot
      // fail once that one has passed.
      return new ItemWareHouseBinding((CardView) rootView, cardView, binding_ilRecycled,
          binding_ilWareHouseGoods, binding_ilWareHousePickedUp, ivItemWareHouse, tvItemWareHouse,
          tvTip, viewLine);
    }
    // Resolves the stored id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
