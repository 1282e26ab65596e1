/*
 * Abstract binding for the user-addresses layout that holds its add button, empty-state view,
 * progress bar and list. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.user_addresses. UserAddressesBindingImpl fills the four fields through the protected
 * constructor.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalrodor.ewalets.views.ZVEmptyState;
import com.zalrodor.ewalets.views.ZVRecyclerView;
import com.zalrodor.ewallets.R;

public abstract class UserAddressesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addAddressFAB;

  @NonNull
  public final ZVEmptyState emptyState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ZVRecyclerView recyclerView;

  /**
   * Arguments come in field order; the subclass maps slots to them, so the FAB comes from slot 4
   * and emptyState from slot 1.
   */
  protected UserAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addAddressFAB,
      ZVEmptyState emptyState,
      ProgressBar progressBar,
      ZVRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressFAB = addAddressFAB;
    this.emptyState = emptyState;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static UserAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view stays
    // unattached.
    return ViewDataBinding.<UserAddressesBinding>inflateInternal(inflater, R.layout.user_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static UserAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned detached without parent layout params.
    return ViewDataBinding.<UserAddressesBinding>inflateInternal(inflater, R.layout.user_addresses, null, false, component);
  }

  public static UserAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on it coming from R.layout.user_addresses.
    return (UserAddressesBinding)bind(component, view, R.layout.user_addresses);
  }
}
