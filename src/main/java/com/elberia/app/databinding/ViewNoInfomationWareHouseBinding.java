/*
 * Binds a button, an image and a text view from one layout into final fields. inflate builds the
 * view tree and passes it to bind, which resolves the children in a fixed order and throws on the
 * first one it cannot find. getRoot returns the top ConstraintLayout to place on screen. After
 * binding, callers use btLuckDraw, ivNoInformation and tvNoInformation directly, with no further
 * lookups.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

/**
 * Holds the views of R.layout.view_no_infomation_ware_house.
 */
public final class ViewNoInfomationWareHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btLuckDraw;

  @NonNull
  public final ImageView ivNoInformation;

  @NonNull
  public final TextView tvNoInformation;

  private ViewNoInfomationWareHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btLuckDraw, @NonNull ImageView ivNoInformation,
      @NonNull TextView tvNoInformation) {
    this.rootView = rootView;
    this.btLuckDraw = btLuckDraw;
    this.ivNoInformation = ivNoInformation;
    this.tvNoInformation = tvNoInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoInfomationWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoInfomationWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the inflated root's layout params. Adding the view happens separately
    // below, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_no_infomation_ware_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoInfomationWareHouseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, image, text. If only the text view is absent, the first two
    // succeed, id is left at tv_no_information, and the exception names that id.
    missingId: {
      id = R.id.bt_luck_draw;
      Button btLuckDraw = ViewBindings.findChildViewById(rootView, id);
      if (btLuckDraw == null) {
        break missingId;
      }

      id = R.id.iv_no_information;
      ImageView ivNoInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInformation == null) {
        break missingId;
      }

      id = R.id.tv_no_information;
      TextView tvNoInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInformation == null) {
        break missingId;
      }

      return new ViewNoInfomationWareHouseBinding((ConstraintLayout) rootView, btLuckDraw,
          ivNoInformation, tvNoInformation);
    }
    // getResourceName turns the int id into its full resource name of the form package:type/entry,
    // so the message is readable. This is reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
