/*
 * Exposes the single barcode scanner view of the QR layout as a public final field, and provides
 * static inflate and bind methods for R.layout.activity_qr. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated versions.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zalrodor.ewallets.R;

public abstract class ActivityQrBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView decoratedBarcode;

  /**
   * Stores the one view handed over by the subclass; _localFieldCount goes to the base class.
   */
  protected ActivityQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView decoratedBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decoratedBarcode = decoratedBarcode;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, null, false, component);
  }

  public static ActivityQrBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_qr layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against R.layout.activity_qr and casts the result to this type.
    return (ActivityQrBinding)bind(component, view, R.layout.activity_qr);
  }
}
