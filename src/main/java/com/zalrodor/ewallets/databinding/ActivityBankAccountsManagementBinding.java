/*
 * View holder for the activity_bank_accounts_management layout. It exposes the floating action
 * button, the empty-state view, the progress bar and the recycler view as non-null public fields.
 * Every inflate overload ends in inflateInternal with this layout id and uses DataBindingUtil's
 * default component when none is passed. bind casts the binding looked up on an existing root. A
 * concrete subclass hands the four views to the protected constructor.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalrodor.ewalets.views.ZVEmptyState;
import com.zalrodor.ewalets.views.ZVRecyclerView;
import com.zalrodor.ewallets.R;

public abstract class ActivityBankAccountsManagementBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addAccountFAB;

  @NonNull
  public final ZVEmptyState emptyState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ZVRecyclerView recyclerView;

  /**
   * The views arrive in field order and are stored as given.
   */
  protected ActivityBankAccountsManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addAccountFAB,
      ZVEmptyState emptyState,
      ProgressBar progressBar,
      ZVRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccountFAB = addAccountFAB;
    this.emptyState = emptyState;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates into root and attaches only if attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityBankAccountsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component, reached from the three-argument overload.
   */
  @NonNull
  @Deprecated
  public static ActivityBankAccountsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankAccountsManagementBinding>inflateInternal(inflater, R.layout.activity_bank_accounts_management, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ActivityBankAccountsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAccountsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankAccountsManagementBinding>inflateInternal(inflater, R.layout.activity_bank_accounts_management, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_bank_accounts_management layout.
   */
  public static ActivityBankAccountsManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankAccountsManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankAccountsManagementBinding)bind(component, view, R.layout.activity_bank_accounts_management);
  }
}
