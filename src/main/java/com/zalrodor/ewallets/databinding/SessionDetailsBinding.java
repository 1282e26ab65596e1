/*
 * Gives typed access to the session_details views, including two child bindings for included
 * layouts that hold transaction and payer details. Static factories either inflate the layout or
 * wrap a view inflated from it. SessionDetailsBindingImpl maps the tree and passes the views and
 * child bindings to the protected constructor. It also links the children so that rebinds and
 * pending checks pass through this binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrodor.ewalets.views.ZVAmountView;
import com.zalrodor.ewalets.views.ZVEmptyState;
import com.zalrodor.ewalets.views.ZVStatusView;
import com.zalrodor.ewalets.views.ZVToolbar;
import com.zalrodor.ewallets.R;

public abstract class SessionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ZVAmountView amountView;

  @NonNull
  public final ZVEmptyState emptyState;

  @NonNull
  public final ZVAmountView feeView;

  /**
   * A child binding rather than a view. Its views are reached through its own fields or its
   * getRoot().
   */
  @NonNull
  public final LayoutSessionPayerInfoBinding layoutBoxShadowPayerInfo;

  /**
   * Child binding for the transaction info include. The subclass registers it as contained, so it
   * rebinds along with this one.
   */
  @NonNull
  public final LayoutSessionTransactionInfoBinding layoutBoxShadowTransactionInfo;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView referenceIdView;

  @NonNull
  public final TextView sessionIdView;

  /**
   * Typed only as View, so a caller needs a cast for anything beyond View methods.
   */
  @NonNull
  public final View shareButton;

  @NonNull
  public final ZVStatusView statusView;

  @NonNull
  public final RecyclerView timelineList;

  @NonNull
  public final ZVToolbar toolbar;

  /**
   * Parameters are positional and must match the cast order in the subclass. That order takes
   * amountView from slot 4 and the two child bindings from slots 13 and 12.
   */
  protected SessionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZVAmountView amountView,
      ZVEmptyState emptyState,
      ZVAmountView feeView,
      LayoutSessionPayerInfoBinding layoutBoxShadowPayerInfo,
      LayoutSessionTransactionInfoBinding layoutBoxShadowTransactionInfo,
      FrameLayout layoutContainer,
      ProgressBar progressBar,
      TextView referenceIdView,
      TextView sessionIdView,
      View shareButton,
      ZVStatusView statusView,
      RecyclerView timelineList,
      ZVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.emptyState = emptyState;
    this.feeView = feeView;
    this.layoutBoxShadowPayerInfo = layoutBoxShadowPayerInfo;
    this.layoutBoxShadowTransactionInfo = layoutBoxShadowTransactionInfo;
    this.layoutContainer = layoutContainer;
    this.progressBar = progressBar;
    this.referenceIdView = referenceIdView;
    this.sessionIdView = sessionIdView;
    this.shareButton = shareButton;
    this.statusView = statusView;
    this.timelineList = timelineList;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. root and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static SessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionDetailsBinding>inflateInternal(inflater, R.layout.session_details, root, attachToRoot, component);
  }

  @NonNull
  public static SessionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the layout params on the XML root are dropped.
   */
  @NonNull
  @Deprecated
  public static SessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionDetailsBinding>inflateInternal(inflater, R.layout.session_details, null, false, component);
  }

  public static SessionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the base ViewDataBinding cast to this type for R.layout.session_details.
   */
  @Deprecated
  public static SessionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SessionDetailsBinding)bind(component, view, R.layout.session_details);
  }
}
