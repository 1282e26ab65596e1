/*
 * Exposes the registration layout's three edit texts and its progress button as public final
 * fields, and provides static inflate and bind methods for R.layout.activity_registration. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins, and the constructor stores the views the subclass supplies.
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

import com.zalrodor.ewalets.views.ZVProgressButton;
import com.zalrodor.ewallets.R;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final EditText familyEditText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText phoneNumberEditText;

  /**
   * A ZVProgressButton, so callers can reach its own API rather than a plain View.
   */
  @NonNull
  public final ZVProgressButton registerButton;

  /**
   * Views arrive in the same order as the fields, which is not the order of their slots, and are
   * stored one to one.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText familyEditText,
      EditText nameEditText,
      EditText phoneNumberEditText,
      ZVProgressButton registerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyEditText = familyEditText;
    this.nameEditText = nameEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.registerButton = registerButton;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_registration layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against this layout id and casts the result to this type.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
