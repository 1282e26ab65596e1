/*
 * Exposes every view of the refund submission layout as a public final typed field: the amount
 * inputs and radio choices, the balance, fee and total texts, progress bars, the submit and
 * support controls, and the containing layouts. Static inflate and bind methods work on
 * R.layout.activity_submit_refund; the overloads without a component pass DataBindingUtil's
 * default component to their deprecated twins. The constructor only stores the views it receives,
 * so the subclass decides which inflated view fills which field.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewalets.views.ZVCurrencyEditText;
import com.zalrodor.ewalets.views.ZVImageView;
import com.zalrodor.ewalets.views.ZVProgressButton;
import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewallets.R;

public abstract class ActivitySubmitRefundBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allAmountRadiobutton;

  /**
   * Typed as ZVCurrencyEditText, so callers use its API rather than a plain EditText.
   */
  @NonNull
  public final ZVCurrencyEditText amountEditText;

  /**
   * Typed only as View, so callers get plain View methods on this layout.
   */
  @NonNull
  public final View amountLayout;

  /**
   * One of two separate progress bars; this one is kept apart from canSubmitRefundProgressBar.
   */
  @NonNull
  public final ProgressBar amountProgressBar;

  /**
   * Holds the two amount radio buttons that are also exposed as their own fields.
   */
  @NonNull
  public final RadioGroup amountRadioGroup;

  @NonNull
  public final ZVTextView amountTextView;

  @NonNull
  public final ZVTextView balanceTextView;

  @NonNull
  public final ProgressBar canSubmitRefundProgressBar;

  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final RadioButton desiredAmountRadiobutton;

  @NonNull
  public final ZVTextView feeTextView;

  /**
   * The name is spelled ouOfTimeLayout in the field, the layout id and the constructor, so all
   * three must change together.
   */
  @NonNull
  public final View ouOfTimeLayout;

  @NonNull
  public final TextView reasonView;

  @NonNull
  public final ZVImageView refreshBalanceImageView;

  @NonNull
  public final ZVProgressButton submitButton;

  @NonNull
  public final View submitRefundLayout;

  @NonNull
  public final ScrollView submitRefundScrollView;

  /**
   * A plain View, so only View methods such as click listeners are available.
   */
  @NonNull
  public final View supportButton;

  @NonNull
  public final ZVTextView totalTextView;

  /**
   * The nineteen views arrive in the same order as the fields and are stored one to one;
   * _localFieldCount goes to the base class.
   */
  protected ActivitySubmitRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allAmountRadiobutton,
      ZVCurrencyEditText amountEditText,
      View amountLayout,
      ProgressBar amountProgressBar,
      RadioGroup amountRadioGroup,
      ZVTextView amountTextView,
      ZVTextView balanceTextView,
      ProgressBar canSubmitRefundProgressBar,
      EditText descriptionEditText,
      RadioButton desiredAmountRadiobutton,
      ZVTextView feeTextView,
      View ouOfTimeLayout,
      TextView reasonView,
      ZVImageView refreshBalanceImageView,
      ZVProgressButton submitButton,
      View submitRefundLayout,
      ScrollView submitRefundScrollView,
      View supportButton,
      ZVTextView totalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAmountRadiobutton = allAmountRadiobutton;
    this.amountEditText = amountEditText;
    this.amountLayout = amountLayout;
    this.amountProgressBar = amountProgressBar;
    this.amountRadioGroup = amountRadioGroup;
    this.amountTextView = amountTextView;
    this.balanceTextView = balanceTextView;
    this.canSubmitRefundProgressBar = canSubmitRefundProgressBar;
    this.descriptionEditText = descriptionEditText;
    this.desiredAmountRadiobutton = desiredAmountRadiobutton;
    this.feeTextView = feeTextView;
    this.ouOfTimeLayout = ouOfTimeLayout;
    this.reasonView = reasonView;
    this.refreshBalanceImageView = refreshBalanceImageView;
    this.submitButton = submitButton;
    this.submitRefundLayout = submitRefundLayout;
    this.submitRefundScrollView = submitRefundScrollView;
    this.supportButton = supportButton;
    this.totalTextView = totalTextView;
  }

  @NonNull
  public static ActivitySubmitRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class; component
    // may be null.
    return ViewDataBinding.<ActivitySubmitRefundBinding>inflateInternal(inflater, R.layout.activity_submit_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ActivitySubmitRefundBinding>inflateInternal(inflater, R.layout.activity_submit_refund, null, false, component);
  }

  public static ActivitySubmitRefundBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_submit_refund layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against R.layout.activity_submit_refund and casts the result to this type.
    return (ActivitySubmitRefundBinding)bind(component, view, R.layout.activity_submit_refund);
  }
}
