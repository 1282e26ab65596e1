/*
 * Holds non-null, typed references to the views of the personal_terminal_settings layout. These
 * cover a logo image with its change button and upload progress, bank account and reconcile cycle
 * and time fields, bank logo and name, an IBAN input layout, a save button and a screen progress
 * bar. The protected constructor stores, once, in final fields the views a subclass has located.
 * The inflate overloads create the layout with its binding, and the bind overloads wrap an
 * existing tree. Each plain overload adds DataBindingUtil's default component and calls the
 * deprecated overload that takes a component.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalrodor.ewalets.views.ZVProgressButton;
import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewallets.R;

public abstract class PersonalTerminalSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View btnChangeLogo;

  @NonNull
  public final ZVProgressButton btnSave;

  @NonNull
  public final EditText edtBankAccount;

  @NonNull
  public final EditText edtReconcileCycle;

  @NonNull
  public final EditText edtReconcileTime;

  @NonNull
  public final ImageView imgBankLogo;

  @NonNull
  public final ImageView imgLogoTerminal;

  @NonNull
  public final TextInputLayout layoutIban;

  @NonNull
  public final FrameLayout layoutReconcileTime;

  @NonNull
  public final View layoutRoot;

  @NonNull
  public final ProgressBar personalTerminalSettingProgressBar;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final ZVTextView txtBankName;

  /**
   * Arguments are stored in the fields of the same name. Three EditText, two ImageView and two
   * ProgressBar parameters sit side by side, so a caller that swaps them still compiles but binds
   * the wrong view.
   */
  protected PersonalTerminalSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnChangeLogo,
      ZVProgressButton btnSave,
      EditText edtBankAccount,
      EditText edtReconcileCycle,
      EditText edtReconcileTime,
      ImageView imgBankLogo,
      ImageView imgLogoTerminal,
      TextInputLayout layoutIban,
      FrameLayout layoutReconcileTime,
      View layoutRoot,
      ProgressBar personalTerminalSettingProgressBar,
      ProgressBar progressUpload,
      ZVTextView txtBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeLogo = btnChangeLogo;
    this.btnSave = btnSave;
    this.edtBankAccount = edtBankAccount;
    this.edtReconcileCycle = edtReconcileCycle;
    this.edtReconcileTime = edtReconcileTime;
    this.imgBankLogo = imgBankLogo;
    this.imgLogoTerminal = imgLogoTerminal;
    this.layoutIban = layoutIban;
    this.layoutReconcileTime = layoutReconcileTime;
    this.layoutRoot = layoutRoot;
    this.personalTerminalSettingProgressBar = personalTerminalSettingProgressBar;
    this.progressUpload = progressUpload;
    this.txtBankName = txtBankName;
  }

  @NonNull
  public static PersonalTerminalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalTerminalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout file is inflated; the library's result is typed to this
    // class.
    return ViewDataBinding.<PersonalTerminalSettingsBinding>inflateInternal(inflater, R.layout.personal_terminal_settings, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalTerminalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalTerminalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree stands alone with no container layout params.
    return ViewDataBinding.<PersonalTerminalSettingsBinding>inflateInternal(inflater, R.layout.personal_terminal_settings, null, false, component);
  }

  public static PersonalTerminalSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalTerminalSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a personal_terminal_settings tree; the returned binding is cast
    // to this class.
    return (PersonalTerminalSettingsBinding)bind(component, view, R.layout.personal_terminal_settings);
  }
}
