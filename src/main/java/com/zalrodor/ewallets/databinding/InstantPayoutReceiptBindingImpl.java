/*
 * Maps the instant payout receipt layout onto InstantPayoutReceiptBinding and owns the binding of
 * its included reconcile account layout. mapBindings fills a 19-slot array: slot 0 is the root
 * LinearLayout, slots 1 to 17 come from the id table, and slot 18 holds the nested binding built
 * for the include. The parent forwards each lifecycle step to that child: invalidateAll
 * invalidates it, hasPendingBindings reports its pending state, and executeBindings runs its
 * bindings after clearing the parent's flag. Driving only the parent therefore keeps both in step.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class InstantPayoutReceiptBindingImpl extends InstantPayoutReceiptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array, and the include list is keyed by slot so
        // mapBindings knows which parent view holds which include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Declares that the view in slot 0, the root, contains one include of
        // layout_reconcile_account. Its binding goes to slot 18, the last slot, outside the id
        // table's range of 1 to 17.
        sIncludes.setIncludes(0, 
            new String[] {"layout_reconcile_account"},
            new int[] {18},
            new int[] {R.layout.layout_reconcile_account});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.layoutRoot, 2);
        sViewsWithIds.put(R.id.btnCopyReconcileId, 3);
        sViewsWithIds.put(R.id.txtReconcileId, 4);
        sViewsWithIds.put(R.id.btnCopyTrackingNumber, 5);
        sViewsWithIds.put(R.id.txtTrackingNumber, 6);
        sViewsWithIds.put(R.id.btnPayaInfo, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.statusView, 9);
        sViewsWithIds.put(R.id.txtCreatedAt, 10);
        sViewsWithIds.put(R.id.txtReconciledAt, 11);
        sViewsWithIds.put(R.id.amountViewSum, 12);
        sViewsWithIds.put(R.id.amountViewFee, 13);
        sViewsWithIds.put(R.id.amountViewAmount, 14);
        sViewsWithIds.put(R.id.txtTypeDate, 15);
        sViewsWithIds.put(R.id.txtTypeTitle, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InstantPayoutReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 19 must equal the one given to IncludedLayouts so that slot 18 exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private InstantPayoutReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 18 is cast to the nested binding type rather than to a view, because mapBindings
        // stored the include's binding object there.
        super(bindingComponent, root, 0
            , (com.zalrodor.ewalets.views.ZVAmountView) bindings[14]
            , (com.zalrodor.ewalets.views.ZVAmountView) bindings[13]
            , (com.zalrodor.ewalets.views.ZVAmountView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (com.zalrodor.ewallets.databinding.LayoutReconcileAccountBinding) bindings[18]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ScrollView) bindings[17]
            , (com.zalrodor.ewalets.views.ZVStatusView) bindings[9]
            , (com.zalrodor.ewalets.views.ZVToolbar) bindings[8]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[10]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[4]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[11]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[6]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[15]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the child's container, so a rebind the child requests is routed
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.layoutReconcileAccount);
        setRootTag(root);
        // Runs after setContainedBinding, so the invalidation reaches a child that is already
        // linked to its container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Cascades to the child before this binding requests its own rebind, so one pass refreshes
        // both.
        layoutReconcileAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child is, even when the parent's own flag is 0.
        if (layoutReconcileAccount.hasPendingBindings()) {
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
        // Runs the child's pending bindings inside the parent's pass; this is the only call in
        // this class that executes the child.
        executeBindingsOn(layoutReconcileAccount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
