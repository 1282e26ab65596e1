/*
 * Typed access to the two id-bearing views of the fingerprint dialog layout: a ZVButton and a
 * SwirlView. The static inflate and bind overloads all route through ViewDataBinding with
 * R.layout.dialog_finger_print, which chooses the concrete binding and hands the views to the
 * protected constructor.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mattprecious.swirl.SwirlView;
import com.zalrodor.ewalets.views.ZVButton;
import com.zalrodor.ewallets.R;

public abstract class DialogFingerPrintBinding extends ViewDataBinding {
  @NonNull
  public final ZVButton btnUsePasscode;

  @NonNull
  public final SwirlView imgFingerPrint;

  /**
   * Stores both views once; the base class keeps the root and the count of observable fields.
   */
  protected DialogFingerPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZVButton btnUsePasscode,
      SwirlView imgFingerPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUsePasscode = btnUsePasscode;
    this.imgFingerPrint = imgFingerPrint;
  }

  @NonNull
  public static DialogFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the component-free
    // overloads behave the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFingerPrintBinding>inflateInternal(inflater, R.layout.dialog_finger_print, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<DialogFingerPrintBinding>inflateInternal(inflater, R.layout.dialog_finger_print, null, false, component);
  }

  public static DialogFingerPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFingerPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the layout id tells ViewDataBinding which
    // binding to build.
    return (DialogFingerPrintBinding)bind(component, view, R.layout.dialog_finger_print);
  }
}
