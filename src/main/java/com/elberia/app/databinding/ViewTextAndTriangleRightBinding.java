/*
 * Holds typed references to the image view and text view of the view_text_and_triangle_right
 * layout, under its ConstraintLayout root. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up each required child by id and builds an instance only when all of
 * them are found. Otherwise it throws, naming the first id it could not find.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class ViewTextAndTriangleRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTriangleRight;

  @NonNull
  public final TextView tvTriangleRight;

  private ViewTextAndTriangleRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTriangleRight, @NonNull TextView tvTriangleRight) {
    this.rootView = rootView;
    this.ivTriangleRight = ivTriangleRight;
    this.tvTriangleRight = tvTriangleRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextAndTriangleRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextAndTriangleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_text_and_triangle_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextAndTriangleRightBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id for the error message.
    int id;
    // Lookups run in field order, so if both children were absent the message would name
    // iv_triangle_right, the id held when the block was left.
    missingId: {
      id = R.id.iv_triangle_right;
      ImageView ivTriangleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangleRight == null) {
        break missingId;
      }

      id = R.id.tv_triangle_right;
      TextView tvTriangleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTriangleRight == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type fails here with a
      // ClassCastException.
      return new ViewTextAndTriangleRightBinding((ConstraintLayout) rootView, ivTriangleRight,
          tvTriangleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
