/*
 * Gives typed access to the two views of the progress_button layout, a MaterialButton and a
 * ProgressBar. Static factories either inflate that layout or wrap a view inflated from it.
 * ProgressButtonBindingImpl supplies both views positionally through the protected constructor.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalrodor.ewallets.R;

public abstract class ProgressButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ProgressBar progress;

  /**
   * button and progress must stay in this order, because the subclass passes slot 1 and then slot
   * 2 positionally.
   */
  protected ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.progress = progress;
  }

  /**
   * Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressButtonBinding>inflateInternal(inflater, R.layout.progress_button, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout params on the XML root are dropped.
   */
  @NonNull
  @Deprecated
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressButtonBinding>inflateInternal(inflater, R.layout.progress_button, null, false, component);
  }

  public static ProgressButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base ViewDataBinding that is returned for R.layout.progress_button.
   */
  @Deprecated
  public static ProgressButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressButtonBinding)bind(component, view, R.layout.progress_button);
  }
}
