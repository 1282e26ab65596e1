/*
 * Binds the ticket-reply layout's views, with no data expressions to evaluate. The static table
 * maps each view id to a slot in the array that mapBindings fills from the inflated tree. The
 * private constructor then casts those slots into TicketReplyBinding's view fields, clears the
 * root's tag and marks the binding dirty. Because the layout declares no variables or observable
 * fields, a rebind only resets mDirtyFlags.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class TicketReplyBindingImpl extends TicketReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no bound include layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so ids start at 1; the 17 ids plus the
        // root make up the 18 slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvReplies, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnAttachFile, 3);
        sViewsWithIds.put(R.id.btnAttachImage, 4);
        sViewsWithIds.put(R.id.txtSend, 5);
        sViewsWithIds.put(R.id.edtReply, 6);
        sViewsWithIds.put(R.id.btnAttach, 7);
        sViewsWithIds.put(R.id.layoutAttachFile, 8);
        sViewsWithIds.put(R.id.layoutAttachImage, 9);
        sViewsWithIds.put(R.id.emptyState, 10);
        sViewsWithIds.put(R.id.layoutPriorityTicket, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.txtPriority, 13);
        sViewsWithIds.put(R.id.txtDepartment, 14);
        sViewsWithIds.put(R.id.progressBarReply, 15);
        sViewsWithIds.put(R.id.attachPreviewImageView, 16);
        sViewsWithIds.put(R.id.txtAttachFileName, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TicketReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[18]; for example, the view with
        // R.id.rvReplies ends up in bindings[1] because of the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TicketReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, since nothing is observed. Slots are
        // passed in the parent's parameter order, not slot order, so bindings[16]
        // (attachPreviewImageView) comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.zalrodor.ewalets.views.ZVEmptyState) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (com.zalrodor.ewalets.views.ZVRecyclerView) bindings[1]
            , (com.zalrodor.ewalets.views.ZVToolbar) bindings[2]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[17]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[14]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding layout processing places on bound views; setRootTag
        // then stores this binding on root so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings has a pass owed right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever leads to a refresh here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no expressions to write into
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
