/*
 * Typed holder for the views of the reconcile account layout: a ZVRainbowBankPayoutRecept, a
 * ZVWageView, an image view, two text views and two plain View handles. It is used standalone
 * through its inflate and bind overloads, and also as the nested binding inside the instant payout
 * receipt, where the parent exposes it as layoutReconcileAccount and drives its rebinds.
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

import com.zalrodor.ewalets.views.ZVRainbowBankPayoutRecept;
import com.zalrodor.ewalets.views.ZVWageView;
import com.zalrodor.ewallets.R;

public abstract class LayoutReconcileAccountBinding extends ViewDataBinding {
  /**
   * Typed only as View, so View methods work directly and anything else needs a cast; the same
   * holds for layoutTrackingNumberShaparak.
   */
  @NonNull
  public final View amountView;

  @NonNull
  public final ZVRainbowBankPayoutRecept bankCardView;

  @NonNull
  public final ZVWageView ibanView;

  @NonNull
  public final ImageView imageViewBankAccountIcon;

  @NonNull
  public final View layoutTrackingNumberShaparak;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtCardHolderName;

  /**
   * Parameter order is the fields' name order, which the concrete constructor must follow when it
   * casts its slots.
   */
  protected LayoutReconcileAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View amountView,
      ZVRainbowBankPayoutRecept bankCardView,
      ZVWageView ibanView,
      ImageView imageViewBankAccountIcon,
      View layoutTrackingNumberShaparak,
      TextView txtBankName,
      TextView txtCardHolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.bankCardView = bankCardView;
    this.ibanView = ibanView;
    this.imageViewBankAccountIcon = imageViewBankAccountIcon;
    this.layoutTrackingNumberShaparak = layoutTrackingNumberShaparak;
    this.txtBankName = txtBankName;
    this.txtCardHolderName = txtCardHolderName;
  }

  @NonNull
  public static LayoutReconcileAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component path; it is equivalent to the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReconcileAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return ViewDataBinding.<LayoutReconcileAccountBinding>inflateInternal(inflater, R.layout.layout_reconcile_account, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReconcileAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReconcileAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a standalone instance with no parent. Inside the payout receipt, the nested instance
    // comes from the parent's include mapping instead.
    return ViewDataBinding.<LayoutReconcileAccountBinding>inflateInternal(inflater, R.layout.layout_reconcile_account, null, false, component);
  }

  public static LayoutReconcileAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReconcileAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_reconcile_account.
    return (LayoutReconcileAccountBinding)bind(component, view, R.layout.layout_reconcile_account);
  }
}
