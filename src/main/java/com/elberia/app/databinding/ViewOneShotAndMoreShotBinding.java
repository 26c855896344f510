/*
 * Binds two clickable-area containers and five text views of one layout into final fields. inflate
 * builds the view tree and calls bind, which resolves the seven children by id one after another.
 * Any absent child aborts the whole binding with an exception naming that id, so a returned
 * binding has every field set. getRoot returns the outer ConstraintLayout; clMoreShot and
 * clOneShot are separate ConstraintLayouts found beneath it, not the root itself.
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

/**
 * Holds the views of R.layout.view_one_shot_and_more_shot.
 */
public final class ViewOneShotAndMoreShotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMoreShot;

  @NonNull
  public final ConstraintLayout clOneShot;

  @NonNull
  public final TextView tvMoreShotPrice;

  @NonNull
  public final TextView tvMoreShotTitle;

  @NonNull
  public final TextView tvOneShotPrice;

  @NonNull
  public final TextView tvOneShotTitle;

  @NonNull
  public final TextView tvTipMoreShot;

  private ViewOneShotAndMoreShotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoreShot, @NonNull ConstraintLayout clOneShot,
      @NonNull TextView tvMoreShotPrice, @NonNull TextView tvMoreShotTitle,
      @NonNull TextView tvOneShotPrice, @NonNull TextView tvOneShotTitle,
      @NonNull TextView tvTipMoreShot) {
    this.rootView = rootView;
    this.clMoreShot = clMoreShot;
    this.clOneShot = clOneShot;
    this.tvMoreShotPrice = tvMoreShotPrice;
    this.tvMoreShotTitle = tvMoreShotTitle;
    this.tvOneShotPrice = tvOneShotPrice;
    this.tvOneShotTitle = tvOneShotTitle;
    this.tvTipMoreShot = tvTipMoreShot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOneShotAndMoreShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOneShotAndMoreShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root correct layout params without attaching it. Attaching happens
    // only when attachToParent is true, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_one_shot_and_more_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOneShotAndMoreShotBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in a fixed order from cl_more_shot to tv_tip_more_shot, and each one
    // overwrites id before searching. For example, if tv_one_shot_price is absent, the four
    // earlier lookups succeed, the break leaves id at tv_one_shot_price, and only that name
    // appears in the error.
    missingId: {
      id = R.id.cl_more_shot;
      ConstraintLayout clMoreShot = ViewBindings.findChildViewById(rootView, id);
      if (clMoreShot == null) {
        break missingId;
      }

      id = R.id.cl_one_shot;
      ConstraintLayout clOneShot = ViewBindings.findChildViewById(rootView, id);
      if (clOneShot == null) {
        break missingId;
      }

      id = R.id.tv_more_shot_price;
      TextView tvMoreShotPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreShotPrice == null) {
        break missingId;
      }

      id = R.id.tv_more_shot_title;
      TextView tvMoreShotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreShotTitle == null) {
        break missingId;
      }

      id = R.id.tv_one_shot_price;
      TextView tvOneShotPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOneShotPrice == null) {
        break missingId;
      }

      id = R.id.tv_one_shot_title;
      TextView tvOneShotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOneShotTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip_more_shot;
      TextView tvTipMoreShot = ViewBindings.findChildViewById(rootView, id);
      if (tvTipMoreShot == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order, because several
      // parameters share the TextView type and a swap would still compile. The root cast fails for
      // a non-ConstraintLayout root.
      return new ViewOneShotAndMoreShotBinding((ConstraintLayout) rootView, clMoreShot, clOneShot,
          tvMoreShotPrice, tvMoreShotTitle, tvOneShotPrice, tvOneShotTitle, tvTipMoreShot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
