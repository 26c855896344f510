/*
 * Binds the sign-in screen layout, exposing an included toolbar binding, an inner LinearLayout, a
 * RecyclerView and three text views. bind checks six ids in order and either returns a full
 * binding or throws naming the first missing id. Both inflate overloads finish by calling bind.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding included;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTodayScore;

  @NonNull
  public final TextView tvTomorrowScore;

  private ActivitySignInBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding included,
      @NonNull LinearLayout ll1, @NonNull RecyclerView rv, @NonNull TextView tvSign,
      @NonNull TextView tvTodayScore, @NonNull TextView tvTomorrowScore) {
    this.rootView = rootView;
    this.included = included;
    this.ll1 = ll1;
    this.rv = rv;
    this.tvSign = tvSign;
    this.tvTodayScore = tvTodayScore;
    this.tvTomorrowScore = tvTomorrowScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    // parent must be non-null on this path, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The include's own id is looked up, not an id inside the toolbar layout; the found view is
      // passed to ToolbarBinding.bind.
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      ToolbarBinding binding_included = ToolbarBinding.bind(included);

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_today_score;
      TextView tvTodayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayScore == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_score;
      TextView tvTomorrowScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowScore == null) {
        break missingId;
      }

      // Only reached once all six lookups succeeded, so every argument is non-null.
      return new ActivitySignInBinding((LinearLayout) rootView, binding_included, ll1, rv, tvSign,
          tvTodayScore, tvTomorrowScore);
    }
    // Example: with tv_today_score and tv_tomorrow_score both absent, id still holds
    // tv_today_score when the break lands here, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
