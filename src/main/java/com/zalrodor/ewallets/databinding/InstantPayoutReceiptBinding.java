/*
 * Typed holder for the instant payout receipt layout: three ZVAmountView fields, three plain View
 * handles, text views for ids and dates, a toolbar, a status view, a progress bar, a scroll view
 * and a FrameLayout. One field, layoutReconcileAccount, is not a view but the binding of an
 * included layout, so its own views are reached through it. Instances come from the inflate
 * overloads or from bind on an existing view. Each of these resolves
 * R.layout.instant_payout_receipt through ViewDataBinding and passes the mapped views to the
 * protected constructor.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewalets.views.ZVAmountView;
import com.zalrodor.ewalets.views.ZVStatusView;
import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewalets.views.ZVToolbar;
import com.zalrodor.ewallets.R;

public abstract class InstantPayoutReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ZVAmountView amountViewAmount;

  @NonNull
  public final ZVAmountView amountViewFee;

  @NonNull
  public final ZVAmountView amountViewSum;

  /**
   * Typed as plain View, so only View methods such as click listeners and visibility are available
   * without a cast; the same holds for the two fields below.
   */
  @NonNull
  public final View btnCopyReconcileId;

  @NonNull
  public final View btnCopyTrackingNumber;

  @NonNull
  public final View btnPayaInfo;

  /**
   * A nested binding, not a view. Its views are reached through its own fields, for example
   * layoutReconcileAccount.bankCardView.
   */
  @NonNull
  public final LayoutReconcileAccountBinding layoutReconcileAccount;

  /**
   * A FrameLayout inside the root, not the root itself; the concrete class puts the root
   * LinearLayout in slot 0 and this view in slot 2, and getRoot() returns the root.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ZVStatusView statusView;

  @NonNull
  public final ZVToolbar toolbar;

  @NonNull
  public final ZVTextView txtCreatedAt;

  @NonNull
  public final ZVTextView txtReconcileId;

  @NonNull
  public final ZVTextView txtReconciledAt;

  @NonNull
  public final ZVTextView txtTrackingNumber;

  @NonNull
  public final ZVTextView txtTypeDate;

  @NonNull
  public final ZVTextView txtTypeTitle;

  protected InstantPayoutReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZVAmountView amountViewAmount,
      ZVAmountView amountViewFee,
      ZVAmountView amountViewSum,
      View btnCopyReconcileId,
      View btnCopyTrackingNumber,
      View btnPayaInfo,
      LayoutReconcileAccountBinding layoutReconcileAccount,
      FrameLayout layoutRoot,
      ProgressBar progressBar,
      ScrollView scrollView,
      ZVStatusView statusView,
      ZVToolbar toolbar,
      ZVTextView txtCreatedAt,
      ZVTextView txtReconcileId,
      ZVTextView txtReconciledAt,
      ZVTextView txtTrackingNumber,
      ZVTextView txtTypeDate,
      ZVTextView txtTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountViewAmount = amountViewAmount;
    this.amountViewFee = amountViewFee;
    this.amountViewSum = amountViewSum;
    this.btnCopyReconcileId = btnCopyReconcileId;
    this.btnCopyTrackingNumber = btnCopyTrackingNumber;
    this.btnPayaInfo = btnPayaInfo;
    this.layoutReconcileAccount = layoutReconcileAccount;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.toolbar = toolbar;
    this.txtCreatedAt = txtCreatedAt;
    this.txtReconcileId = txtReconcileId;
    this.txtReconciledAt = txtReconciledAt;
    this.txtTrackingNumber = txtTrackingNumber;
    this.txtTypeDate = txtTypeDate;
    this.txtTypeTitle = txtTypeTitle;
  }

  @NonNull
  public static InstantPayoutReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads are for callers that pass their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstantPayoutReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class maps the included reconcile account layout in the same pass, so the
    // nested binding exists as soon as this returns.
    return ViewDataBinding.<InstantPayoutReceiptBinding>inflateInternal(inflater, R.layout.instant_payout_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static InstantPayoutReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstantPayoutReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container.
    return ViewDataBinding.<InstantPayoutReceiptBinding>inflateInternal(inflater, R.layout.instant_payout_receipt, null, false, component);
  }

  public static InstantPayoutReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstantPayoutReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, without inflating it again.
    return (InstantPayoutReceiptBinding)bind(component, view, R.layout.instant_payout_receipt);
  }
}
