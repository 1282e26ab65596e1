/*
 * Abstract binding for the transactions layout, exposing its single RecyclerView. The inflate
 * overloads resolve to inflateInternal with R.layout.transactions, bind attaches to a view already
 * inflated from that layout, and TransactionsBindingImpl supplies the RecyclerView through the
 * protected constructor.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrodor.ewallets.R;

public abstract class TransactionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * TransactionsBindingImpl passes 0 local fields and the RecyclerView found in slot 1.
   */
  protected TransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionsBinding>inflateInternal(inflater, R.layout.transactions, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload below, so the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached and without parent
    // layout params.
    return ViewDataBinding.<TransactionsBinding>inflateInternal(inflater, R.layout.transactions, null, false, component);
  }

  public static TransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being R.layout.transactions.
    return (TransactionsBinding)bind(component, view, R.layout.transactions);
  }
}
