/*
 * Typed view binding for the common_layout_refresh_load_more layout, which the fragment refresh
 * layout includes. It exposes the SmartRefreshLayout and RecyclerView as fields, and its static
 * factories inflate a new view tree or wrap an existing one through ViewDataBinding.
 */
package com.elberia.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elberia.basic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonLayoutRefreshLoadMoreBinding extends ViewDataBinding {
  /**
   * The same view that BaseRefreshFragment finds by the refresh_layout id and registers its
   * refresh and load-more listener on.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * List view that BaseRefreshFragment finds under the rv id.
   */
  @NonNull
  public final RecyclerView rv;

  protected CommonLayoutRefreshLoadMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * Default-component overload; when attachToRoot is false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static CommonLayoutRefreshLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutRefreshLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutRefreshLoadMoreBinding>inflateInternal(inflater, R.layout.common_layout_refresh_load_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static CommonLayoutRefreshLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutRefreshLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutRefreshLoadMoreBinding>inflateInternal(inflater, R.layout.common_layout_refresh_load_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CommonLayoutRefreshLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the explicit component is passed straight to ViewDataBinding.bind.
   */
  @Deprecated
  public static CommonLayoutRefreshLoadMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonLayoutRefreshLoadMoreBinding)bind(component, view, R.layout.common_layout_refresh_load_more);
  }
}
