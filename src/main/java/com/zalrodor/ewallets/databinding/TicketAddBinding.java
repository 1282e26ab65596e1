/*
 * Gives typed access to the new-ticket form's views: title and content fields, department and
 * priority borders, attachment layouts, send and remove controls, toolbar and progress bar. The
 * factories build it from R.layout.ticket_add, either by inflating or by wrapping a tree that
 * already exists. Every inflate path reaches ViewDataBinding.inflateInternal with that layout id.
 * A subclass fills the fourteen final fields once, through the protected constructor.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewalets.views.ZVBorderView;
import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewalets.views.ZVToolbar;
import com.zalrodor.ewallets.R;

public abstract class TicketAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachImgPreview;

  @NonNull
  public final ZVBorderView borderViewDepartment;

  @NonNull
  public final ZVBorderView borderViewPriority;

  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View btnRemoveAttachFile;

  @NonNull
  public final View btnRemoveAttachImage;

  @NonNull
  public final View btnSend;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final FrameLayout layoutAttachFile;

  @NonNull
  public final FrameLayout layoutAttachImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollViewContent;

  @NonNull
  public final ZVToolbar toolbar;

  @NonNull
  public final ZVTextView txtAttachFile;

  /**
   * Parameters come in alphabetical field order; TicketAddBindingImpl must pass its cast slots in
   * exactly this order. Two arguments of the same type in swapped positions would compile but
   * point the fields at the wrong views.
   */
  protected TicketAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachImgPreview,
      ZVBorderView borderViewDepartment,
      ZVBorderView borderViewPriority,
      View btnRemoveAttachFile,
      View btnRemoveAttachImage,
      View btnSend,
      EditText edtContent,
      EditText edtTitle,
      FrameLayout layoutAttachFile,
      FrameLayout layoutAttachImage,
      ProgressBar progressBar,
      ScrollView scrollViewContent,
      ZVToolbar toolbar,
      ZVTextView txtAttachFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachImgPreview = attachImgPreview;
    this.borderViewDepartment = borderViewDepartment;
    this.borderViewPriority = borderViewPriority;
    this.btnRemoveAttachFile = btnRemoveAttachFile;
    this.btnRemoveAttachImage = btnRemoveAttachImage;
    this.btnSend = btnSend;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.layoutAttachFile = layoutAttachFile;
    this.layoutAttachImage = layoutAttachImage;
    this.progressBar = progressBar;
    this.scrollViewContent = scrollViewContent;
    this.toolbar = toolbar;
    this.txtAttachFile = txtAttachFile;
  }

  @NonNull
  public static TicketAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters; with true, the new tree is
    // added to root.
    return ViewDataBinding.<TicketAddBinding>inflateInternal(inflater, R.layout.ticket_add, root, attachToRoot, component);
  }

  @NonNull
  public static TicketAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is left detached; the caller must add the binding's root itself.
    return ViewDataBinding.<TicketAddBinding>inflateInternal(inflater, R.layout.ticket_add, null, false, component);
  }

  public static TicketAddBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.ticket_add.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view belongs to a different layout's binding.
    return (TicketAddBinding)bind(component, view, R.layout.ticket_add);
  }
}
