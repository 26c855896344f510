/*
 * Binds the item_mall_tab layout, whose ConstraintLayout root holds a TextView and a second child
 * kept as a plain View. Both inflate overloads end in bind, and bind looks up the text, then the
 * line view. It returns the binding when both exist, or throws and names the first one missing.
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

public final class ItemMallTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemMallTab;

  @NonNull
  public final View viewLine;

  private ItemMallTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemMallTab, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvItemMallTab = tvItemMallTab;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand below rather than by the inflater, so a null parent is fine
    // only while attachToParent is false.
    View root = inflater.inflate(R.layout.item_mall_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.tv_item_mall_tab;
      TextView tvItemMallTab = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMallTab == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Because viewLine is typed as View, any view class under view_line satisfies the lookup;
      // only its absence fails.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here instead of
      // returning.
      return new ItemMallTabBinding((ConstraintLayout) rootView, tvItemMallTab, viewLine);
    }
    // If the text is absent, the message names tv_item_mall_tab and view_line is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
