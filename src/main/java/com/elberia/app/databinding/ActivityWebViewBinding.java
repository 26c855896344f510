/*
 * Binds the web view screen layout, exposing an included toolbar binding and an inner
 * LinearLayout. bind checks the two ids in order and throws naming the first one missing. The
 * inflate overloads inflate the layout and finish in bind.
 */
package com.elberia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elberia.app.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding included;

  /**
   * Only the container is bound; this class adds no child views to it.
   */
  @NonNull
  public final LinearLayout llWeb;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding included,
      @NonNull LinearLayout llWeb) {
    this.rootView = rootView;
    this.included = included;
    this.llWeb = llWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      ToolbarBinding binding_included = ToolbarBinding.bind(included);

      id = R.id.ll_web;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's top view is any
      // other type.
      return new ActivityWebViewBinding((LinearLayout) rootView, binding_included, llWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing included yields a message naming that include id, and ll_web is then never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
