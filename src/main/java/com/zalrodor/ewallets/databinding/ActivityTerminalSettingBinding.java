/*
 * Exposes the 25 named views of the activity_terminal_setting layout as public final fields, so
 * screen code reaches them directly instead of looking each one up by id. The constructor only
 * stores views that a subclass has already located and cast. Callers get an instance through the
 * static inflate and bind methods. Every overload ends in a ViewDataBinding helper called with the
 * same layout id, so all entry points work against that one layout.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalrodor.ewalets.views.ZVBorderLayoutGroup;
import com.zalrodor.ewalets.views.ZVProgressButton;
import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewallets.R;

/**
 * Abstract, so the constructor below can only be reached from a subclass that supplies every view.
 */
public abstract class ActivityTerminalSettingBinding extends ViewDataBinding {
  @NonNull
  public final ZVProgressButton btnSave;

  @NonNull
  public final CardView cardLogo;

  @NonNull
  public final EditText edtAccountNumber;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtDomain;

  @NonNull
  public final EditText edtIp;

  @NonNull
  public final EditText edtKey;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtReconcile;

  @NonNull
  public final EditText edtReconcileDetail;

  @NonNull
  public final EditText edtSupportPhone;

  @NonNull
  public final ImageView imgBankLogo;

  @NonNull
  public final ImageView imgLogoTerminal;

  /**
   * Typed only as View, so anything beyond View methods, such as visibility or click listeners,
   * needs a cast to the class the layout actually uses.
   */
  @NonNull
  public final View layoutDefault;

  /**
   * These TextInputLayout containers are fields separate from the EditText views, so
   * container-level calls such as setError go on these objects.
   */
  @NonNull
  public final TextInputLayout layoutInputDomain;

  @NonNull
  public final TextInputLayout layoutInputIp;

  @NonNull
  public final TextInputLayout layoutInputName;

  @NonNull
  public final TextInputLayout layoutInputSupportPhone;

  @NonNull
  public final FrameLayout layoutReconcileInput;

  /**
   * Like layoutDefault, held as a plain View regardless of its concrete class in the layout.
   */
  @NonNull
  public final View layoutRoot;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final ZVBorderLayoutGroup spinnerFee;

  @NonNull
  public final SwitchCompat switchDefault;

  @NonNull
  public final ProgressBar terminalProgressBar;

  @NonNull
  public final ZVTextView txtBankName;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its table of observed
   * fields. Each view argument is assigned to the field of the same name, and the compiler cannot
   * catch two arguments of the same type, such as two ProgressBars, passed in swapped order.
   */
  protected ActivityTerminalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZVProgressButton btnSave,
      CardView cardLogo,
      EditText edtAccountNumber,
      EditText edtDescription,
      EditText edtDomain,
      EditText edtIp,
      EditText edtKey,
      EditText edtName,
      EditText edtReconcile,
      EditText edtReconcileDetail,
      EditText edtSupportPhone,
      ImageView imgBankLogo,
      ImageView imgLogoTerminal,
      View layoutDefault,
      TextInputLayout layoutInputDomain,
      TextInputLayout layoutInputIp,
      TextInputLayout layoutInputName,
      TextInputLayout layoutInputSupportPhone,
      FrameLayout layoutReconcileInput,
      View layoutRoot,
      ProgressBar progressUpload,
      ZVBorderLayoutGroup spinnerFee,
      SwitchCompat switchDefault,
      ProgressBar terminalProgressBar,
      ZVTextView txtBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardLogo = cardLogo;
    this.edtAccountNumber = edtAccountNumber;
    this.edtDescription = edtDescription;
    this.edtDomain = edtDomain;
    this.edtIp = edtIp;
    this.edtKey = edtKey;
    this.edtName = edtName;
    this.edtReconcile = edtReconcile;
    this.edtReconcileDetail = edtReconcileDetail;
    this.edtSupportPhone = edtSupportPhone;
    this.imgBankLogo = imgBankLogo;
    this.imgLogoTerminal = imgLogoTerminal;
    this.layoutDefault = layoutDefault;
    this.layoutInputDomain = layoutInputDomain;
    this.layoutInputIp = layoutInputIp;
    this.layoutInputName = layoutInputName;
    this.layoutInputSupportPhone = layoutInputSupportPhone;
    this.layoutReconcileInput = layoutReconcileInput;
    this.layoutRoot = layoutRoot;
    this.progressUpload = progressUpload;
    this.spinnerFee = spinnerFee;
    this.switchDefault = switchDefault;
    this.terminalProgressBar = terminalProgressBar;
    this.txtBankName = txtBankName;
  }

  @NonNull
  public static ActivityTerminalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTerminalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself, as a fragment does when returning it
    // from onCreateView.
    return ViewDataBinding.<ActivityTerminalSettingBinding>inflateInternal(inflater, R.layout.activity_terminal_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTerminalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // to some container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTerminalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is created detached; the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<ActivityTerminalSettingBinding>inflateInternal(inflater, R.layout.activity_terminal_setting, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from activity_terminal_setting, for example an activity's
   * content view, instead of inflating it again.
   */
  public static ActivityTerminalSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTerminalSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving the binding class from this same layout id.
    return (ActivityTerminalSettingBinding)bind(component, view, R.layout.activity_terminal_setting);
  }
}
