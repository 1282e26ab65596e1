/*
 * Binds the product session list layout, exposing its fragment container, search toolbar and
 * toolbar as public final fields. Static inflate and bind methods locate
 * R.layout.activity_product_session_list; the overloads without a component pass DataBindingUtil's
 * default component to their deprecated twins. The constructor just stores the views the subclass
 * gives it.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewalets.views.ZVSearchToolbar;
import com.zalrodor.ewallets.R;

public abstract class ActivityProductSessionListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerTransactionFragment;

  @NonNull
  public final ZVSearchToolbar searchToolbar;

  /**
   * Typed only as View, so callers get plain View methods.
   */
  @NonNull
  public final View toolbar;

  /**
   * Views arrive in the same order as the fields and are stored unchanged; _localFieldCount goes
   * to the base class.
   */
  protected ActivityProductSessionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerTransactionFragment,
      ZVSearchToolbar searchToolbar,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTransactionFragment = containerTransactionFragment;
    this.searchToolbar = searchToolbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProductSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id; component may be null.
    return ViewDataBinding.<ActivityProductSessionListBinding>inflateInternal(inflater, R.layout.activity_product_session_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSessionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSessionListBinding>inflateInternal(inflater, R.layout.activity_product_session_list, null, false, component);
  }

  public static ActivityProductSessionListBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_product_session_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSessionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against this layout id and casts the result to this type.
    return (ActivityProductSessionListBinding)bind(component, view, R.layout.activity_product_session_list);
  }
}
