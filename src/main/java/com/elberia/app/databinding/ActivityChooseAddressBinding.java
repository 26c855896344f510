/*
 * Binds the activity_choose_address layout: a button, an included toolbar and a RecyclerView, each
 * looked up once by ID. The inflate overloads inflate the layout and pass its root to bind. bind
 * checks each ID in turn, wraps the include in ViewTitleBinding, and only then builds the
 * instance, so the fields are never null after construction.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class ActivityChooseAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAddAddress;

  /**
   * The include is exposed as ViewTitleBinding, so the toolbar's child views are reached through
   * this nested binding rather than by searching the root.
   */
  @NonNull
  public final ViewTitleBinding includeToolbar;

  @NonNull
  public final RecyclerView rvAddress;

  private ActivityChooseAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btAddAddress, @NonNull ViewTitleBinding includeToolbar,
      @NonNull RecyclerView rvAddress) {
    this.rootView = rootView;
    this.btAddAddress = btAddAddress;
    this.includeToolbar = includeToolbar;
    this.rvAddress = rvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to size the root; when
    // attachToParent is true, addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If any lookup breaks out of this block, control falls through to the throw with id holding
    // the missing view's ID. For example, with no bt_add_address in the layout, the block exits at
    // its first check.
    missingId: {
      id = R.id.bt_add_address;
      Button btAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btAddAddress == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // ViewTitleBinding.bind repeats this same check-and-throw pattern for the toolbar's own
      // children, so a broken include can fail inside that call instead.
      ViewTitleBinding binding_includeToolbar = ViewTitleBinding.bind(includeToolbar);

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      // Reached only when all three lookups found views, which is what makes every constructor
      // argument non-null.
      return new ActivityChooseAddressBinding((ConstraintLayout) rootView, btAddAddress,
          binding_includeToolbar, rvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so a layout that lacks a required ID
    // fails at bind time, not later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
