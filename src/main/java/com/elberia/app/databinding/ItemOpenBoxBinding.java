/*
 * Binds the item_open_box layout, whose ConstraintLayout root holds an included sub-layout, an
 * ImageView and three TextViews. The include is found by ID and wrapped by its own binding class's
 * bind before the remaining children are searched. Lookups follow a fixed order. The first absent
 * ID stops the method with a NullPointerException naming it; otherwise all five results fill the
 * binding.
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

public final class ItemOpenBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewItemOpenBoxClassificationBinding ilClassification;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemOpenBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewItemOpenBoxClassificationBinding ilClassification, @NonNull ImageView iv,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ilClassification = ilClassification;
    this.iv = iv;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a non-null parent still provides layout params. With
    // attachToParent true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_open_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.il_classification;
      // The include root is taken as a plain View; its own children are resolved by the nested
      // binding, not here.
      View ilClassification = ViewBindings.findChildViewById(rootView, id);
      if (ilClassification == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates before iv or the text views are searched.
      ViewItemOpenBoxClassificationBinding binding_ilClassification = ViewItemOpenBoxClassificationBinding.bind(ilClassification);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The three TextViews are passed as money, name, time to match the constructor; all share
      // one type, so a misordering would compile silently. A root that is not a ConstraintLayout
      // throws a ClassCastException.
      return new ItemOpenBoxBinding((ConstraintLayout) rootView, binding_ilClassification, iv,
          tvMoney, tvName, tvTime);
    }
    // With tv_name missing, for example, the include, iv and tv_money pass, tv_time is never
    // searched, and the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
