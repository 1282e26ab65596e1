/*
 * Connects the payout detail layout's views to typed fields. A static table gives each view id a
 * slot, and the constructor collects the inflated views into a 17-slot array through mapBindings,
 * hands them to the superclass and then marks the binding dirty. Dirty state lives in mDirtyFlags
 * under the instance lock: invalidateAll sets it and schedules a rebind, hasPendingBindings reads
 * it, and executeBindings only clears it because no variables or observable fields feed any view.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class ActivityPayoutDetailBindingImpl extends ActivityPayoutDetailBinding  {

    /**
     * Stays null, so mapBindings maps no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with the array slot that view lands in. Slot 0 is reserved for
        // the root LinearLayout, so these start at 1, and the highest slot, 16, is why the
        // constructor asks for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.payoutDetailProgressBar, 2);
        sViewsWithIds.put(R.id.emptyState, 3);
        sViewsWithIds.put(R.id.layoutContainer, 4);
        sViewsWithIds.put(R.id.textViewUrlCode, 5);
        sViewsWithIds.put(R.id.textViewCreatedAt, 6);
        sViewsWithIds.put(R.id.textViewDescription, 7);
        sViewsWithIds.put(R.id.imageViewBankAccountIcon, 8);
        sViewsWithIds.put(R.id.rainbowReceipt, 9);
        sViewsWithIds.put(R.id.receiptAmountView, 10);
        sViewsWithIds.put(R.id.textViewBankName, 11);
        sViewsWithIds.put(R.id.wageViewIban, 12);
        sViewsWithIds.put(R.id.textViewAccountHolder, 13);
        sViewsWithIds.put(R.id.textViewTrackingId, 14);
        sViewsWithIds.put(R.id.statusView, 15);
        sViewsWithIds.put(R.id.payoutAmountView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayoutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must equal the highest slot in sViewsWithIds plus one; a smaller count leaves no
        // room for the view mapped to slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPayoutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[3] comes
        // first. Each cast must match the view's real class in the layout or a ClassCastException
        // is thrown here. The 0 tells the base class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.zalrodor.ewalets.views.ZVEmptyState) bindings[3]
            , (com.zalrodor.ewalets.views.ZVImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (com.zalrodor.ewalets.views.ZVAmountView) bindings[16]
            , (android.widget.ProgressBar) bindings[2]
            , (com.zalrodor.ewalets.views.ZVRainbowBankPayoutRecept) bindings[9]
            , (com.zalrodor.ewalets.views.ZVAmountView) bindings[10]
            , (com.zalrodor.ewalets.views.ZVStatusView) bindings[15]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[13]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[11]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[6]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[7]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[14]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[5]
            , (com.zalrodor.ewalets.views.ZVToolbar) bindings[1]
            , (com.zalrodor.ewalets.views.ZVWageView) bindings[12]
            );
        // Slot 0 holds the layout root. Its tag is cleared, and root is then tagged with this
        // binding, so later lookups on root return this object.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag set here keeps hasPendingBindings true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value counts as pending.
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
        // Every variableId is reported as set and the value is dropped, so calling this has no
        // effect on the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flags, which makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
