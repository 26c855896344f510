/*
 * Binds the view_search_font layout, holding its ConstraintLayout root, an ImageView and a
 * TextView in final fields. inflate builds the view, optionally attaches it, and passes it to
 * bind. bind finds iv_search_font and then tv_search_font, and either returns a binding with both
 * set or throws naming the first ID it could not find.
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

public final class ViewSearchFontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearchFont;

  @NonNull
  public final TextView tvSearchFont;

  /**
   * Only bind calls this, after both lookups returned views, so neither field is null.
   */
  private ViewSearchFontBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearchFont, @NonNull TextView tvSearchFont) {
    this.rootView = rootView;
    this.ivSearchFont = ivSearchFont;
    this.tvSearchFont = tvSearchFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchFontBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so nothing is attached and the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens only in the addView branch below.
    View root = inflater.inflate(R.layout.view_search_font, parent, false);
    if (attachToParent) {
      // When attachToParent is true but parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchFontBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID left in id.
    int id;
    missingId: {
      id = R.id.iv_search_font;
      // The lookup searches inside rootView; if rootView is not a ViewGroup this finds nothing and
      // bind throws naming iv_search_font.
      ImageView ivSearchFont = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchFont == null) {
        break missingId;
      }

      id = R.id.tv_search_font;
      TextView tvSearchFont = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFont == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though
      // both children were found.
      return new ViewSearchFontBinding((ConstraintLayout) rootView, ivSearchFont, tvSearchFont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the form package:id/entry, so a layout lacking only tv_search_font
    // yields a message ending in id/tv_search_font.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
