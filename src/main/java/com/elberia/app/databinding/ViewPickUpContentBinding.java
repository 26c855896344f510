/*
 * Binds the view_pick_up_content layout, exposing its ConstraintLayout root, one ImageView and
 * three TextViews as final fields. inflate builds the view hierarchy and may attach it to a
 * parent, then passes the root to bind. bind looks up the four children in a fixed order and
 * throws at the first one that is absent, so a returned object always has every field set.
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

public final class ViewPickUpContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvGoodModel;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ViewPickUpContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGood,
      @NonNull TextView tvGoodModel, @NonNull TextView tvGoodName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.tvGoodModel = tvGoodModel;
    this.tvGoodName = tvGoodName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickUpContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout parameters come from no parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickUpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; it is handled by the addView call below,
    // after inflation.
    View root = inflater.inflate(R.layout.view_pick_up_content, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickUpContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID left in id.
    int id;
    missingId: {
      id = R.id.iv_good;
      // The lookup searches the views inside rootView; if rootView is not a ViewGroup nothing is
      // found, and bind throws with the ID of iv_good.
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.tv_good_model;
      TextView tvGoodModel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodModel == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // A root that holds every child but is not a ConstraintLayout fails at this cast with
      // ClassCastException.
      return new ViewPickUpContentBinding((ConstraintLayout) rootView, ivGood, tvGoodModel,
          tvGoodName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, in the form
    // package:id/entry, for example ending in id/tv_good_name when that view was the first one
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
