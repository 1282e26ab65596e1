/*
 * Fills the payout receipt binding. A static table gives each view id a slot, mapBindings collects
 * the inflated views into a 15-slot array, and the constructor passes them to the superclass
 * fields, keeps the root LinearLayout and then invalidates. mDirtyFlags, guarded by the instance
 * lock, is the only state; it is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which binds nothing.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class ActivityPayoutReceiptBindingImpl extends ActivityPayoutReceiptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 go to named views and slot 0 is kept for the root. The top slot, 14, is
        // why the constructor requests 15 entries.
        sViewsWithIds.put(R.id.shareButton, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.emptyState, 3);
        sViewsWithIds.put(R.id.layoutContainer, 4);
        sViewsWithIds.put(R.id.ownerNameView, 5);
        sViewsWithIds.put(R.id.ibanView, 6);
        sViewsWithIds.put(R.id.bankNameView, 7);
        sViewsWithIds.put(R.id.imgSlug, 8);
        sViewsWithIds.put(R.id.holderNameView, 9);
        sViewsWithIds.put(R.id.amountView, 10);
        sViewsWithIds.put(R.id.createdAtView, 11);
        sViewsWithIds.put(R.id.descriptionView, 12);
        sViewsWithIds.put(R.id.idView, 13);
        sViewsWithIds.put(R.id.trackingIdView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayoutReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals the highest slot plus one; a smaller value leaves no room for trackingIdView
        // in slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPayoutReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so amountView is read from slot 10 and
        // shareButton from slot 1. Each cast must match the view's real class or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.zalrodor.ewalets.views.ZVEmptyState) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.zalrodor.ewalets.views.ZVImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // The root's tag is cleared, and setRootTag then stores this binding on root so later
        // lookups find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
