/*
 * Declares typed handles to the real-person info layout: five EditText fields, one plain View, and
 * a LayoutSelectDateBinding for its included date picker. inflate builds the tree from
 * R.layout.layout_user_info_real, and bind wraps an existing one. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones. A
 * subclass supplies the handles through the protected constructor.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewallets.R;

public abstract class LayoutUserInfoRealBinding extends ViewDataBinding {
  @NonNull
  public final EditText birthday;

  /**
   * A nested binding holding the views of the included date layout, not a single view.
   */
  @NonNull
  public final LayoutSelectDateBinding birthdayPicker;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText ssn;

  @NonNull
  public final EditText taxId;

  @NonNull
  public final View taxLink;

  /**
   * Seven handles in alphabetical order. The EditText arguments share one type, so misordering
   * them would compile and swap fields.
   */
  protected LayoutUserInfoRealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText birthday,
      LayoutSelectDateBinding birthdayPicker,
      EditText firstName,
      EditText lastName,
      EditText ssn,
      EditText taxId,
      View taxLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.birthdayPicker = birthdayPicker;
    this.firstName = firstName;
    this.lastName = lastName;
    this.ssn = ssn;
    this.taxId = taxId;
    this.taxLink = taxLink;
  }

  @NonNull
  public static LayoutUserInfoRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same tree as the four-argument form, built with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserInfoRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters. When it is true, the new
    // view is also added to root.
    return ViewDataBinding.<LayoutUserInfoRealBinding>inflateInternal(inflater, R.layout.layout_user_info_real, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserInfoRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserInfoRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters apply and the root stays detached.
    return ViewDataBinding.<LayoutUserInfoRealBinding>inflateInternal(inflater, R.layout.layout_user_info_real, null, false, component);
  }

  public static LayoutUserInfoRealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserInfoRealBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout id over view through ViewDataBinding, then casts it.
    return (LayoutUserInfoRealBinding)bind(component, view, R.layout.layout_user_info_real);
  }
}
