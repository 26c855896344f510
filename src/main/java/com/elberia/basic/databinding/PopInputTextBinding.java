/*
 * Typed view binding for the pop_input_text layout, exposing an SpXEditText input and a send
 * TextView. The static factories inflate that layout or wrap an existing view, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.elberia.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elberia.basic.R;
import com.sunhapper.x.spedit.view.SpXEditText;

public abstract class PopInputTextBinding extends ViewDataBinding {
  /**
   * Input field, of the SpXEditText type from the spedit library.
   */
  @NonNull
  public final SpXEditText etInput;

  @NonNull
  public final TextView tvSend;

  protected PopInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpXEditText etInput, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvSend = tvSend;
  }

  /**
   * With attachToRoot false, adding the view to the parent is left to the caller, and root then
   * only provides layout parameters.
   */
  @NonNull
  public static PopInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopInputTextBinding>inflateInternal(inflater, R.layout.pop_input_text, root, attachToRoot, component);
  }

  @NonNull
  public static PopInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes a null parent and attachToRoot false along with the given component.
   */
  @Deprecated
  @NonNull
  public static PopInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopInputTextBinding>inflateInternal(inflater, R.layout.pop_input_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from pop_input_text.
   */
  public static PopInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopInputTextBinding)bind(component, view, R.layout.pop_input_text);
  }
}
