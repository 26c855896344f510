/*
 * Holds typed references to the views of the activity_order_in layout so callers avoid repeated id
 * lookups. An instance comes from inflate, which inflates the layout and passes its root to bind,
 * or from calling bind directly on an already inflated view. bind looks up seven children by id
 * and wraps five of them in nested binding objects. It then either returns a fully populated
 * instance or throws, naming the first id it could not find.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class ActivityOrderInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps an included layout: its own child views are reached through this nested binding, not
   * through fields of this class.
   */
  @NonNull
  public final ItemOrderBinding ilOrder;

  @NonNull
  public final ViewOrderInOneBinding ilOrderInOne;

  @NonNull
  public final ViewOrderInThreeBinding ilOrderInThree;

  @NonNull
  public final ViewPickUpOrderDetailThreeBinding ilOrderInTwo;

  @NonNull
  public final ViewTitleBinding includeToolbar;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final TextView tvContactCustom;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed the null checks.
   */
  private ActivityOrderInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemOrderBinding ilOrder, @NonNull ViewOrderInOneBinding ilOrderInOne,
      @NonNull ViewOrderInThreeBinding ilOrderInThree,
      @NonNull ViewPickUpOrderDetailThreeBinding ilOrderInTwo,
      @NonNull ViewTitleBinding includeToolbar, @NonNull NestedScrollView ns,
      @NonNull TextView tvContactCustom) {
    this.rootView = rootView;
    this.ilOrder = ilOrder;
    this.ilOrderInOne = ilOrderInOne;
    this.ilOrderInThree = ilOrderInThree;
    this.ilOrderInTwo = ilOrderInTwo;
    this.includeToolbar = includeToolbar;
    this.ns = ns;
    this.tvContactCustom = tvContactCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false for attach so the inflater returns the layout root itself rather than
   * parent; parent still supplies layout parameters, and attaching is done afterwards with
   * addView.
   */
  @NonNull
  public static ActivityOrderInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block with its id for the error message.
    int id;
    missingId: {
      id = R.id.il_order;
      View ilOrder = ViewBindings.findChildViewById(rootView, id);
      if (ilOrder == null) {
        break missingId;
      }
      // Binding an included layout runs that layout's own bind, which can throw for a view missing
      // inside it before the remaining ids here are checked.
      ItemOrderBinding binding_ilOrder = ItemOrderBinding.bind(ilOrder);

      id = R.id.il_order_in_one;
      View ilOrderInOne = ViewBindings.findChildViewById(rootView, id);
      if (ilOrderInOne == null) {
        break missingId;
      }
      ViewOrderInOneBinding binding_ilOrderInOne = ViewOrderInOneBinding.bind(ilOrderInOne);

      id = R.id.il_order_in_three;
      View ilOrderInThree = ViewBindings.findChildViewById(rootView, id);
      if (ilOrderInThree == null) {
        break missingId;
      }
      ViewOrderInThreeBinding binding_ilOrderInThree = ViewOrderInThreeBinding.bind(ilOrderInThree);

      // Checked after il_order_in_three, so when both are absent the error names
      // il_order_in_three.
      id = R.id.il_order_in_two;
      View ilOrderInTwo = ViewBindings.findChildViewById(rootView, id);
      if (ilOrderInTwo == null) {
        break missingId;
      }
      ViewPickUpOrderDetailThreeBinding binding_ilOrderInTwo =
          ViewPickUpOrderDetailThreeBinding.bind(ilOrderInTwo);

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ViewTitleBinding binding_includeToolbar = ViewTitleBinding.bind(includeToolbar);

      id = R.id.ns;
      NestedScrollView ns = ViewBindings.findChildViewById(rootView, id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.tv_contact_custom;
      TextView tvContactCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCustom == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class fails here
      // with ClassCastException.
      return new ActivityOrderInBinding((ConstraintLayout) rootView, binding_ilOrder,
          binding_ilOrderInOne, binding_ilOrderInThree, binding_ilOrderInTwo, binding_includeToolbar,
          ns, tvContactCustom);
    }
    // Reached only through a break, so id still holds the failed lookup; if il_order_in_one is
    // absent, the message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
