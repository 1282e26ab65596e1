/*
 * Gives typed access to the setting_pass_code views: three FrameLayouts, two SwitchCompat switches
 * and a ZVTextView. Static factories either inflate setting_pass_code or wrap a view inflated from
 * it. A concrete subclass supplies the six views through the protected constructor.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewallets.R;

public abstract class SettingPassCodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fingerprintLayout;

  @NonNull
  public final FrameLayout fingerprintRow;

  @NonNull
  public final FrameLayout passCodeRow;

  /**
   * Each switch is a SwitchCompat, so its checked state is read and set with the usual
   * CompoundButton methods.
   */
  @NonNull
  public final SwitchCompat switchFingerprint;

  @NonNull
  public final SwitchCompat switchPassCode;

  @NonNull
  public final ZVTextView txtFingerprintStatus;

  /**
   * The six view parameters are positional, so a subclass must pass them in exactly this order.
   */
  protected SettingPassCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fingerprintLayout,
      FrameLayout fingerprintRow,
      FrameLayout passCodeRow,
      SwitchCompat switchFingerprint,
      SwitchCompat switchPassCode,
      ZVTextView txtFingerprintStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprintLayout = fingerprintLayout;
    this.fingerprintRow = fingerprintRow;
    this.passCodeRow = passCodeRow;
    this.switchFingerprint = switchFingerprint;
    this.switchPassCode = switchPassCode;
    this.txtFingerprintStatus = txtFingerprintStatus;
  }

  @NonNull
  public static SettingPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.setting_pass_code through DataBindingUtil with the given component and
    // returns the matching binding.
    return ViewDataBinding.<SettingPassCodeBinding>inflateInternal(inflater, R.layout.setting_pass_code, root, attachToRoot, component);
  }

  @NonNull
  public static SettingPassCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout params on the XML root are dropped.
    return ViewDataBinding.<SettingPassCodeBinding>inflateInternal(inflater, R.layout.setting_pass_code, null, false, component);
  }

  public static SettingPassCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base ViewDataBinding that is returned for R.layout.setting_pass_code.
   */
  @Deprecated
  public static SettingPassCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingPassCodeBinding)bind(component, view, R.layout.setting_pass_code);
  }
}
