/*
 * Declares typed references to the widgets of R.layout.add_terminal and static factories that
 * produce them. A concrete subclass passes the found widgets to the protected constructor, which
 * stores each in a final field after handing the component, root and local field count to
 * ViewDataBinding. inflate creates a new tree from the layout, bind wraps an existing one, and the
 * overloads without a component fill in DataBindingUtil's default component before delegating to
 * the deprecated forms.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class AddTerminalBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar addTerminalProgressBar;

  @NonNull
  public final ZVTextView bankNameTextView;

  @NonNull
  public final EditText categoryEditText;

  @NonNull
  public final EditText domainEditText;

  @NonNull
  public final TextInputLayout domainInputLayout;

  @NonNull
  public final EditText ibanEditText;

  /**
   * imgBankLogo and imgLogoTerminal are two separate ImageView fields; code that sets one image
   * leaves the other untouched.
   */
  @NonNull
  public final ImageView imgBankLogo;

  @NonNull
  public final ImageView imgLogoTerminal;

  @NonNull
  public final EditText ipEditText;

  /**
   * Held as a plain View, like uploadLogoButton, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View layoutRoot;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  /**
   * Separate from addTerminalProgressBar; each ProgressBar's visibility is controlled on its own.
   */
  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final ZVProgressButton submitButton;

  @NonNull
  public final EditText supportPhoneEditText;

  @NonNull
  public final TextInputLayout supportPhoneInputLayout;

  @NonNull
  public final View uploadLogoButton;

  /**
   * Parameters follow the fields sorted by name, and the subclass must pass views in this order;
   * several share EditText or TextInputLayout, so a swap would compile and mis-assign widgets.
   */
  protected AddTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar addTerminalProgressBar,
      ZVTextView bankNameTextView,
      EditText categoryEditText,
      EditText domainEditText,
      TextInputLayout domainInputLayout,
      EditText ibanEditText,
      ImageView imgBankLogo,
      ImageView imgLogoTerminal,
      EditText ipEditText,
      View layoutRoot,
      EditText nameEditText,
      TextInputLayout nameInputLayout,
      ProgressBar progressUpload,
      ZVProgressButton submitButton,
      EditText supportPhoneEditText,
      TextInputLayout supportPhoneInputLayout,
      View uploadLogoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given with no null check, as are the other views, despite the @NonNull marks.
    this.addTerminalProgressBar = addTerminalProgressBar;
    this.bankNameTextView = bankNameTextView;
    this.categoryEditText = categoryEditText;
    this.domainEditText = domainEditText;
    this.domainInputLayout = domainInputLayout;
    this.ibanEditText = ibanEditText;
    this.imgBankLogo = imgBankLogo;
    this.imgLogoTerminal = imgLogoTerminal;
    this.ipEditText = ipEditText;
    this.layoutRoot = layoutRoot;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.progressUpload = progressUpload;
    this.submitButton = submitButton;
    this.supportPhoneEditText = supportPhoneEditText;
    this.supportPhoneInputLayout = supportPhoneInputLayout;
    this.uploadLogoButton = uploadLogoButton;
  }

  @NonNull
  public static AddTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_terminal under root, attaching only when attachToRoot
    // is true, and returns the new tree's binding cast to this type.
    return ViewDataBinding.<AddTerminalBinding>inflateInternal(inflater, R.layout.add_terminal, root, attachToRoot, component);
  }

  @NonNull
  public static AddTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root is in no view group until the caller adds it.
    return ViewDataBinding.<AddTerminalBinding>inflateInternal(inflater, R.layout.add_terminal, null, false, component);
  }

  public static AddTerminalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTerminalBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view as the root of R.layout.add_terminal, cast
    // to this type.
    return (AddTerminalBinding)bind(component, view, R.layout.add_terminal);
  }
}
