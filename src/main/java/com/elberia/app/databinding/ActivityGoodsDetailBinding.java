/*
 * Binds the activity_goods_detail layout, whose root is a LinearLayout holding a banner, a buy
 * button, a brand group with image and text, an included toolbar, a RecyclerView and two more
 * TextViews. Callers inflate through either inflate overload or pass an existing root to bind.
 * bind resolves the nine child IDs in order and turns the include into a ViewTitleBinding. It
 * builds the instance only when all are found and otherwise throws naming the first missing ID.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;
import com.youth.banner.Banner;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout rather than the ConstraintLayout used by the other screens in
   * this package, so getRoot and the cast in bind use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btNowBuy;

  @NonNull
  public final ConstraintLayout clBrand;

  /**
   * Nested binding for the include, so the toolbar's children are reached through this field's own
   * fields.
   */
  @NonNull
  public final ViewTitleBinding includeToolbar;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvGoodDetail;

  @NonNull
  public final TextView tvName;

  private ActivityGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull Button btNowBuy, @NonNull ConstraintLayout clBrand,
      @NonNull ViewTitleBinding includeToolbar, @NonNull ImageView ivBrand,
      @NonNull RecyclerView rvPic, @NonNull TextView tvBrand, @NonNull TextView tvGoodDetail,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.banner = banner;
    this.btNowBuy = btNowBuy;
    this.clBrand = clBrand;
    this.includeToolbar = includeToolbar;
    this.ivBrand = ivBrand;
    this.rvPic = rvPic;
    this.tvBrand = tvBrand;
    this.tvGoodDetail = tvGoodDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root keeps only the layout params written in the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, and parent only supplies layout params. Attaching
    // happens solely through the addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each find is preceded by setting id, so a break carries the exact failing ID to the throw.
    // If tv_good_detail were absent, for example, seven lookups and the toolbar bind would run
    // first, and the error would name tv_good_detail.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_now_buy;
      Button btNowBuy = ViewBindings.findChildViewById(rootView, id);
      if (btNowBuy == null) {
        break missingId;
      }

      id = R.id.cl_brand;
      ConstraintLayout clBrand = ViewBindings.findChildViewById(rootView, id);
      if (clBrand == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Any exception from ViewTitleBinding.bind concerns a view inside the toolbar include, not
      // one of this layout's direct IDs.
      ViewTitleBinding binding_includeToolbar = ViewTitleBinding.bind(includeToolbar);

      id = R.id.iv_brand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_good_detail;
      TextView tvGoodDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. Casting rootView to LinearLayout throws
      // ClassCastException if the layout's root is of another type.
      return new ActivityGoodsDetailBinding((LinearLayout) rootView, banner, btNowBuy, clBrand,
          binding_includeToolbar, ivBrand, rvPic, tvBrand, tvGoodDetail, tvName);
    }
    // Resolves the int ID to its resource name through the root's resources, so the message reads
    // like ...:id/tv_name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
