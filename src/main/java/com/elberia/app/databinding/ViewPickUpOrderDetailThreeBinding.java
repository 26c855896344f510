/*
 * Binds the view_pick_up_order_detail_three layout, exposing its ConstraintLayout root and six
 * TextViews as final fields. The single-argument inflate delegates to the three-argument one,
 * which inflates, optionally attaches to a parent and then calls bind. bind looks up the six
 * TextViews in a fixed order and either returns a fully set binding or throws a
 * NullPointerException naming the first ID it could not find. Each TextView field name without the
 * Fix suffix has a partner with it, and each partner is its own required view.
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

public final class ViewPickUpOrderDetailThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPickUpOrderAccessAddress;

  @NonNull
  public final TextView tvPickUpOrderAccessAddressFix;

  @NonNull
  public final TextView tvPickUpOrderDistributionInfo;

  @NonNull
  public final TextView tvPickUpOrderDistributionInfoFix;

  @NonNull
  public final TextView tvPickUpOrderDistributionWay;

  @NonNull
  public final TextView tvPickUpOrderDistributionWayFix;

  /**
   * Private; bind is the only caller and passes views it has already checked, so every field is
   * set and non-null.
   */
  private ViewPickUpOrderDetailThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPickUpOrderAccessAddress,
      @NonNull TextView tvPickUpOrderAccessAddressFix,
      @NonNull TextView tvPickUpOrderDistributionInfo,
      @NonNull TextView tvPickUpOrderDistributionInfoFix,
      @NonNull TextView tvPickUpOrderDistributionWay,
      @NonNull TextView tvPickUpOrderDistributionWayFix) {
    this.rootView = rootView;
    this.tvPickUpOrderAccessAddress = tvPickUpOrderAccessAddress;
    this.tvPickUpOrderAccessAddressFix = tvPickUpOrderAccessAddressFix;
    this.tvPickUpOrderDistributionInfo = tvPickUpOrderDistributionInfo;
    this.tvPickUpOrderDistributionInfoFix = tvPickUpOrderDistributionInfoFix;
    this.tvPickUpOrderDistributionWay = tvPickUpOrderDistributionWay;
    this.tvPickUpOrderDistributionWayFix = tvPickUpOrderDistributionWayFix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickUpOrderDetailThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container, so the root's layout parameters are not made for any parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickUpOrderDetailThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout parameters only; the inflater never attaches, because attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.view_pick_up_order_detail_three, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickUpOrderDetailThreeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID left in id.
    int id;
    missingId: {
      id = R.id.tv_pick_up_order_access_address;
      // The lookup covers views nested inside rootView; if rootView is not a ViewGroup it finds
      // nothing and bind throws naming this first ID.
      TextView tvPickUpOrderAccessAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpOrderAccessAddress == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_order_access_address_fix;
      TextView tvPickUpOrderAccessAddressFix = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpOrderAccessAddressFix == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_order_distribution_info;
      TextView tvPickUpOrderDistributionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpOrderDistributionInfo == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_order_distribution_info_fix;
      TextView tvPickUpOrderDistributionInfoFix = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpOrderDistributionInfoFix == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_order_distribution_way;
      TextView tvPickUpOrderDistributionWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpOrderDistributionWay == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_order_distribution_way_fix;
      TextView tvPickUpOrderDistributionWayFix = ViewBindings.findChildViewById(rootView, id);
      // Each Fix view is checked separately from its partner, so a layout that has
      // tv_pick_up_order_distribution_way but lacks its Fix counterpart still fails here.
      if (tvPickUpOrderDistributionWayFix == null) {
        break missingId;
      }

      // If every TextView is found but the root is not a ConstraintLayout, the cast throws
      // ClassCastException instead of the missing-view error.
      return new ViewPickUpOrderDetailThreeBinding((ConstraintLayout) rootView,
          tvPickUpOrderAccessAddress, tvPickUpOrderAccessAddressFix,
          tvPickUpOrderDistributionInfo, tvPickUpOrderDistributionInfoFix,
          tvPickUpOrderDistributionWay, tvPickUpOrderDistributionWayFix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes from getResourceName in the form package:id/entry; for example, a layout
    // missing only tv_pick_up_order_distribution_info gets a message ending in
    // id/tv_pick_up_order_distribution_info.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
