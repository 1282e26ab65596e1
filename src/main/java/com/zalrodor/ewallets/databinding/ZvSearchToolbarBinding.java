/*
 * Abstract binding for the search-toolbar layout that exposes its nine id-bearing views as public
 * final fields. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.zv_search_toolbar. ZvSearchToolbarBindingImpl's constructor passes the views in through
 * the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewallets.R;

public abstract class ZvSearchToolbarBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, not ImageView, so only View methods are available; hideImageView,
   * searchViewLayout and toolbarLayout are plain Views too.
   */
  @NonNull
  public final View arrowDownImageView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView filterImageView;

  @NonNull
  public final View hideImageView;

  /**
   * The EditText for search input, found by R.id.searchEditText in slot 7.
   */
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final View searchViewLayout;

  /**
   * Uses ZVTextView from the views package.
   */
  @NonNull
  public final ZVTextView titleTextView;

  @NonNull
  public final View toolbarLayout;

  /**
   * Parameters follow the field order; the subclass supplies each from its slot, for example
   * arrowDownImageView from slot 9.
   */
  protected ZvSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowDownImageView,
      ImageView backImageView,
      ImageView filterImageView,
      View hideImageView,
      EditText searchEditText,
      ImageView searchImageView,
      View searchViewLayout,
      ZVTextView titleTextView,
      View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDownImageView = arrowDownImageView;
    this.backImageView = backImageView;
    this.filterImageView = filterImageView;
    this.hideImageView = hideImageView;
    this.searchEditText = searchEditText;
    this.searchImageView = searchImageView;
    this.searchViewLayout = searchViewLayout;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ZvSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZvSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ZvSearchToolbarBinding>inflateInternal(inflater, R.layout.zv_search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ZvSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZvSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so there are no parent layout params.
    return ViewDataBinding.<ZvSearchToolbarBinding>inflateInternal(inflater, R.layout.zv_search_toolbar, null, false, component);
  }

  public static ZvSearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZvSearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.zv_search_toolbar.
    return (ZvSearchToolbarBinding)bind(component, view, R.layout.zv_search_toolbar);
  }
}
