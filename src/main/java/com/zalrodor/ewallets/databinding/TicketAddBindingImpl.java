/*
 * Connects the ticket_add layout to TicketAddBinding. The static table gives fourteen ids a slot
 * each, mapBindings fills a 15-slot array from the root, and the constructor casts and forwards
 * them. Nothing in the layout is bound to data. Rebinding therefore only clears a single dirty
 * bit, which invalidateAll sets and hasPendingBindings reads.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class TicketAddBindingImpl extends TicketAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 14 in the order listed; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAttachFile, 1);
        sViewsWithIds.put(R.id.layoutAttachImage, 2);
        sViewsWithIds.put(R.id.attachImgPreview, 3);
        sViewsWithIds.put(R.id.borderViewDepartment, 4);
        sViewsWithIds.put(R.id.borderViewPriority, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.scrollViewContent, 7);
        sViewsWithIds.put(R.id.btnSend, 8);
        sViewsWithIds.put(R.id.btnRemoveAttachFile, 9);
        sViewsWithIds.put(R.id.btnRemoveAttachImage, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.edtTitle, 12);
        sViewsWithIds.put(R.id.edtContent, 13);
        sViewsWithIds.put(R.id.txtAttachFile, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TicketAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TicketAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in TicketAddBinding's parameter order. attachImgPreview comes from slot
        // 3, btnSend from 8, edtContent from 13 and edtTitle from 12. The two EditText slots and
        // the two ZVBorderView slots are easy to swap unnoticed, because the casts still succeed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.zalrodor.ewalets.views.ZVBorderView) bindings[4]
            , (com.zalrodor.ewalets.views.ZVBorderView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (com.zalrodor.ewalets.views.ZVToolbar) bindings[11]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[14]
            );
        // Fails with ClassCastException if the layout root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; there are no per-field bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept; the call has no effect and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, since no expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
