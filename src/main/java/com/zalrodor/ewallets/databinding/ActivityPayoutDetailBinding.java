/*
 * Gives the payout detail screen typed, final references to sixteen views, including an empty
 * state, a progress bar, a toolbar, a status view, two amount views, a receipt view, a bank icon,
 * an IBAN view and six text views for holder, bank, creation time, description, tracking id and
 * URL code. Every inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.activity_payout_detail. The short overloads pass DataBindingUtil's default component,
 * and the deprecated ones pass the caller's. The concrete subclass the helpers return supplies all
 * sixteen views through the protected constructor, so no field is left unset once a caller holds
 * the binding.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewalets.views.ZVAmountView;
import com.zalrodor.ewalets.views.ZVEmptyState;
import com.zalrodor.ewalets.views.ZVImageView;
import com.zalrodor.ewalets.views.ZVRainbowBankPayoutRecept;
import com.zalrodor.ewalets.views.ZVStatusView;
import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewalets.views.ZVToolbar;
import com.zalrodor.ewalets.views.ZVWageView;
import com.zalrodor.ewallets.R;

public abstract class ActivityPayoutDetailBinding extends ViewDataBinding {
  @NonNull
  public final ZVEmptyState emptyState;

  @NonNull
  public final ZVImageView imageViewBankAccountIcon;

  /**
   * A FrameLayout, so its children stack in the same area rather than in a row or column.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * Has the same type as receiptAmountView but a separate field, so code must choose the right one
   * of the two.
   */
  @NonNull
  public final ZVAmountView payoutAmountView;

  @NonNull
  public final ProgressBar payoutDetailProgressBar;

  /**
   * The type name is spelled ZVRainbowBankPayoutRecept, and any reference to it must use that
   * spelling.
   */
  @NonNull
  public final ZVRainbowBankPayoutRecept rainbowReceipt;

  @NonNull
  public final ZVAmountView receiptAmountView;

  @NonNull
  public final ZVStatusView statusView;

  @NonNull
  public final ZVTextView textViewAccountHolder;

  @NonNull
  public final ZVTextView textViewBankName;

  @NonNull
  public final ZVTextView textViewCreatedAt;

  @NonNull
  public final ZVTextView textViewDescription;

  @NonNull
  public final ZVTextView textViewTrackingId;

  @NonNull
  public final ZVTextView textViewUrlCode;

  @NonNull
  public final ZVToolbar toolbar;

  /**
   * The only ZVWageView in the layout.
   */
  @NonNull
  public final ZVWageView wageViewIban;

  /**
   * Takes sixteen views in the same order as the fields. A subclass that passes two same-typed
   * arguments in swapped order, such as the two ZVAmountView or the six ZVTextView parameters,
   * compiles but binds the wrong views.
   */
  protected ActivityPayoutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZVEmptyState emptyState,
      ZVImageView imageViewBankAccountIcon,
      FrameLayout layoutContainer,
      ZVAmountView payoutAmountView,
      ProgressBar payoutDetailProgressBar,
      ZVRainbowBankPayoutRecept rainbowReceipt,
      ZVAmountView receiptAmountView,
      ZVStatusView statusView,
      ZVTextView textViewAccountHolder,
      ZVTextView textViewBankName,
      ZVTextView textViewCreatedAt,
      ZVTextView textViewDescription,
      ZVTextView textViewTrackingId,
      ZVTextView textViewUrlCode,
      ZVToolbar toolbar,
      ZVWageView wageViewIban) {
    // _localFieldCount passes straight to ViewDataBinding, and each view below is stored
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.imageViewBankAccountIcon = imageViewBankAccountIcon;
    this.layoutContainer = layoutContainer;
    this.payoutAmountView = payoutAmountView;
    this.payoutDetailProgressBar = payoutDetailProgressBar;
    this.rainbowReceipt = rainbowReceipt;
    this.receiptAmountView = receiptAmountView;
    this.statusView = statusView;
    this.textViewAccountHolder = textViewAccountHolder;
    this.textViewBankName = textViewBankName;
    this.textViewCreatedAt = textViewCreatedAt;
    this.textViewDescription = textViewDescription;
    this.textViewTrackingId = textViewTrackingId;
    this.textViewUrlCode = textViewUrlCode;
    this.toolbar = toolbar;
    this.wageViewIban = wageViewIban;
  }

  @NonNull
  public static ActivityPayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to the hierarchy itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated because it takes the component from the caller; the overload above calls
    // it with the default one.
    return ViewDataBinding.<ActivityPayoutDetailBinding>inflateInternal(inflater, R.layout.activity_payout_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityPayoutDetailBinding>inflateInternal(inflater, R.layout.activity_payout_detail, null, false, component);
  }

  public static ActivityPayoutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayoutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_payout_detail layout, because the cast assumes the
    // helper returns a binding of this class.
    return (ActivityPayoutDetailBinding)bind(component, view, R.layout.activity_payout_detail);
  }
}
