/*
 * Declares typed handles to the five text views of the session transaction-info layout and the
 * static ways to obtain them. inflate builds a new view tree from
 * R.layout.layout_session_transaction_info, and bind wraps a tree that is already inflated. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which hand the work to ViewDataBinding. A subclass resolves the views and
 * passes them in through the protected constructor.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewallets.R;

public abstract class LayoutSessionTransactionInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView noteButton;

  @NonNull
  public final TextView payerTransactionFeeTitleView;

  @NonNull
  public final TextView textViewTransactionNote;

  @NonNull
  public final TextView transactionDescriptionView;

  @NonNull
  public final TextView transactionTypeView;

  /**
   * Each field is final and set exactly once here from the views the subclass resolved. The local
   * field count is passed on to ViewDataBinding unchanged.
   */
  protected LayoutSessionTransactionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noteButton,
      TextView payerTransactionFeeTitleView,
      TextView textViewTransactionNote,
      TextView transactionDescriptionView,
      TextView transactionTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteButton = noteButton;
    this.payerTransactionFeeTitleView = payerTransactionFeeTitleView;
    this.textViewTransactionNote = textViewTransactionNote;
    this.transactionDescriptionView = transactionDescriptionView;
    this.transactionTypeView = transactionTypeView;
  }

  @NonNull
  public static LayoutSessionTransactionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both forms build the same
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionTransactionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view, following
    // LayoutInflater's rules. With true, the view is also added to root.
    return ViewDataBinding.<LayoutSessionTransactionInfoBinding>inflateInternal(inflater, R.layout.layout_session_transaction_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSessionTransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionTransactionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is
    // left detached.
    return ViewDataBinding.<LayoutSessionTransactionInfoBinding>inflateInternal(inflater, R.layout.layout_session_transaction_info, null, false, component);
  }

  public static LayoutSessionTransactionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSessionTransactionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to build the binding for this layout id over view, then casts the
    // result to this type.
    return (LayoutSessionTransactionInfoBinding)bind(component, view, R.layout.layout_session_transaction_info);
  }
}
