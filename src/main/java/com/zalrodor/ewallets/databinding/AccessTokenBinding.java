/*
 * View holder for the access_token layout. It exposes the eight views that have ids as non-null
 * public fields and offers static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with R.layout.access_token. The overloads without a component pass
 * DataBindingUtil's default component, and bind casts the result of the base class's lookup. A
 * concrete subclass passes the views to the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalrodor.ewalets.views.ZVEmptyState;
import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewalets.views.ZVToolbar;
import com.zalrodor.ewallets.R;

public abstract class AccessTokenBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar accessTokenProgressBar;

  @NonNull
  public final ZVEmptyState emptyState;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ZVToolbar toolbar;

  @NonNull
  public final ZVTextView txtClientName;

  @NonNull
  public final ZVTextView txtDate;

  @NonNull
  public final ZVTextView txtIp;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the views in field order; _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected AccessTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar accessTokenProgressBar,
      ZVEmptyState emptyState,
      TabLayout tabLayout,
      ZVToolbar toolbar,
      ZVTextView txtClientName,
      ZVTextView txtDate,
      ZVTextView txtIp,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessTokenProgressBar = accessTokenProgressBar;
    this.emptyState = emptyState;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtClientName = txtClientName;
    this.txtDate = txtDate;
    this.txtIp = txtIp;
    this.viewPager = viewPager;
  }

  /**
   * Inflates into root and attaches only if attachToRoot is true; root may be null.
   */
  @NonNull
  public static AccessTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the non-deprecated three-argument
   * overload routes here.
   */
  @NonNull
  @Deprecated
  public static AccessTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccessTokenBinding>inflateInternal(inflater, R.layout.access_token, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view itself.
   */
  @NonNull
  public static AccessTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccessTokenBinding>inflateInternal(inflater, R.layout.access_token, null, false, component);
  }

  /**
   * The view must be the root of an inflated access_token layout for the cast to succeed.
   */
  public static AccessTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccessTokenBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccessTokenBinding)bind(component, view, R.layout.access_token);
  }
}
