/*
 * Exposes the ticket list screen's add button, empty-state view, progress bar and list as typed
 * final fields. It offers static factories tied to R.layout.ticket_list. Inflate overloads meet in
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. A subclass passes the views in
 * through the protected constructor.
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

import com.zalrodor.ewalets.views.ZVEmptyState;
import com.zalrodor.ewalets.views.ZVRecyclerView;
import com.zalrodor.ewallets.R;

public abstract class TicketListBinding extends ViewDataBinding {
  /**
   * Kept as a plain View, so only View methods are usable without a cast.
   */
  @NonNull
  public final View addButton;

  @NonNull
  public final ZVEmptyState emptyState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ZVRecyclerView ticketsView;

  /**
   * Views arrive already cast by the subclass and are assigned once.
   */
  protected TicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addButton,
      ZVEmptyState emptyState,
      ProgressBar progressBar,
      ZVRecyclerView ticketsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyState = emptyState;
    this.progressBar = progressBar;
    this.ticketsView = ticketsView;
  }

  @NonNull
  public static TicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<TicketListBinding>inflateInternal(inflater, R.layout.ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static TicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must place the returned root view.
    return ViewDataBinding.<TicketListBinding>inflateInternal(inflater, R.layout.ticket_list, null, false, component);
  }

  public static TicketListBinding bind(@NonNull View view) {
    // Wraps views already inflated from R.layout.ticket_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding from another layout makes this cast throw ClassCastException.
    return (TicketListBinding)bind(component, view, R.layout.ticket_list);
  }
}
