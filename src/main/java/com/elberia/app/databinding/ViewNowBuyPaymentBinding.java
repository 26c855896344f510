/*
 * Wraps a layout whose root is a LinearLayout holding one required button, btCash. inflate builds
 * the tree and calls bind. bind fails with a NullPointerException that names the id if the button
 * is absent.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

/**
 * Holds the views of R.layout.view_now_buy_payment.
 */
public final class ViewNowBuyPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCash;

  private ViewNowBuyPaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btCash) {
    this.rootView = rootView;
    this.btCash = btCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNowBuyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNowBuyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach; parent only provides layout params, and attaching is
    // done by hand afterward.
    View root = inflater.inflate(R.layout.view_now_buy_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNowBuyPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_cash;
      Button btCash = ViewBindings.findChildViewById(rootView, id);
      if (btCash == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new ViewNowBuyPaymentBinding((LinearLayout) rootView, btCash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
