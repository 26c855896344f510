/*
 * Binds the SKU row layout: a text view tv and a SKUViewGroup viewSku, a container type from the
 * app's util package. bind looks up tv and then view_sku under the given root. It throws a
 * NullPointerException naming the first missing id; otherwise the private constructor stores both
 * views along with the root.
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
import com.elberia.app.util.SKUViewGroup;

public final class ItemSkuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final SKUViewGroup viewSku;

  private ItemSkuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv,
      @NonNull SKUViewGroup viewSku) {
    this.rootView = rootView;
    this.tv = tv;
    this.viewSku = viewSku;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and then adding the root keeps it as the row view that
    // bind receives.
    View root = inflater.inflate(R.layout.item_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view_sku;
      // The SKUViewGroup type comes from the assignment. A view with id view_sku of another class
      // fails here with ClassCastException rather than with the missing-view error.
      SKUViewGroup viewSku = ViewBindings.findChildViewById(rootView, id);
      if (viewSku == null) {
        break missingId;
      }

      return new ItemSkuBinding((ConstraintLayout) rootView, tv, viewSku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
