/*
 * Exposes the 20 views of the add_instant_payout layout as public final fields. Their names cover
 * amount entry and its error, fee, total, maximum amount, bank account, deposit time and submit.
 * The constructor only stores views that a subclass has found and cast. Callers get an instance
 * from the static inflate and bind methods. Each overload ends in a ViewDataBinding helper called
 * with the add_instant_payout layout id, so every entry point refers to that same layout.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalrodor.ewalets.views.ZVCurrencyEditText;
import com.zalrodor.ewalets.views.ZVProgressButton;
import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewallets.R;

/**
 * Abstract, so the constructor runs only from a subclass that supplies all 20 views.
 */
public abstract class AddInstantPayoutBinding extends ViewDataBinding {
  /**
   * Typed as plain View; click listeners and visibility work directly, but other methods need a
   * cast.
   */
  @NonNull
  public final View addBankAccountButton;

  @NonNull
  public final View addInstantPayoutLayout;

  /**
   * Held as ScrollView, so its scroll methods are reachable without a cast.
   */
  @NonNull
  public final ScrollView addInstantPayoutScrollView;

  /**
   * Despite EditText in its name, the field is typed as plain View, so reading text from it needs
   * a cast.
   */
  @NonNull
  public final View afterEnterInputDescriptionEditText;

  /**
   * Typed as ZVCurrencyEditText, so that class's own methods are available without a cast.
   */
  @NonNull
  public final ZVCurrencyEditText amountEditText;

  @NonNull
  public final ZVTextView amountErrorTextView;

  /**
   * A TextInputLayout field separate from amountEditText, so container-level calls such as
   * setError go on this object.
   */
  @NonNull
  public final TextInputLayout amountTextInputLayout;

  @NonNull
  public final ZVTextView amountTextView;

  @NonNull
  public final ZVTextView approximateTimeOfDepositServiceNameTextView;

  @NonNull
  public final ZVTextView approximateTimeOfDepositTextView;

  @NonNull
  public final TextView bankAccountTextView;

  /**
   * A ProgressBar, so showing or hiding it is done through its visibility.
   */
  @NonNull
  public final ProgressBar canAddInstantPayoutProgressBar;

  @NonNull
  public final ZVTextView feeDescriptionTextView;

  @NonNull
  public final ZVTextView feeTextView;

  @NonNull
  public final View maxAmountLayout;

  @NonNull
  public final ZVTextView maxAmountTextView;

  /**
   * Held as plain View under this exact name; use it as spelled.
   */
  @NonNull
  public final View ouOfTimeLayout;

  @NonNull
  public final ZVProgressButton submitButton;

  @NonNull
  public final ZVTextView totalAmountTextView;

  @NonNull
  public final View useMaxAmountButton;

  /**
   * Each view is stored in the field of the same name. Many parameters are ZVTextView or View, so
   * two of the same type passed in swapped order would compile and bind the wrong view.
   */
  protected AddInstantPayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addBankAccountButton,
      View addInstantPayoutLayout,
      ScrollView addInstantPayoutScrollView,
      View afterEnterInputDescriptionEditText,
      ZVCurrencyEditText amountEditText,
      ZVTextView amountErrorTextView,
      TextInputLayout amountTextInputLayout,
      ZVTextView amountTextView,
      ZVTextView approximateTimeOfDepositServiceNameTextView,
      ZVTextView approximateTimeOfDepositTextView,
      TextView bankAccountTextView,
      ProgressBar canAddInstantPayoutProgressBar,
      ZVTextView feeDescriptionTextView,
      ZVTextView feeTextView,
      View maxAmountLayout,
      ZVTextView maxAmountTextView,
      View ouOfTimeLayout,
      ZVProgressButton submitButton,
      ZVTextView totalAmountTextView,
      View useMaxAmountButton) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankAccountButton = addBankAccountButton;
    this.addInstantPayoutLayout = addInstantPayoutLayout;
    this.addInstantPayoutScrollView = addInstantPayoutScrollView;
    this.afterEnterInputDescriptionEditText = afterEnterInputDescriptionEditText;
    this.amountEditText = amountEditText;
    this.amountErrorTextView = amountErrorTextView;
    this.amountTextInputLayout = amountTextInputLayout;
    this.amountTextView = amountTextView;
    this.approximateTimeOfDepositServiceNameTextView = approximateTimeOfDepositServiceNameTextView;
    this.approximateTimeOfDepositTextView = approximateTimeOfDepositTextView;
    this.bankAccountTextView = bankAccountTextView;
    this.canAddInstantPayoutProgressBar = canAddInstantPayoutProgressBar;
    this.feeDescriptionTextView = feeDescriptionTextView;
    this.feeTextView = feeTextView;
    this.maxAmountLayout = maxAmountLayout;
    this.maxAmountTextView = maxAmountTextView;
    this.ouOfTimeLayout = ouOfTimeLayout;
    this.submitButton = submitButton;
    this.totalAmountTextView = totalAmountTextView;
    this.useMaxAmountButton = useMaxAmountButton;
  }

  @NonNull
  public static AddInstantPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddInstantPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False only uses root's layout parameters,
    // leaving the caller to add the view.
    return ViewDataBinding.<AddInstantPayoutBinding>inflateInternal(inflater, R.layout.add_instant_payout, root, attachToRoot, component);
  }

  @NonNull
  public static AddInstantPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddInstantPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false create a detached hierarchy; the caller adds getRoot() to a container.
    return ViewDataBinding.<AddInstantPayoutBinding>inflateInternal(inflater, R.layout.add_instant_payout, null, false, component);
  }

  public static AddInstantPayoutBinding bind(@NonNull View view) {
    // Wraps a hierarchy already inflated from add_instant_payout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddInstantPayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving the binding class from this layout id.
    return (AddInstantPayoutBinding)bind(component, view, R.layout.add_instant_payout);
  }
}
