/*
 * Binds the view_ware_house_goods layout, whose ConstraintLayout root carries two buttons,
 * bt_exchange_mango and bt_pick_up, exposed as final public fields. bind finds both by id before
 * constructing anything. Callers therefore get either a binding with both buttons or a
 * NullPointerException naming the missing one. The inflate overloads only create the root and
 * delegate to bind.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class ViewWareHouseGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btExchangeMango;

  @NonNull
  public final Button btPickUp;

  private ViewWareHouseGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btExchangeMango, @NonNull Button btPickUp) {
    this.rootView = rootView;
    this.btExchangeMango = btExchangeMango;
    this.btPickUp = btPickUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWareHouseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWareHouseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ware_house_goods, parent, false);
    if (attachToParent) {
      // addView is used instead of letting the inflater attach, so the view passed to bind is
      // always the inflated root and never the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWareHouseGoodsBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bt_exchange_mango;
      // The assignment fixes the type returned by findChildViewById, so a view with this id that
      // is not a Button fails with a ClassCastException rather than giving null.
      Button btExchangeMango = ViewBindings.findChildViewById(rootView, id);
      if (btExchangeMango == null) {
        break missingId;
      }

      id = R.id.bt_pick_up;
      Button btPickUp = ViewBindings.findChildViewById(rootView, id);
      if (btPickUp == null) {
        break missingId;
      }

      return new ViewWareHouseGoodsBinding((ConstraintLayout) rootView, btExchangeMango, btPickUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
