/*
 * Abstract typed binding for the item_sp row, exposing final references to its icon and title
 * views, which the subclass constructor supplies once. The inflate overloads all route to
 * ViewDataBinding.inflateInternal with R.layout.item_sp. The bind overloads attach to an already
 * inflated view. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewalets.views.ZVImageView;
import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewallets.R;

public abstract class ItemSpBinding extends ViewDataBinding {
  @NonNull
  public final ZVImageView imgIcon;

  @NonNull
  public final ZVTextView txtTitle;

  protected ItemSpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZVImageView imgIcon, ZVTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the row is added to root
    // or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpBinding>inflateInternal(inflater, R.layout.item_sp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the row is returned detached.
    return ViewDataBinding.<ItemSpBinding>inflateInternal(inflater, R.layout.item_sp, null, false, component);
  }

  public static ItemSpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_sp, whose layout id is passed for the
    // lookup.
    return (ItemSpBinding)bind(component, view, R.layout.item_sp);
  }
}
