/*
 * Gives the pass code screen typed, final references to its back image, number pad, pin view and
 * title text. Every inflate and bind overload forwards R.layout.activity_pass_code to the
 * ViewDataBinding helpers. The short overloads pass DataBindingUtil's default component, and the
 * deprecated ones pass the caller's. The concrete subclass the helpers return fills the four
 * fields through the protected constructor before the binding is handed back.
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
import com.zalrodor.ewalets.views.ZVNumberPad;
import com.zalrodor.ewalets.views.ZVPassPinView;
import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewallets.R;

public abstract class ActivityPassCodeBinding extends ViewDataBinding {
  @NonNull
  public final ZVImageView imgBack;

  @NonNull
  public final ZVNumberPad numberPad;

  @NonNull
  public final ZVPassPinView pinCodeView;

  @NonNull
  public final ZVTextView titleText;

  /**
   * Parameters come in field order, not slot order, and each is stored unchanged; _localFieldCount
   * goes to ViewDataBinding.
   */
  protected ActivityPassCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZVImageView imgBack,
      ZVNumberPad numberPad,
      ZVPassPinView pinCodeView,
      ZVTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.numberPad = numberPad;
    this.pinCodeView = pinCodeView;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must attach the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassCodeBinding>inflateInternal(inflater, R.layout.activity_pass_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is attached nowhere and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityPassCodeBinding>inflateInternal(inflater, R.layout.activity_pass_code, null, false, component);
  }

  public static ActivityPassCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_pass_code layout for the cast to hold.
    return (ActivityPassCodeBinding)bind(component, view, R.layout.activity_pass_code);
  }
}
