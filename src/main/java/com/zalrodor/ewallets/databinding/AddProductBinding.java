/*
 * Declares typed references to the widgets of R.layout.add_product and the static ways to obtain
 * them. Each field is final and set once by the protected constructor, which a concrete subclass
 * calls with the widgets it found; the local field count goes straight to ViewDataBinding. The
 * inflate overloads build a new view tree from the layout and return its binding, while the bind
 * overloads wrap a tree that already exists. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated forms that take one.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalrodor.ewalets.views.ZVBorderLayoutGroup;
import com.zalrodor.ewalets.views.ZVCurrencyEditText;
import com.zalrodor.ewalets.views.ZVProgressButton;
import com.zalrodor.ewallets.R;

public abstract class AddProductBinding extends ViewDataBinding {
  @NonNull
  public final ZVBorderLayoutGroup customFieldOne;

  @NonNull
  public final ZVBorderLayoutGroup customFieldTwo;

  /**
   * Typed as ZVCurrencyEditText rather than a plain EditText, so callers reach that class's
   * methods without a cast.
   */
  @NonNull
  public final ZVCurrencyEditText customLinkEditText;

  @NonNull
  public final ZVBorderLayoutGroup descriptionBorderLayout;

  /**
   * Held as AppCompat SwitchCompat, like foreverSwitch and quantitySwitch, so checked-state
   * listeners attach through that class.
   */
  @NonNull
  public final SwitchCompat descriptionSwitch;

  /**
   * A FrameLayout, separate from the switch it is named after; showing or hiding one does not
   * touch the other.
   */
  @NonNull
  public final FrameLayout descriptionSwitchLayout;

  @NonNull
  public final ZVBorderLayoutGroup emailBorderLayout;

  /**
   * Each plain EditText here is typed as android.widget.EditText, so only the platform API is
   * available on it.
   */
  @NonNull
  public final EditText emailEditText;

  /**
   * TextInputLayout fields are distinct objects from the EditText fields of matching name; error
   * text and hints are set on the layout, input is read from the EditText.
   */
  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final SwitchCompat foreverSwitch;

  @NonNull
  public final FrameLayout foreverSwitchLayout;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final FrameLayout limitCountInoutLayout;

  @NonNull
  public final ZVBorderLayoutGroup mobileBorderLayout;

  @NonNull
  public final EditText mobileEditText;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText productCustomFieldOneEditText;

  @NonNull
  public final TextInputLayout productCustomFieldOneInputLayout;

  @NonNull
  public final EditText productCustomFieldTwoEditText;

  @NonNull
  public final TextInputLayout productCustomFieldTwoInputLayout;

  @NonNull
  public final EditText productDescriptionEditText;

  @NonNull
  public final TextInputLayout productDescriptionInputLayout;

  @NonNull
  public final EditText quantityEditText;

  @NonNull
  public final SwitchCompat quantitySwitch;

  @NonNull
  public final FrameLayout quantitySwitchLayout;

  /**
   * ZVProgressButton rather than a platform Button, so callers use that class's own methods on it.
   */
  @NonNull
  public final ZVProgressButton submitButton;

  @NonNull
  public final EditText successfulLinkEditText;

  @NonNull
  public final TextInputLayout successfulLinkInputLayout;

  @NonNull
  public final EditText unsuccessfulLinkEditText;

  @NonNull
  public final TextInputLayout unsuccessfulLinkInputLayout;

  @NonNull
  public final ZVBorderLayoutGroup userNameBorderLayout;

  @NonNull
  public final EditText userNameEditText;

  @NonNull
  public final TextInputLayout userNameInputLayout;

  /**
   * Parameters follow the fields sorted by name, and the subclass's super call must pass views in
   * exactly this order; since many share a type such as EditText or TextInputLayout, a swap would
   * still compile and put the wrong widget in a field.
   */
  protected AddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZVBorderLayoutGroup customFieldOne,
      ZVBorderLayoutGroup customFieldTwo,
      ZVCurrencyEditText customLinkEditText,
      ZVBorderLayoutGroup descriptionBorderLayout,
      SwitchCompat descriptionSwitch,
      FrameLayout descriptionSwitchLayout,
      ZVBorderLayoutGroup emailBorderLayout,
      EditText emailEditText,
      TextInputLayout emailInputLayout,
      SwitchCompat foreverSwitch,
      FrameLayout foreverSwitchLayout,
      EditText inputEditText,
      FrameLayout limitCountInoutLayout,
      ZVBorderLayoutGroup mobileBorderLayout,
      EditText mobileEditText,
      TextInputLayout mobileInputLayout,
      EditText nameEditText,
      EditText productCustomFieldOneEditText,
      TextInputLayout productCustomFieldOneInputLayout,
      EditText productCustomFieldTwoEditText,
      TextInputLayout productCustomFieldTwoInputLayout,
      EditText productDescriptionEditText,
      TextInputLayout productDescriptionInputLayout,
      EditText quantityEditText,
      SwitchCompat quantitySwitch,
      FrameLayout quantitySwitchLayout,
      ZVProgressButton submitButton,
      EditText successfulLinkEditText,
      TextInputLayout successfulLinkInputLayout,
      EditText unsuccessfulLinkEditText,
      TextInputLayout unsuccessfulLinkInputLayout,
      ZVBorderLayoutGroup userNameBorderLayout,
      EditText userNameEditText,
      TextInputLayout userNameInputLayout) {
    // Super runs first with the component, root and local field count, so no view field is set
    // while the parent constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    // Every argument is stored as given, with no null check, despite the @NonNull marks on the
    // fields.
    this.customFieldOne = customFieldOne;
    this.customFieldTwo = customFieldTwo;
    this.customLinkEditText = customLinkEditText;
    this.descriptionBorderLayout = descriptionBorderLayout;
    this.descriptionSwitch = descriptionSwitch;
    this.descriptionSwitchLayout = descriptionSwitchLayout;
    this.emailBorderLayout = emailBorderLayout;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.foreverSwitch = foreverSwitch;
    this.foreverSwitchLayout = foreverSwitchLayout;
    this.inputEditText = inputEditText;
    this.limitCountInoutLayout = limitCountInoutLayout;
    this.mobileBorderLayout = mobileBorderLayout;
    this.mobileEditText = mobileEditText;
    this.mobileInputLayout = mobileInputLayout;
    this.nameEditText = nameEditText;
    this.productCustomFieldOneEditText = productCustomFieldOneEditText;
    this.productCustomFieldOneInputLayout = productCustomFieldOneInputLayout;
    this.productCustomFieldTwoEditText = productCustomFieldTwoEditText;
    this.productCustomFieldTwoInputLayout = productCustomFieldTwoInputLayout;
    this.productDescriptionEditText = productDescriptionEditText;
    this.productDescriptionInputLayout = productDescriptionInputLayout;
    this.quantityEditText = quantityEditText;
    this.quantitySwitch = quantitySwitch;
    this.quantitySwitchLayout = quantitySwitchLayout;
    this.submitButton = submitButton;
    this.successfulLinkEditText = successfulLinkEditText;
    this.successfulLinkInputLayout = successfulLinkInputLayout;
    this.unsuccessfulLinkEditText = unsuccessfulLinkEditText;
    this.unsuccessfulLinkInputLayout = unsuccessfulLinkInputLayout;
    this.userNameBorderLayout = userNameBorderLayout;
    this.userNameEditText = userNameEditText;
    this.userNameInputLayout = userNameInputLayout;
  }

  @NonNull
  public static AddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_product under root, attaching only when attachToRoot
    // is true, and returns the binding for the new tree cast to this type.
    return ViewDataBinding.<AddProductBinding>inflateInternal(inflater, R.layout.add_product, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent; delegates with the default component to the overload that inflates
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so the returned root belongs to no view group
    // until the caller adds it.
    return ViewDataBinding.<AddProductBinding>inflateInternal(inflater, R.layout.add_product, null, false, component);
  }

  public static AddProductBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view as the root of R.layout.add_product and casts the result to this
    // type.
    return (AddProductBinding)bind(component, view, R.layout.add_product);
  }
}
