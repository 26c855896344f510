/*
 * Binds the activity_main layout to typed view references. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up fourteen required descendants by id and stores
 * them, with the root, in an ActivityMainBinding whose fields are all final. Only bind creates
 * instances, so a binding exists only when every lookup succeeded; otherwise bind throws, naming
 * the first id it could not find.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

/**
 * Returned views are the live ones in the inflated tree, so changes made through these fields show
 * on screen.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, not one of the looked-up children, and it is reached
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cl, iv and tv fields come in one group per suffix (Main, Mall, My, WareHouse). Each view
   * is looked up by its own id from the root, so the binding does not depend on which container
   * holds it.
   */
  @NonNull
  public final ConstraintLayout clItemMain;

  @NonNull
  public final ConstraintLayout clItemMall;

  @NonNull
  public final ConstraintLayout clItemMy;

  @NonNull
  public final ConstraintLayout clItemWareHouse;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Declared as a Guideline; bind fails the same way if it is absent.
   */
  @NonNull
  public final Guideline gl;

  @NonNull
  public final ImageView ivItemMain;

  @NonNull
  public final ImageView ivItemMall;

  @NonNull
  public final ImageView ivItemMy;

  @NonNull
  public final ImageView ivItemWareHouse;

  @NonNull
  public final TextView tvItemMain;

  @NonNull
  public final TextView tvItemMall;

  @NonNull
  public final TextView tvItemMy;

  @NonNull
  public final TextView tvItemWareHouse;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMain, @NonNull ConstraintLayout clItemMall,
      @NonNull ConstraintLayout clItemMy, @NonNull ConstraintLayout clItemWareHouse,
      @NonNull FrameLayout flContent, @NonNull Guideline gl, @NonNull ImageView ivItemMain,
      @NonNull ImageView ivItemMall, @NonNull ImageView ivItemMy,
      @NonNull ImageView ivItemWareHouse, @NonNull TextView tvItemMain,
      @NonNull TextView tvItemMall, @NonNull TextView tvItemMy,
      @NonNull TextView tvItemWareHouse) {
    this.rootView = rootView;
    this.clItemMain = clItemMain;
    this.clItemMall = clItemMall;
    this.clItemMy = clItemMy;
    this.clItemWareHouse = clItemWareHouse;
    this.flContent = flContent;
    this.gl = gl;
    this.ivItemMain = ivItemMain;
    this.ivItemMall = ivItemMall;
    this.ivItemMy = ivItemMy;
    this.ivItemWareHouse = ivItemWareHouse;
    this.tvItemMain = tvItemMain;
    this.tvItemMall = tvItemMall;
    this.tvItemMy = tvItemMy;
    this.tvItemWareHouse = tvItemWareHouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent, while
    // attaching stays under the flag handled just below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view raises NullPointerException rather than returning null. A root that is not a
   * ConstraintLayout gets through every lookup and then fails at the cast in the return statement.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if both iv_item_mall and
    // tv_item_my are absent, id still holds iv_item_mall when the break happens, so that is the id
    // reported.
    missingId: {
      id = R.id.cl_item_main;
      ConstraintLayout clItemMain = ViewBindings.findChildViewById(rootView, id);
      if (clItemMain == null) {
        break missingId;
      }

      id = R.id.cl_item_mall;
      ConstraintLayout clItemMall = ViewBindings.findChildViewById(rootView, id);
      if (clItemMall == null) {
        break missingId;
      }

      id = R.id.cl_item_my;
      ConstraintLayout clItemMy = ViewBindings.findChildViewById(rootView, id);
      if (clItemMy == null) {
        break missingId;
      }

      id = R.id.cl_item_ware_house;
      ConstraintLayout clItemWareHouse = ViewBindings.findChildViewById(rootView, id);
      if (clItemWareHouse == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.gl;
      Guideline gl = ViewBindings.findChildViewById(rootView, id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.iv_item_main;
      ImageView ivItemMain = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMain == null) {
        break missingId;
      }

      id = R.id.iv_item_mall;
      ImageView ivItemMall = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMall == null) {
        break missingId;
      }

      id = R.id.iv_item_my;
      ImageView ivItemMy = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMy == null) {
        break missingId;
      }

      id = R.id.iv_item_ware_house;
      ImageView ivItemWareHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWareHouse == null) {
        break missingId;
      }

      id = R.id.tv_item_main;
      TextView tvItemMain = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMain == null) {
        break missingId;
      }

      id = R.id.tv_item_mall;
      TextView tvItemMall = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMall == null) {
        break missingId;
      }

      id = R.id.tv_item_my;
      TextView tvItemMy = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMy == null) {
        break missingId;
      }

      id = R.id.tv_item_ware_house;
      TextView tvItemWareHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWareHouse == null) {
        break missingId;
      }

      // The cast ties getRoot's return type to the layout's root, which must therefore be a
      // ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, clItemMain, clItemMall, clItemMy,
          clItemWareHouse, flContent, gl, ivItemMain, ivItemMall, ivItemMy, ivItemWareHouse,
          tvItemMain, tvItemMall, tvItemMy, tvItemWareHouse);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
