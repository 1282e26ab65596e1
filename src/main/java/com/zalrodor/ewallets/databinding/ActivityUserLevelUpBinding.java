/*
 * Exposes the seven views of activity_user_level_up as public final fields: a ZVToolbar plus three
 * entries, each an item View paired with a status TextView. Instances come from the static inflate
 * and bind methods, which pass that layout id to ViewDataBinding. The constructor just stores
 * views a subclass has already located.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewalets.views.ZVToolbar;
import com.zalrodor.ewallets.R;

/**
 * Abstract; a subclass must find all seven views and pass them in.
 */
public abstract class ActivityUserLevelUpBinding extends ViewDataBinding {
  /**
   * Item entries are plain View, so only View methods, such as click listeners, work without a
   * cast.
   */
  @NonNull
  public final View addressItem;

  /**
   * Status fields are TextView, so setText works on them directly.
   */
  @NonNull
  public final TextView addressStatus;

  @NonNull
  public final View bankAccountItem;

  @NonNull
  public final TextView bankAccountStatus;

  @NonNull
  public final ZVToolbar toolbar;

  @NonNull
  public final View userInformationItem;

  @NonNull
  public final TextView userInformationStatus;

  /**
   * Views are assigned to the fields of the same name. The three View and three TextView
   * parameters could be swapped without a compile error.
   */
  protected ActivityUserLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addressItem,
      TextView addressStatus,
      View bankAccountItem,
      TextView bankAccountStatus,
      ZVToolbar toolbar,
      View userInformationItem,
      TextView userInformationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressItem = addressItem;
    this.addressStatus = addressStatus;
    this.bankAccountItem = bankAccountItem;
    this.bankAccountStatus = bankAccountStatus;
    this.toolbar = toolbar;
    this.userInformationItem = userInformationItem;
    this.userInformationStatus = userInformationStatus;
  }

  @NonNull
  public static ActivityUserLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityUserLevelUpBinding>inflateInternal(inflater, R.layout.activity_user_level_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityUserLevelUpBinding>inflateInternal(inflater, R.layout.activity_user_level_up, null, false, component);
  }

  public static ActivityUserLevelUpBinding bind(@NonNull View view) {
    // Wraps an existing activity_user_level_up hierarchy without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLevelUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind uses this layout id.
    return (ActivityUserLevelUpBinding)bind(component, view, R.layout.activity_user_level_up);
  }
}
