/*
 * Gives typed access to the three views of the payout_status layout: a container frame, an icon
 * and a title. These are available after inflating or binding that layout. The constructor stores
 * the views a subclass found. The inflate and bind overloads supply DataBindingUtil's default
 * component when none is given and pass R.layout.payout_status to the data binding library.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewallets.R;

public abstract class PayoutStatusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Order matters: container, icon and title are stored as given, so a subclass must pass them in
   * this order.
   */
  protected PayoutStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageView icon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static PayoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayoutStatusBinding>inflateInternal(inflater, R.layout.payout_status, root, attachToRoot, component);
  }

  @NonNull
  public static PayoutStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root gets no container layout params.
    return ViewDataBinding.<PayoutStatusBinding>inflateInternal(inflater, R.layout.payout_status, null, false, component);
  }

  public static PayoutStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayoutStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for view to this type; view should be a
    // payout_status root.
    return (PayoutStatusBinding)bind(component, view, R.layout.payout_status);
  }
}
