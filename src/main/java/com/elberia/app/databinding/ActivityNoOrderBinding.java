/*
 * Binds the activity_no_order layout, whose two required children are included layouts. bind finds
 * each one by id and wraps it in its own binding class, ViewNoInfomationBinding or
 * ViewTitleBinding, so callers reach the included views through those nested bindings. inflate
 * builds the tree and then defers to bind, which throws with the resource name of the first id it
 * could not find.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class ActivityNoOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view found under il_no_information, not that raw view.
   */
  @NonNull
  public final ViewNoInfomationBinding ilNoInformation;

  @NonNull
  public final ViewTitleBinding includeToolbar;

  private ActivityNoOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewNoInfomationBinding ilNoInformation,
      @NonNull ViewTitleBinding includeToolbar) {
    this.rootView = rootView;
    this.ilNoInformation = ilNoInformation;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   * Without attaching, parent only supplies layout params.
   */
  @NonNull
  public static ActivityNoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_no_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each included view is wrapped only after its null check, so the nested bind never receives
    // null. It is wrapped before the next lookup, so a failure inside the first nested bind comes
    // before include_toolbar is searched.
    missingId: {
      id = R.id.il_no_information;
      View ilNoInformation = ViewBindings.findChildViewById(rootView, id);
      if (ilNoInformation == null) {
        break missingId;
      }
      ViewNoInfomationBinding binding_ilNoInformation = ViewNoInfomationBinding.bind(ilNoInformation);

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ViewTitleBinding binding_includeToolbar = ViewTitleBinding.bind(includeToolbar);

      // The cast requires the root of activity_no_order to be a ConstraintLayout.
      return new ActivityNoOrderBinding((ConstraintLayout) rootView, binding_ilNoInformation,
          binding_includeToolbar);
    }
    // Reports the include id itself, for example include_toolbar, rather than a view inside the
    // included layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
