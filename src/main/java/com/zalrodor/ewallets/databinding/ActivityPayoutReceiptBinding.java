/*
 * Exposes each view of the payout receipt layout as a public final typed field, and provides
 * static factories that create or attach a binding for R.layout.activity_payout_receipt. The
 * inflate overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins, which call inflateInternal. The bind overloads do the same for a view that is
 * already inflated. The constructor only stores the views it is given, so the subclass decides
 * which inflated view fills which field.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewalets.views.ZVEmptyState;
import com.zalrodor.ewalets.views.ZVImageView;
import com.zalrodor.ewallets.R;

public abstract class ActivityPayoutReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView bankNameView;

  @NonNull
  public final TextView createdAtView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ZVEmptyState emptyState;

  @NonNull
  public final TextView holderNameView;

  @NonNull
  public final TextView ibanView;

  @NonNull
  public final TextView idView;

  @NonNull
  public final ZVImageView imgSlug;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final TextView ownerNameView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed only as View, so callers get plain View methods and no button-specific API.
   */
  @NonNull
  public final View shareButton;

  @NonNull
  public final TextView trackingIdView;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view
   * parameters come in the same order as the fields and are stored one to one.
   */
  protected ActivityPayoutReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountView,
      TextView bankNameView,
      TextView createdAtView,
      TextView descriptionView,
      ZVEmptyState emptyState,
      TextView holderNameView,
      TextView ibanView,
      TextView idView,
      ZVImageView imgSlug,
      FrameLayout layoutContainer,
      TextView ownerNameView,
      ProgressBar progressBar,
      View shareButton,
      TextView trackingIdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.bankNameView = bankNameView;
    this.createdAtView = createdAtView;
    this.descriptionView = descriptionView;
    this.emptyState = emptyState;
    this.holderNameView = holderNameView;
    this.ibanView = ibanView;
    this.idView = idView;
    this.imgSlug = imgSlug;
    this.layoutContainer = layoutContainer;
    this.ownerNameView = ownerNameView;
    this.progressBar = progressBar;
    this.shareButton = shareButton;
    this.trackingIdView = trackingIdView;
  }

  @NonNull
  public static ActivityPayoutReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayoutReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent settings and returns the binding
    // typed as this class; component may be null.
    return ViewDataBinding.<ActivityPayoutReceiptBinding>inflateInternal(inflater, R.layout.activity_payout_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayoutReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the returned root view is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayoutReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPayoutReceiptBinding>inflateInternal(inflater, R.layout.activity_payout_receipt, null, false, component);
  }

  public static ActivityPayoutReceiptBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated activity_payout_receipt layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayoutReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against R.layout.activity_payout_receipt and casts the result to this type.
    return (ActivityPayoutReceiptBinding)bind(component, view, R.layout.activity_payout_receipt);
  }
}
