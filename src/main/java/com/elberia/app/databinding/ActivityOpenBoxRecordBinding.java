/*
 * Binds the activity_open_box_record layout, which has two included layouts and a RecyclerView.
 * bind looks up il_no_information, then include_toolbar, then rv. It wraps each include in its
 * nested binding class as soon as that include is found and keeps rv as a plain RecyclerView. The
 * finished binding holds the root plus these three references, and a missing id ends binding with
 * a NullPointerException that names it.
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

public final class ActivityOpenBoxRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same il_no_information id as the no-order screen, but wraps it with
   * ViewNoInfomationWareHouseBinding, so the two screens' fields have different types.
   */
  @NonNull
  public final ViewNoInfomationWareHouseBinding ilNoInformation;

  /**
   * The include_toolbar view here is bound as ViewTitleOpenBoxBinding, not ViewTitleBinding.
   */
  @NonNull
  public final ViewTitleOpenBoxBinding includeToolbar;

  @NonNull
  public final RecyclerView rv;

  private ActivityOpenBoxRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewNoInfomationWareHouseBinding ilNoInformation,
      @NonNull ViewTitleOpenBoxBinding includeToolbar, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ilNoInformation = ilNoInformation;
    this.includeToolbar = includeToolbar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenBoxRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityOpenBoxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_box_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenBoxRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of lookups decides which id is reported. If both include_toolbar and rv are
    // missing, the message names include_toolbar.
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
      ViewTitleOpenBoxBinding binding_includeToolbar = ViewTitleOpenBoxBinding.bind(includeToolbar);

      // rv is checked last, so it is only searched once both included layouts have bound.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityOpenBoxRecordBinding((ConstraintLayout) rootView, binding_ilNoInformation,
          binding_includeToolbar, rv);
    }
    // id still holds the value set just before the failed lookup, which is the one turned into a
    // name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
