/*
 * Typed holder for the dashboard layout's six id-bearing views, built on ViewDataBinding. Callers
 * get an instance either by inflating the layout through the inflate overloads or by binding an
 * already inflated view through bind. Every path ends in a ViewDataBinding call keyed by
 * R.layout.dashboard, which picks the concrete subclass and passes the mapped views to the
 * protected constructor.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltetix.materialbanner.Banner;
import com.zalrodor.ewalets.views.ZBottomNavigationView;
import com.zalrodor.ewalets.views.ZVDashboardToolbar;
import com.zalrodor.ewalets.views.ZVEmptyState;
import com.zalrodor.ewalets.views.ZVUserStatusView;
import com.zalrodor.ewalets.views.ZVViewPager;
import com.zalrodor.ewallets.R;

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ZVEmptyState emptyState;

  @NonNull
  public final ZBottomNavigationView navigation;

  @NonNull
  public final ZVDashboardToolbar toolbar;

  @NonNull
  public final ZVUserStatusView userAlert;

  @NonNull
  public final ZVViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored once and never reassigned.
   */
  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ZVEmptyState emptyState,
      ZBottomNavigationView navigation,
      ZVDashboardToolbar toolbar,
      ZVUserStatusView userAlert,
      ZVViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.emptyState = emptyState;
    this.navigation = navigation;
    this.toolbar = toolbar;
    this.userAlert = userAlert;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.dashboard, null, false, component);
  }

  public static DashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, and the cast assumes it
    // resolves to a DashboardBinding.
    return (DashboardBinding)bind(component, view, R.layout.dashboard);
  }
}
