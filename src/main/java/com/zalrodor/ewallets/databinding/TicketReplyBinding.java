/*
 * Gives typed, final access to the ticket reply screen's views: the reply field, attach buttons
 * and preview, replies list, empty state, department and priority texts, send text, toolbar and
 * two progress bars. Static factories tie the binding to R.layout.ticket_reply. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that id, and bind wraps an existing tree.
 * A subclass supplies all seventeen views through the protected constructor.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewalets.views.ZVEmptyState;
import com.zalrodor.ewalets.views.ZVRecyclerView;
import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewalets.views.ZVToolbar;
import com.zalrodor.ewallets.R;

public abstract class TicketReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachPreviewImageView;

  /**
   * Three separate attach controls exist; each is typed only as View.
   */
  @NonNull
  public final View btnAttach;

  @NonNull
  public final View btnAttachFile;

  @NonNull
  public final View btnAttachImage;

  @NonNull
  public final EditText edtReply;

  @NonNull
  public final ZVEmptyState emptyState;

  @NonNull
  public final FrameLayout layoutAttachFile;

  @NonNull
  public final FrameLayout layoutAttachImage;

  @NonNull
  public final FrameLayout layoutPriorityTicket;

  /**
   * Two progress bars are kept apart: progressBar and progressBarReply are distinct fields, so
   * showing one does not affect the other.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarReply;

  @NonNull
  public final ZVRecyclerView rvReplies;

  @NonNull
  public final ZVToolbar toolbar;

  @NonNull
  public final ZVTextView txtAttachFileName;

  @NonNull
  public final ZVTextView txtDepartment;

  @NonNull
  public final ZVTextView txtPriority;

  @NonNull
  public final TextView txtSend;

  /**
   * Parameters come in alphabetical field order. A subclass must pass its cast views in exactly
   * this order. Same-typed neighbours, such as the three View buttons, the three FrameLayouts or
   * the two ProgressBars, would compile if swapped but would point the fields at the wrong views.
   */
  protected TicketReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachPreviewImageView,
      View btnAttach,
      View btnAttachFile,
      View btnAttachImage,
      EditText edtReply,
      ZVEmptyState emptyState,
      FrameLayout layoutAttachFile,
      FrameLayout layoutAttachImage,
      FrameLayout layoutPriorityTicket,
      ProgressBar progressBar,
      ProgressBar progressBarReply,
      ZVRecyclerView rvReplies,
      ZVToolbar toolbar,
      ZVTextView txtAttachFileName,
      ZVTextView txtDepartment,
      ZVTextView txtPriority,
      TextView txtSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachPreviewImageView = attachPreviewImageView;
    this.btnAttach = btnAttach;
    this.btnAttachFile = btnAttachFile;
    this.btnAttachImage = btnAttachImage;
    this.edtReply = edtReply;
    this.emptyState = emptyState;
    this.layoutAttachFile = layoutAttachFile;
    this.layoutAttachImage = layoutAttachImage;
    this.layoutPriorityTicket = layoutPriorityTicket;
    this.progressBar = progressBar;
    this.progressBarReply = progressBarReply;
    this.rvReplies = rvReplies;
    this.toolbar = toolbar;
    this.txtAttachFileName = txtAttachFileName;
    this.txtDepartment = txtDepartment;
    this.txtPriority = txtPriority;
    this.txtSend = txtSend;
  }

  @NonNull
  public static TicketReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return ViewDataBinding.<TicketReplyBinding>inflateInternal(inflater, R.layout.ticket_reply, root, attachToRoot, component);
  }

  @NonNull
  public static TicketReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached; the caller must add the binding's root to a container.
    return ViewDataBinding.<TicketReplyBinding>inflateInternal(inflater, R.layout.ticket_reply, null, false, component);
  }

  public static TicketReplyBinding bind(@NonNull View view) {
    // Wraps views already inflated from R.layout.ticket_reply instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding belongs to a different layout.
    return (TicketReplyBinding)bind(component, view, R.layout.ticket_reply);
  }
}
