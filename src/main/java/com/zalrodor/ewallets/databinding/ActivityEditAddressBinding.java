/*
 * Gives the edit-address screen typed, final references to its address, land line and postal code
 * inputs, its address type selector and its save button, so screen code never looks views up by
 * id. Every inflate and bind overload ends in a ViewDataBinding helper with layout
 * R.layout.activity_edit_address. The short overloads pass DataBindingUtil's default component,
 * and the deprecated ones take one from the caller. The helpers return a concrete subclass that
 * passes its looked-up views to this constructor, so all five fields are set before a caller gets
 * the binding.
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

import com.zalrodor.ewalets.views.ZVBorderLayoutGroup;
import com.zalrodor.ewalets.views.ZVProgressButton;
import com.zalrodor.ewallets.R;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressInput;

  @NonNull
  public final ZVBorderLayoutGroup addressTypeSpinner;

  @NonNull
  public final EditText landLineInput;

  @NonNull
  public final EditText postalCodeInput;

  @NonNull
  public final ZVProgressButton saveButton;

  /**
   * Only subclasses call this; each view argument is stored as given and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressInput,
      ZVBorderLayoutGroup addressTypeSpinner,
      EditText landLineInput,
      EditText postalCodeInput,
      ZVProgressButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.addressTypeSpinner = addressTypeSpinner;
    this.landLineInput = landLineInput;
    this.postalCodeInput = postalCodeInput;
    this.saveButton = saveButton;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the new root is attached nowhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_edit_address layout, because the cast
    // relies on the helper returning a binding of this class.
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
