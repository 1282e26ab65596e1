/*
 * Typed holder for the session payer info layout, exposing 21 id-bearing views: eleven TextView
 * fields, one ZVTextView, one ImageView, and eight plain View handles named layout plus a suffix.
 * The static inflate and bind overloads resolve R.layout.layout_session_payer_info through
 * ViewDataBinding. That call picks the concrete binding and passes the views to the protected
 * constructor in the same order as the fields.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewallets.R;

public abstract class LayoutSessionPayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardHolderText;

  @NonNull
  public final TextView cardNameText;

  /**
   * The only text field typed as ZVTextView; the others are plain TextView, so methods specific to
   * ZVTextView are reachable only through this one.
   */
  @NonNull
  public final ZVTextView cardPanText;

  @NonNull
  public final TextView customFieldOneText;

  @NonNull
  public final TextView customFieldTwoText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView fullNameText;

  @NonNull
  public final ImageView imgSlug;

  /**
   * This and the other layout-named fields are plain View handles; View methods such as
   * setVisibility work on them without a cast.
   */
  @NonNull
  public final View layoutCardHolderName;

  @NonNull
  public final View layoutCustomFieldOne;

  @NonNull
  public final View layoutCustomFieldTwo;

  @NonNull
  public final View layoutDescription;

  @NonNull
  public final View layoutEmail;

  @NonNull
  public final View layoutFullName;

  @NonNull
  public final View layoutPhoneNumber;

  @NonNull
  public final View layoutRefund;

  @NonNull
  public final View layoutShowPaymentTries;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView payerIpText;

  @NonNull
  public final TextView rrnText;

  /**
   * Parameters follow the fields' name order. A concrete subclass must cast its slots in exactly
   * this order, because two swapped arguments of the same type, such as two TextView, still
   * compile.
   */
  protected LayoutSessionPayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardHolderText,
      TextView cardNameText,
      ZVTextView cardPanText,
      TextView customFieldOneText,
      TextView customFieldTwoText,
      TextView descriptionText,
      TextView emailText,
      TextView fullNameText,
      ImageView imgSlug,
      View layoutCardHolderName,
      View layoutCustomFieldOne,
      View layoutCustomFieldTwo,
      View layoutDescription,
      View layoutEmail,
      View layoutFullName,
      View layoutPhoneNumber,
      View layoutRefund,
      View layoutShowPaymentTries,
      TextView mobileText,
      TextView payerIpText,
      TextView rrnText) {
    // The base class keeps the root and the observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHolderText = cardHolderText;
    this.cardNameText = cardNameText;
    this.cardPanText = cardPanText;
    this.customFieldOneText = customFieldOneText;
    this.customFieldTwoText = customFieldTwoText;
    this.descriptionText = descriptionText;
    this.emailText = emailText;
    this.fullNameText = fullNameText;
    this.imgSlug = imgSlug;
    this.layoutCardHolderName = layoutCardHolderName;
    this.layoutCustomFieldOne = layoutCustomFieldOne;
    this.layoutCustomFieldTwo = layoutCustomFieldTwo;
    this.layoutDescription = layoutDescription;
    this.layoutEmail = layoutEmail;
    this.layoutFullName = layoutFullName;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutRefund = layoutRefund;
    this.layoutShowPaymentTries = layoutShowPaymentTries;
    this.mobileText = mobileText;
    this.payerIpText = payerIpText;
    this.rrnText = rrnText;
  }

  @NonNull
  public static LayoutSessionPayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionPayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root before it is returned.
    return ViewDataBinding.<LayoutSessionPayerInfoBinding>inflateInternal(inflater, R.layout.layout_session_payer_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSessionPayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionPayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params from a container.
    return ViewDataBinding.<LayoutSessionPayerInfoBinding>inflateInternal(inflater, R.layout.layout_session_payer_info, null, false, component);
  }

  public static LayoutSessionPayerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSessionPayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_session_payer_info instead of inflating a new one.
    return (LayoutSessionPayerInfoBinding)bind(component, view, R.layout.layout_session_payer_info);
  }
}
