/*
 * Typed view binding for the common_fragment_base_refresh_load_more layout. The static factories
 * inflate that layout, or wrap an existing view, through ViewDataBinding. Each instance exposes
 * the root LinearLayout and the nested binding of the included refresh layout, and the concrete
 * subclass fills these fields from the mapped views.
 */
package com.elberia.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elberia.basic.R;

public abstract class CommonFragmentBaseRefreshLoadMoreBinding extends ViewDataBinding {
  /**
   * Binding of the included refresh layout; its refreshLayout and rv fields reach the list views
   * without findViewById.
   */
  @NonNull
  public final CommonLayoutRefreshLoadMoreBinding icTop;

  /**
   * Root LinearLayout of this layout.
   */
  @NonNull
  public final LinearLayout mLlAll;

  protected CommonFragmentBaseRefreshLoadMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonLayoutRefreshLoadMoreBinding icTop, LinearLayout mLlAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTop = icTop;
    this.mLlAll = mLlAll;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the caller adds the view itself.
   */
  @NonNull
  public static CommonFragmentBaseRefreshLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonFragmentBaseRefreshLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentBaseRefreshLoadMoreBinding>inflateInternal(inflater, R.layout.common_fragment_base_refresh_load_more, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added.
   */
  @NonNull
  public static CommonFragmentBaseRefreshLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonFragmentBaseRefreshLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentBaseRefreshLoadMoreBinding>inflateInternal(inflater, R.layout.common_fragment_base_refresh_load_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static CommonFragmentBaseRefreshLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentBaseRefreshLoadMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonFragmentBaseRefreshLoadMoreBinding)bind(component, view, R.layout.common_fragment_base_refresh_load_more);
  }
}
