/*
 * Gives typed access to the views of the activity_blind_box_detail layout, including an included
 * layout held as a ViewOneShotAndMoreShotBinding. Both inflate overloads end in bind, which looks
 * up the ten required children in a fixed order. bind either builds the object from them or throws
 * a NullPointerException naming the first one absent. The instance only stores what bind found and
 * performs no further lookups.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of R.layout.activity_blind_box_detail.
 */
public final class ActivityBlindBoxDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CheckBox cbPlayAgreement;

  @NonNull
  public final ConstraintLayout clViewAllPrizes;

  /**
   * A nested binding for the include, not a view. The include's own children are reached through
   * its fields.
   */
  @NonNull
  public final ViewOneShotAndMoreShotBinding includeOneMoreShot;

  @NonNull
  public final ImageView ivBigCover;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQualityRatio;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private ActivityBlindBoxDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CheckBox cbPlayAgreement,
      @NonNull ConstraintLayout clViewAllPrizes,
      @NonNull ViewOneShotAndMoreShotBinding includeOneMoreShot, @NonNull ImageView ivBigCover,
      @NonNull RecyclerView rvGoods, @NonNull Toolbar toolbar, @NonNull TextView tvGoodsName,
      @NonNull TextView tvPrice, @NonNull TextView tvQualityRatio) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cbPlayAgreement = cbPlayAgreement;
    this.clViewAllPrizes = clViewAllPrizes;
    this.includeOneMoreShot = includeOneMoreShot;
    this.ivBigCover = ivBigCover;
    this.rvGoods = rvGoods;
    this.toolbar = toolbar;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvQualityRatio = tvQualityRatio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the ConstraintLayout that bind cast from the inflated view. It is the view to
    // pass to setContentView or addView.
    return rootView;
  }

  @NonNull
  public static ActivityBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent to supply layout params. The caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout's own root rather than
    // the parent. Attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_blind_box_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlindBoxDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: every null lookup breaks out with id
    // still set to the view that was missing.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cb_play_agreement;
      CheckBox cbPlayAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbPlayAgreement == null) {
        break missingId;
      }

      id = R.id.cl_view_all_prizes;
      ConstraintLayout clViewAllPrizes = ViewBindings.findChildViewById(rootView, id);
      if (clViewAllPrizes == null) {
        break missingId;
      }

      // The include is found by its include id and handed to ViewOneShotAndMoreShotBinding.bind.
      // That call throws its own exception if the included layout lacks one of its views.
      id = R.id.include_one_more_shot;
      View includeOneMoreShot = ViewBindings.findChildViewById(rootView, id);
      if (includeOneMoreShot == null) {
        break missingId;
      }
      ViewOneShotAndMoreShotBinding binding_includeOneMoreShot = ViewOneShotAndMoreShotBinding.bind(includeOneMoreShot);

      id = R.id.iv_big_cover;
      ImageView ivBigCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBigCover == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quality_ratio;
      TextView tvQualityRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityRatio == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast needs the layout root to be a
      // ConstraintLayout.
      return new ActivityBlindBoxDetailBinding((ConstraintLayout) rootView, appbar, cbPlayAgreement,
          clViewAllPrizes, binding_includeOneMoreShot, ivBigCover, rvGoods, toolbar, tvGoodsName,
          tvPrice, tvQualityRatio);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
