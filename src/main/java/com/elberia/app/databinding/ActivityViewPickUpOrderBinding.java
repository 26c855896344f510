/*
 * Binds the pick-up order details screen: three included detail sections, an included title bar
 * and a contact text view. bind checks five ids in order, building each nested binding as soon as
 * its include is found, and throws naming the first missing id. Both inflate overloads end in
 * bind.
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

public final class ActivityViewPickUpOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding; the section's own views are reached through its fields.
   */
  @NonNull
  public final ViewPickUpOrderDetailOneBinding ilPickUpOne;

  @NonNull
  public final ViewPickUpOrderDetailThreeBinding ilPickUpThree;

  @NonNull
  public final ViewPickUpOrderDetailTwoBinding ilPickUpTwo;

  @NonNull
  public final ViewTitleBinding includeToolbar;

  @NonNull
  public final TextView tvContactCustom;

  /**
   * The three section bindings have distinct types, so passing them in a swapped order would not
   * compile.
   */
  private ActivityViewPickUpOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPickUpOrderDetailOneBinding ilPickUpOne,
      @NonNull ViewPickUpOrderDetailThreeBinding ilPickUpThree,
      @NonNull ViewPickUpOrderDetailTwoBinding ilPickUpTwo,
      @NonNull ViewTitleBinding includeToolbar, @NonNull TextView tvContactCustom) {
    this.rootView = rootView;
    this.ilPickUpOne = ilPickUpOne;
    this.ilPickUpThree = ilPickUpThree;
    this.ilPickUpTwo = ilPickUpTwo;
    this.includeToolbar = includeToolbar;
    this.tvContactCustom = tvContactCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPickUpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with its XML layout params not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPickUpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while keeping attachToRoot false gives the root parent-specific layout
    // params without attaching it; the attach, if any, follows explicitly.
    View root = inflater.inflate(R.layout.activity_view_pick_up_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPickUpOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run one, three, two, then the toolbar and the text view; with il_pick_up_three and
      // il_pick_up_two both missing, the error names il_pick_up_three.
      id = R.id.il_pick_up_one;
      View ilPickUpOne = ViewBindings.findChildViewById(rootView, id);
      if (ilPickUpOne == null) {
        break missingId;
      }
      ViewPickUpOrderDetailOneBinding binding_ilPickUpOne = ViewPickUpOrderDetailOneBinding.bind(ilPickUpOne);

      id = R.id.il_pick_up_three;
      View ilPickUpThree = ViewBindings.findChildViewById(rootView, id);
      if (ilPickUpThree == null) {
        break missingId;
      }
      ViewPickUpOrderDetailThreeBinding binding_ilPickUpThree = ViewPickUpOrderDetailThreeBinding.bind(ilPickUpThree);

      id = R.id.il_pick_up_two;
      View ilPickUpTwo = ViewBindings.findChildViewById(rootView, id);
      if (ilPickUpTwo == null) {
        break missingId;
      }
      ViewPickUpOrderDetailTwoBinding binding_ilPickUpTwo = ViewPickUpOrderDetailTwoBinding.bind(ilPickUpTwo);

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ViewTitleBinding binding_includeToolbar = ViewTitleBinding.bind(includeToolbar);

      id = R.id.tv_contact_custom;
      TextView tvContactCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCustom == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null.
      return new ActivityViewPickUpOrderBinding((ConstraintLayout) rootView, binding_ilPickUpOne,
          binding_ilPickUpThree, binding_ilPickUpTwo, binding_includeToolbar, tvContactCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
