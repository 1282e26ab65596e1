/*
 * Exposes the splash layout's error container, progress bar and retry view as typed fields. It
 * offers static ways to get them by inflating R.layout.splash or by wrapping an existing tree. All
 * inflate overloads meet in ViewDataBinding.inflateInternal with that layout id. A subclass
 * supplies the three views through the protected constructor.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewallets.R;

public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutError;

  @NonNull
  public final ProgressBar progressBarSplash;

  /**
   * Typed only as View, so callers get just View methods, such as click listeners and visibility,
   * without a cast.
   */
  @NonNull
  public final View retryButton;

  /**
   * Takes the views after the subclass has looked them up; they are stored once in final fields.
   */
  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutError,
      ProgressBar progressBarSplash,
      View retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError = layoutError;
    this.progressBarSplash = progressBarSplash;
    this.retryButton = retryButton;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.splash, root, attachToRoot, component);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.splash, null, false, component);
  }

  public static SplashBinding bind(@NonNull View view) {
    // Wraps views that were already inflated rather than building new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a tree from R.layout.splash; any other binding type throws
    // ClassCastException.
    return (SplashBinding)bind(component, view, R.layout.splash);
  }
}
