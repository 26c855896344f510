/*
 * Binds the view_ware_house_picked_up layout, exposing only its tv_picked_up text view beside the
 * ConstraintLayout root. inflate delegates to bind, which checks the single id and either builds
 * the binding or throws with that id's resource name.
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

public final class ViewWareHousePickedUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPickedUp;

  private ViewWareHousePickedUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPickedUp) {
    this.rootView = rootView;
    this.tvPickedUp = tvPickedUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWareHousePickedUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWareHousePickedUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the root joins it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_ware_house_picked_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWareHousePickedUpBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id for the error message.
    int id;
    // With one lookup the labelled block can only be left for tv_picked_up, so any
    // NullPointerException from bind names that id.
    missingId: {
      id = R.id.tv_picked_up;
      TextView tvPickedUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPickedUp == null) {
        break missingId;
      }

      return new ViewWareHousePickedUpBinding((ConstraintLayout) rootView, tvPickedUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
