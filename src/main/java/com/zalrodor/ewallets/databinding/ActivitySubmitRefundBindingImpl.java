/*
 * Fills the refund submission binding. A static table gives nineteen view ids slots 1 to 19,
 * mapBindings gathers the views into a 20-slot array, and the constructor rearranges them into the
 * superclass field order, keeps the root LinearLayout and invalidates. mDirtyFlags under the
 * instance lock is the only state; invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it because no variables or observable fields feed any view.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class ActivitySubmitRefundBindingImpl extends ActivitySubmitRefundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers come from this table, not field order. Slot 0 is the root, and the highest
        // slot, 19, is why the constructor requests 20 entries.
        sViewsWithIds.put(R.id.amountTextView, 1);
        sViewsWithIds.put(R.id.feeTextView, 2);
        sViewsWithIds.put(R.id.totalTextView, 3);
        sViewsWithIds.put(R.id.amountEditText, 4);
        sViewsWithIds.put(R.id.balanceTextView, 5);
        sViewsWithIds.put(R.id.amountLayout, 6);
        sViewsWithIds.put(R.id.reasonView, 7);
        sViewsWithIds.put(R.id.allAmountRadiobutton, 8);
        sViewsWithIds.put(R.id.descriptionEditText, 9);
        sViewsWithIds.put(R.id.submitButton, 10);
        sViewsWithIds.put(R.id.canSubmitRefundProgressBar, 11);
        sViewsWithIds.put(R.id.ouOfTimeLayout, 12);
        sViewsWithIds.put(R.id.amountProgressBar, 13);
        sViewsWithIds.put(R.id.refreshBalanceImageView, 14);
        sViewsWithIds.put(R.id.submitRefundScrollView, 15);
        sViewsWithIds.put(R.id.submitRefundLayout, 16);
        sViewsWithIds.put(R.id.supportButton, 17);
        sViewsWithIds.put(R.id.amountRadioGroup, 18);
        sViewsWithIds.put(R.id.desiredAmountRadiobutton, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubmitRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 equals the highest slot plus one; a smaller value leaves no room for
        // desiredAmountRadiobutton in slot 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so allAmountRadiobutton comes from slot 8
        // and totalTextView from slot 3. Each cast must match the view's real class or
        // construction throws ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[8]
            , (com.zalrodor.ewalets.views.ZVCurrencyEditText) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RadioGroup) bindings[18]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[1]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioButton) bindings[19]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.zalrodor.ewalets.views.ZVImageView) bindings[14]
            , (com.zalrodor.ewalets.views.ZVProgressButton) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.ScrollView) bindings[15]
            , (android.view.View) bindings[17]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[3]
            );
        // The root's tag is cleared, and setRootTag then stores this binding on root so later
        // lookups return it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any non-zero value counts as pending.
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
        // The value is ignored and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only resets the flags and turns hasPendingBindings
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
