/*
 * Binds the activity_order layout: an included no-information view, an included title bar and two
 * RecyclerViews. inflate creates the tree and passes its root to bind. bind resolves the four ids
 * in order, wrapping the two includes in ViewNoInfomationWareHouseBinding and ViewTitleBinding,
 * and keeps the RecyclerViews as they are. Any missing id stops binding and throws with that id's
 * resource name, so a returned binding always has all four references.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its binding type with the open-box-record screen, so code written against
   * ViewNoInfomationWareHouseBinding can serve both.
   */
  @NonNull
  public final ViewNoInfomationWareHouseBinding ilNoInformation;

  @NonNull
  public final ViewTitleBinding includeToolbar;

  /**
   * Two separate RecyclerViews, each with its own id. bind checks rv_order_content before
   * rv_order_tab.
   */
  @NonNull
  public final RecyclerView rvOrderContent;

  @NonNull
  public final RecyclerView rvOrderTab;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private ActivityOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewNoInfomationWareHouseBinding ilNoInformation,
      @NonNull ViewTitleBinding includeToolbar, @NonNull RecyclerView rvOrderContent,
      @NonNull RecyclerView rvOrderTab) {
    this.rootView = rootView;
    this.ilNoInformation = ilNoInformation;
    this.includeToolbar = includeToolbar;
    this.rvOrderContent = rvOrderContent;
    this.rvOrderTab = rvOrderTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the code calls parent.addView on
   * it.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run from il_no_information to rv_order_tab and stop at the first null. If only
    // rv_order_tab is missing, both nested bindings are already built when the break happens, and
    // they are then discarded.
    missingId: {
      id = R.id.il_no_information;
      View ilNoInformation = ViewBindings.findChildViewById(rootView, id);
      if (ilNoInformation == null) {
        break missingId;
      }
      ViewNoInfomationWareHouseBinding binding_ilNoInformation = ViewNoInfomationWareHouseBinding.bind(ilNoInformation);

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Wrapped before the RecyclerView lookups, so the nested binding is built from the view just
      // found.
      ViewTitleBinding binding_includeToolbar = ViewTitleBinding.bind(includeToolbar);

      id = R.id.rv_order_content;
      RecyclerView rvOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderContent == null) {
        break missingId;
      }

      id = R.id.rv_order_tab;
      RecyclerView rvOrderTab = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderTab == null) {
        break missingId;
      }

      // The cast needs the root of activity_order to be a ConstraintLayout.
      return new ActivityOrderBinding((ConstraintLayout) rootView, binding_ilNoInformation,
          binding_includeToolbar, rvOrderContent, rvOrderTab);
    }
    // Turns the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
