/*
 * Exposes typed, non-null references to the views of the payout layout. These are an amount input,
 * fee and total texts, a bank picker, an IBAN text, a description field, a submit button, and
 * progress and scroll views. A subclass finds these views and hands them to the protected
 * constructor, which stores each once in a final field. The inflate overloads build the layout and
 * binding together and the bind overloads wrap an existing tree. Each plain overload adds
 * DataBindingUtil's default component before calling the deprecated one that takes a component.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewalets.views.ZVCurrencyEditText;
import com.zalrodor.ewalets.views.ZVProgressButton;
import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewallets.R;

public abstract class PayoutBinding extends ViewDataBinding {
  @NonNull
  public final ZVCurrencyEditText amountEditText;

  @NonNull
  public final ZVTextView amountTextView;

  @NonNull
  public final View bankPickerButton;

  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final ZVTextView feeDescriptionTextView;

  @NonNull
  public final ZVTextView feeTextView;

  @NonNull
  public final TextView ibanTextView;

  @NonNull
  public final View layoutAddPayout;

  @NonNull
  public final ZVTextView maxAmountTextView;

  @NonNull
  public final View ouOfTimeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ZVProgressButton submitButton;

  @NonNull
  public final ZVTextView totalTextView;

  /**
   * Stores each argument in the field of the same name. Callers must keep this parameter order,
   * because five parameters are ZVTextView and three are plain View, and a swap among them would
   * still compile but bind the wrong view.
   */
  protected PayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZVCurrencyEditText amountEditText,
      ZVTextView amountTextView,
      View bankPickerButton,
      EditText descriptionEditText,
      ZVTextView feeDescriptionTextView,
      ZVTextView feeTextView,
      TextView ibanTextView,
      View layoutAddPayout,
      ZVTextView maxAmountTextView,
      View ouOfTimeLayout,
      ProgressBar progressBar,
      ScrollView scrollView,
      ZVProgressButton submitButton,
      ZVTextView totalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
    this.amountTextView = amountTextView;
    this.bankPickerButton = bankPickerButton;
    this.descriptionEditText = descriptionEditText;
    this.feeDescriptionTextView = feeDescriptionTextView;
    this.feeTextView = feeTextView;
    this.ibanTextView = ibanTextView;
    this.layoutAddPayout = layoutAddPayout;
    this.maxAmountTextView = maxAmountTextView;
    this.ouOfTimeLayout = ouOfTimeLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.totalTextView = totalTextView;
  }

  @NonNull
  public static PayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is returned unattached but sized by root's layout params;
    // with true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.payout selects the layout file, and the library's binding is typed to
    // PayoutBinding.
    return ViewDataBinding.<PayoutBinding>inflateInternal(inflater, R.layout.payout, root, attachToRoot, component);
  }

  @NonNull
  public static PayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no layout params from a
    // container.
    return ViewDataBinding.<PayoutBinding>inflateInternal(inflater, R.layout.payout, null, false, component);
  }

  public static PayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated payout layout; the binding found or created for it is
    // cast to PayoutBinding.
    return (PayoutBinding)bind(component, view, R.layout.payout);
  }
}
