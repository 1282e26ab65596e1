/*
 * Concrete binding for session_details that also owns two child bindings for included layouts.
 * mapBindings fills 14 slots: the root at 0, eleven id-bearing views at 1 to 11, and the two
 * includes at 12 and 13. Each lifecycle method forwards to the children, transaction info first
 * and payer info second. That way invalidation, pending checks and rebinds cover the whole screen.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class SessionDetailsBindingImpl extends SessionDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(14) matches the array size. setIncludes(0, ...) says both includes sit
        // under the root at slot 0, and puts layout_session_transaction_info's binding in slot 12
        // and layout_session_payer_info's binding in slot 13. The three arrays are parallel, so
        // their entries must stay aligned.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_session_transaction_info", "layout_session_payer_info"},
            new int[] {12, 13},
            new int[] {R.layout.layout_session_transaction_info,
                R.layout.layout_session_payer_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyState, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.layoutContainer, 3);
        sViewsWithIds.put(R.id.amountView, 4);
        sViewsWithIds.put(R.id.sessionIdView, 5);
        sViewsWithIds.put(R.id.feeView, 6);
        sViewsWithIds.put(R.id.referenceIdView, 7);
        sViewsWithIds.put(R.id.statusView, 8);
        sViewsWithIds.put(R.id.timelineList, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.shareButton, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SessionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SessionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalrodor.ewalets.views.ZVAmountView) bindings[4]
            , (com.zalrodor.ewalets.views.ZVEmptyState) bindings[1]
            , (com.zalrodor.ewalets.views.ZVAmountView) bindings[6]
            , (com.zalrodor.ewallets.databinding.LayoutSessionPayerInfoBinding) bindings[13]
            , (com.zalrodor.ewallets.databinding.LayoutSessionTransactionInfoBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (com.zalrodor.ewalets.views.ZVStatusView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zalrodor.ewalets.views.ZVToolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both children with this binding so their rebind requests are routed through
        // it. This happens before invalidateAll below, so the children's invalidation already goes
        // through this binding.
        setContainedBinding(this.layoutBoxShadowTransactionInfo);
        setContainedBinding(this.layoutBoxShadowPayerInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so one call here marks the whole screen as pending.
        layoutBoxShadowTransactionInfo.invalidateAll();
        layoutBoxShadowPayerInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's flag is set or either child still has work. The checks run in
        // that order and stop at the first true.
        if (layoutBoxShadowTransactionInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutBoxShadowPayerInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
        // The binding's own flag is cleared first. Then each child runs its pending bindings
        // through executeBindingsOn.
        executeBindingsOn(layoutBoxShadowTransactionInfo);
        executeBindingsOn(layoutBoxShadowPayerInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
