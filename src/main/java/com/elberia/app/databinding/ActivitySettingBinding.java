/*
 * Binds the settings screen layout, exposing the log-out button, the clear-cache row with its
 * icon, arrow and two text views, and three nested bindings for the about-us, account-and-safety
 * and toolbar includes. Both inflate overloads end in bind, which checks nine ids in order and
 * throws on the first missing one.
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

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btLoginOut;

  @NonNull
  public final ConstraintLayout clClearCache;

  @NonNull
  public final ViewAboutUsBinding ilAboutUs;

  @NonNull
  public final ViewAccountAndSafeBinding ilAccountAndSafe;

  /**
   * The toolbar include's binding; its views are reached through this object rather than through
   * fields of this class.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivClearCache;

  @NonNull
  public final ImageView ivClearCacheTriangleRight;

  @NonNull
  public final TextView tvCacheNum;

  @NonNull
  public final TextView tvClearCache;

  /**
   * Private; bind is the only caller and passes views it has already found, so no field is null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btLoginOut,
      @NonNull ConstraintLayout clClearCache, @NonNull ViewAboutUsBinding ilAboutUs,
      @NonNull ViewAccountAndSafeBinding ilAccountAndSafe, @NonNull ToolbarBinding includeToolbar,
      @NonNull ImageView ivClearCache, @NonNull ImageView ivClearCacheTriangleRight,
      @NonNull TextView tvCacheNum, @NonNull TextView tvClearCache) {
    this.rootView = rootView;
    this.btLoginOut = btLoginOut;
    this.clClearCache = clClearCache;
    this.ilAboutUs = ilAboutUs;
    this.ilAccountAndSafe = ilAccountAndSafe;
    this.includeToolbar = includeToolbar;
    this.ivClearCache = ivClearCache;
    this.ivClearCacheTriangleRight = ivClearCacheTriangleRight;
    this.tvCacheNum = tvCacheNum;
    this.tvClearCache = tvClearCache;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root is returned detached and its layout params from XML are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attachToRoot
    // stays false and the attach happens explicitly, so the method returns the layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Any break below jumps past the return to the error lines after this block, carrying the id
    // last assigned.
    missingId: {
      id = R.id.bt_login_out;
      Button btLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (btLoginOut == null) {
        break missingId;
      }

      id = R.id.cl_clear_cache;
      ConstraintLayout clClearCache = ViewBindings.findChildViewById(rootView, id);
      if (clClearCache == null) {
        break missingId;
      }

      // Includes are looked up as plain Views by their include id and then wrapped; a null here
      // means the include itself is absent.
      id = R.id.il_about_us;
      View ilAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (ilAboutUs == null) {
        break missingId;
      }
      ViewAboutUsBinding binding_ilAboutUs = ViewAboutUsBinding.bind(ilAboutUs);

      id = R.id.il_account_and_safe;
      View ilAccountAndSafe = ViewBindings.findChildViewById(rootView, id);
      if (ilAccountAndSafe == null) {
        break missingId;
      }
      ViewAccountAndSafeBinding binding_ilAccountAndSafe = ViewAccountAndSafeBinding.bind(ilAccountAndSafe);

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.iv_clear_cache;
      ImageView ivClearCache = ViewBindings.findChildViewById(rootView, id);
      if (ivClearCache == null) {
        break missingId;
      }

      id = R.id.iv_clear_cache_triangle_right;
      ImageView ivClearCacheTriangleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivClearCacheTriangleRight == null) {
        break missingId;
      }

      id = R.id.tv_cache_num;
      TextView tvCacheNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheNum == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache;
      TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      return new ActivitySettingBinding((ConstraintLayout) rootView, btLoginOut, clClearCache,
          binding_ilAboutUs, binding_ilAccountAndSafe, binding_includeToolbar, ivClearCache,
          ivClearCacheTriangleRight, tvCacheNum, tvClearCache);
    }
    // If bt_login_out is missing, no other id is checked and the message names bt_login_out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
