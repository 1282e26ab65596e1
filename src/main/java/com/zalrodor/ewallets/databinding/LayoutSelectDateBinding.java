/*
 * Typed holder for the select date layout, exposing one id-bearing view, layoutSelectExpireDate.
 * The inflate overloads create the layout and bind attaches to an existing view; every path goes
 * through ViewDataBinding with R.layout.layout_select_date.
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

public abstract class LayoutSelectDateBinding extends ViewDataBinding {
  /**
   * Plain View type, so only View methods are available without a cast.
   */
  @NonNull
  public final View layoutSelectExpireDate;

  protected LayoutSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutSelectExpireDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSelectExpireDate = layoutSelectExpireDate;
  }

  @NonNull
  public static LayoutSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectDateBinding>inflateInternal(inflater, R.layout.layout_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the root.
    return ViewDataBinding.<LayoutSelectDateBinding>inflateInternal(inflater, R.layout.layout_select_date, null, false, component);
  }

  public static LayoutSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from layout_select_date; the cast assumes that
    // layout id resolves to this type.
    return (LayoutSelectDateBinding)bind(component, view, R.layout.layout_select_date);
  }
}
