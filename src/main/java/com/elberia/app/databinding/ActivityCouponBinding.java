/*
 * Binds the activity_coupon layout, covering a Guideline, two included layouts, a ConstraintLayout
 * group, three RecyclerViews and two TextViews. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves each ID in field order and wraps the two includes in their own
 * bindings. It throws on the first ID it cannot find, so a returned instance has every field set
 * and non-null. getRoot returns the ConstraintLayout root.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gl;

  /**
   * Nested binding of the included layout under il_no_information. The type name is used as it
   * stands.
   */
  @NonNull
  public final ViewNoInfomationBinding ilNoInformation;

  /**
   * Unlike the other il_ field, this one is bound as a plain ConstraintLayout and not as a nested
   * binding. Whatever sits under il_use_and_unuse must therefore be a ConstraintLayout itself.
   */
  @NonNull
  public final ConstraintLayout ilUseAndUnuse;

  /**
   * The toolbar here is a ToolbarBinding, whereas other screens in this package bind
   * include_toolbar as ViewTitleBinding. Code moving between these screens cannot assume the same
   * toolbar fields.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvCouponAvailable;

  @NonNull
  public final RecyclerView rvCouponNotAvailable;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvUnuse;

  @NonNull
  public final TextView tvUse;

  private ActivityCouponBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl,
      @NonNull ViewNoInfomationBinding ilNoInformation,
      @NonNull ConstraintLayout ilUseAndUnuse, @NonNull ToolbarBinding includeToolbar,
      @NonNull RecyclerView rvCouponAvailable, @NonNull RecyclerView rvCouponNotAvailable,
      @NonNull RecyclerView rvTop, @NonNull TextView tvUnuse, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.gl = gl;
    this.ilNoInformation = ilNoInformation;
    this.ilUseAndUnuse = ilUseAndUnuse;
    this.includeToolbar = includeToolbar;
    this.rvCouponAvailable = rvCouponAvailable;
    this.rvCouponNotAvailable = rvCouponNotAvailable;
    this.rvTop = rvTop;
    this.tvUnuse = tvUnuse;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the inflated view is
    // returned and added below, never attached twice. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id first, then searches, then breaks on null. This ordering keeps id
    // pointing at the first missing view when control reaches the throw. With nine lookups, a
    // missing tv_use is only reported after the eight before it succeed.
    missingId: {
      id = R.id.gl;
      Guideline gl = ViewBindings.findChildViewById(rootView, id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.il_no_information;
      View ilNoInformation = ViewBindings.findChildViewById(rootView, id);
      if (ilNoInformation == null) {
        break missingId;
      }
      // The include root is checked for null above before being handed to the nested bind, which
      // then checks the included layout's own views.
      ViewNoInfomationBinding binding_ilNoInformation = ViewNoInfomationBinding.bind(ilNoInformation);

      id = R.id.il_use_and_unuse;
      ConstraintLayout ilUseAndUnuse = ViewBindings.findChildViewById(rootView, id);
      if (ilUseAndUnuse == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind does the same for the toolbar include. An exception from it carries
      // the name of the missing view inside that include.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.rv_coupon_available;
      RecyclerView rvCouponAvailable = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponAvailable == null) {
        break missingId;
      }

      id = R.id.rv_coupon_not_available;
      RecyclerView rvCouponNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponNotAvailable == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tv_unuse;
      TextView tvUnuse = ViewBindings.findChildViewById(rootView, id);
      if (tvUnuse == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded. The cast requires the inflated root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityCouponBinding((ConstraintLayout) rootView, gl, binding_ilNoInformation,
          ilUseAndUnuse, binding_includeToolbar, rvCouponAvailable, rvCouponNotAvailable, rvTop,
          tvUnuse, tvUse);
    }
    // getResourceName maps the stored int ID back to its entry name. Because that runs against
    // rootView's resources, the name is resolved in the same resources the layout was inflated
    // from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
