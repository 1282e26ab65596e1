/*
 * Abstract typed binding for the item_setting row, holding final references to the row's views
 * that the subclass constructor fills in once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_setting. The bind overloads wrap a view that
 * is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewalets.views.ZVImageView;
import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewallets.R;

public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final ZVImageView imgIcon;

  @NonNull
  public final LinearLayout layout;

  /**
   * Nullable, unlike the icon, container and title, so callers must check this and txtSubTitle
   * before use.
   */
  @Nullable
  public final SwitchCompat switchItem;

  @Nullable
  public final ZVTextView txtSubTitle;

  @NonNull
  public final ZVTextView txtTitle;

  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZVImageView imgIcon, LinearLayout layout, SwitchCompat switchItem, ZVTextView txtSubTitle,
      ZVTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.layout = layout;
    this.switchItem = switchItem;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the row is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_setting, whose layout id is passed so the
    // matching binding is looked up.
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }
}
