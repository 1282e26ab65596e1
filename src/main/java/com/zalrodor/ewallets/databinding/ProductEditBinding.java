/*
 * Holds typed references to every id-bearing view of the product_edit layout, so screen code
 * reaches the product form's text fields, switches, link inputs, progress bar and submit button
 * without looking each one up. The abstract class only stores these references and offers static
 * factories. The concrete subclass in ProductEditBindingImpl maps the view tree into an array and
 * passes each entry to the protected constructor here. Each factory either inflates
 * R.layout.product_edit fresh or wraps a view already inflated from it, and resolves through
 * ViewDataBinding using that layout id.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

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

public abstract class ProductEditBinding extends ViewDataBinding {
  /**
   * Typed as ZVCurrencyEditText, so that view's own methods are reachable without a cast.
   */
  @NonNull
  public final ZVCurrencyEditText amountEditText;

  @NonNull
  public final SwitchCompat couponSwitch;

  @NonNull
  public final ZVBorderLayoutGroup customFieldOne;

  @NonNull
  public final ZVBorderLayoutGroup customFieldTwo;

  @NonNull
  public final ZVBorderLayoutGroup descriptionBorderLayout;

  @NonNull
  public final EditText descriptionEditText;

  /**
   * Declared as plain View, so only View methods are available here and callers must cast for
   * anything more.
   */
  @NonNull
  public final View editProductLayout;

  @NonNull
  public final ProgressBar editProgressbar;

  @NonNull
  public final ZVBorderLayoutGroup emailBorderLayout;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final EditText limitCountEditText;

  /**
   * Also a plain View, like editProductLayout, so callers must cast for anything beyond View
   * methods.
   */
  @NonNull
  public final View limitCountInoutLayout;

  @NonNull
  public final FrameLayout limitCountLayout;

  @NonNull
  public final SwitchCompat limitCountSwitch;

  @NonNull
  public final ZVBorderLayoutGroup mobileBorderLayout;

  @NonNull
  public final EditText mobileEditText;

  @NonNull
  public final TextInputLayout mobileInputLayout;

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
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout showReceiptLayout;

  @NonNull
  public final SwitchCompat showReceiptSwitch;

  @NonNull
  public final ZVProgressButton submitButton;

  @NonNull
  public final EditText successfulLinkEditText;

  @NonNull
  public final TextInputLayout successfulLinkInputLayout;

  @NonNull
  public final EditText titleEditText;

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
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * tracks, and the subclass passes 0. The view parameters must stay in exactly this order,
   * because the subclass supplies them positionally from its cast array. A mismatch would store
   * the wrong view or fail with a ClassCastException.
   */
  protected ProductEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZVCurrencyEditText amountEditText,
      SwitchCompat couponSwitch,
      ZVBorderLayoutGroup customFieldOne,
      ZVBorderLayoutGroup customFieldTwo,
      ZVBorderLayoutGroup descriptionBorderLayout,
      EditText descriptionEditText,
      View editProductLayout,
      ProgressBar editProgressbar,
      ZVBorderLayoutGroup emailBorderLayout,
      EditText emailEditText,
      TextInputLayout emailInputLayout,
      EditText limitCountEditText,
      View limitCountInoutLayout,
      FrameLayout limitCountLayout,
      SwitchCompat limitCountSwitch,
      ZVBorderLayoutGroup mobileBorderLayout,
      EditText mobileEditText,
      TextInputLayout mobileInputLayout,
      EditText productCustomFieldOneEditText,
      TextInputLayout productCustomFieldOneInputLayout,
      EditText productCustomFieldTwoEditText,
      TextInputLayout productCustomFieldTwoInputLayout,
      EditText productDescriptionEditText,
      TextInputLayout productDescriptionInputLayout,
      ScrollView scrollView,
      FrameLayout showReceiptLayout,
      SwitchCompat showReceiptSwitch,
      ZVProgressButton submitButton,
      EditText successfulLinkEditText,
      TextInputLayout successfulLinkInputLayout,
      EditText titleEditText,
      EditText unsuccessfulLinkEditText,
      TextInputLayout unsuccessfulLinkInputLayout,
      ZVBorderLayoutGroup userNameBorderLayout,
      EditText userNameEditText,
      TextInputLayout userNameInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain stores with no checks, so a null from a missing layout id would be kept as
    // is despite @NonNull.
    this.amountEditText = amountEditText;
    this.couponSwitch = couponSwitch;
    this.customFieldOne = customFieldOne;
    this.customFieldTwo = customFieldTwo;
    this.descriptionBorderLayout = descriptionBorderLayout;
    this.descriptionEditText = descriptionEditText;
    this.editProductLayout = editProductLayout;
    this.editProgressbar = editProgressbar;
    this.emailBorderLayout = emailBorderLayout;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.limitCountEditText = limitCountEditText;
    this.limitCountInoutLayout = limitCountInoutLayout;
    this.limitCountLayout = limitCountLayout;
    this.limitCountSwitch = limitCountSwitch;
    this.mobileBorderLayout = mobileBorderLayout;
    this.mobileEditText = mobileEditText;
    this.mobileInputLayout = mobileInputLayout;
    this.productCustomFieldOneEditText = productCustomFieldOneEditText;
    this.productCustomFieldOneInputLayout = productCustomFieldOneInputLayout;
    this.productCustomFieldTwoEditText = productCustomFieldTwoEditText;
    this.productCustomFieldTwoInputLayout = productCustomFieldTwoInputLayout;
    this.productDescriptionEditText = productDescriptionEditText;
    this.productDescriptionInputLayout = productDescriptionInputLayout;
    this.scrollView = scrollView;
    this.showReceiptLayout = showReceiptLayout;
    this.showReceiptSwitch = showReceiptSwitch;
    this.submitButton = submitButton;
    this.successfulLinkEditText = successfulLinkEditText;
    this.successfulLinkInputLayout = successfulLinkInputLayout;
    this.titleEditText = titleEditText;
    this.unsuccessfulLinkEditText = unsuccessfulLinkEditText;
    this.unsuccessfulLinkInputLayout = unsuccessfulLinkInputLayout;
    this.userNameBorderLayout = userNameBorderLayout;
    this.userNameEditText = userNameEditText;
    this.userNameInputLayout = userNameInputLayout;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout params, and when attachToRoot is
   * true it also becomes the parent, as with LayoutInflater.
   */
  @NonNull
  public static ProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the binding so that binding adapters can be resolved through it.
   */
  @NonNull
  @Deprecated
  public static ProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.product_edit through DataBindingUtil and returns the
    // binding for that layout, typed by the type argument.
    return ViewDataBinding.<ProductEditBinding>inflateInternal(inflater, R.layout.product_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params on the XML root are dropped.
   */
  @NonNull
  public static ProductEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ProductEditBinding>inflateInternal(inflater, R.layout.product_edit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from product_edit. view should be that layout's root,
   * not a child.
   */
  public static ProductEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a base ViewDataBinding, hence the cast. The layout id tells
    // DataBindingUtil which binding to create.
    return (ProductEditBinding)bind(component, view, R.layout.product_edit);
  }
}
