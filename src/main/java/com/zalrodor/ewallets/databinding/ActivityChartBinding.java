/*
 * View holder for the activity_chart layout, exposing its single LineChart as a non-null field.
 * The inflate overloads route to inflateInternal with R.layout.activity_chart and supply
 * DataBindingUtil's default component when none is given. bind casts the binding found on an
 * existing root view.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.zalrodor.ewallets.R;

public abstract class ActivityChartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  protected ActivityChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  /**
   * Inflates into root and attaches only if attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the three-argument overload calls it with the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChartBinding>inflateInternal(inflater, R.layout.activity_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChartBinding>inflateInternal(inflater, R.layout.activity_chart, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_chart layout.
   */
  public static ActivityChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChartBinding)bind(component, view, R.layout.activity_chart);
  }
}
