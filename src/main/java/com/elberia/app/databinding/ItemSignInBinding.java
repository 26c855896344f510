/*
 * Binds the sign-in cell layout: its root ConstraintLayout plus two text views, tvDay and tvScore.
 * bind uses the root itself as clContent, then looks up tv_day and tv_score under it. The first
 * one missing ends binding with a NullPointerException naming its id.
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

public final class ItemSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object getRoot returns; bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvScore;

  private ItemSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvDay, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvDay = tvDay;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * clContent is taken straight from the root by cast rather than by lookup, since the id search
   * covers only views below the root. A root that is not a ConstraintLayout fails at that cast
   * with ClassCastException before any id is checked.
   */
  @NonNull
  public static ItemSignInBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    // If tv_day is present but tv_score is absent, id holds tv_score's id at the break, and that
    // name goes into the message.
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new ItemSignInBinding((ConstraintLayout) rootView, clContent, tvDay, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
