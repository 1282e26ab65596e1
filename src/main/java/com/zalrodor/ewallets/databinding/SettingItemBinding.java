/*
 * Binding for the setting_item layout, which exposes no view fields; only the root is reachable,
 * through getRoot(). Static factories either inflate setting_item or wrap a view inflated from it.
 * SettingItemBindingImpl is the concrete class behind them.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewallets.R;

public abstract class SettingItemBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged. The subclass uses 0, since nothing is
   * observed.
   */
  protected SettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingItemBinding>inflateInternal(inflater, R.layout.setting_item, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the layout params on the XML root are dropped.
   */
  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingItemBinding>inflateInternal(inflater, R.layout.setting_item, null, false, component);
  }

  public static SettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base ViewDataBinding that is returned for R.layout.setting_item.
   */
  @Deprecated
  public static SettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingItemBinding)bind(component, view, R.layout.setting_item);
  }
}
