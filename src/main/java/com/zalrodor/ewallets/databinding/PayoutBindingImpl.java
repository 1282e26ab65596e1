/*
 * Wires a payout layout tree into PayoutBinding's fields. Each view id gets a slot in the static
 * table, and mapBindings fills a 15-slot array from the tree. The private constructor casts those
 * slots into the parent's fields in parameter order, then raises the dirty flag. The flag is the
 * only binding state: executeBindings clears it without writing any value to a view.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class PayoutBindingImpl extends PayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 name the parent's fields, and the numbers need not follow field order; for
        // example, descriptionEditText at slot 14 is the fourth constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amountEditText, 1);
        sViewsWithIds.put(R.id.amountTextView, 2);
        sViewsWithIds.put(R.id.feeTextView, 3);
        sViewsWithIds.put(R.id.totalTextView, 4);
        sViewsWithIds.put(R.id.bankPickerButton, 5);
        sViewsWithIds.put(R.id.ibanTextView, 6);
        sViewsWithIds.put(R.id.submitButton, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.layoutAddPayout, 10);
        sViewsWithIds.put(R.id.maxAmountTextView, 11);
        sViewsWithIds.put(R.id.feeDescriptionTextView, 12);
        sViewsWithIds.put(R.id.ouOfTimeLayout, 13);
        sViewsWithIds.put(R.id.descriptionEditText, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 15 is the largest slot, 14, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast list follows the parent's parameter order, so it reads slots 1, 2, 5, 14, 12
        // and so on. Each cast type must match the view the layout has at that id, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.zalrodor.ewalets.views.ZVCurrencyEditText) bindings[1]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[12]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (com.zalrodor.ewalets.views.ZVProgressButton) bindings[7]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[4]
            );
        // The root LinearLayout has no parent field, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, taken once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit marks a pending bind; hasPendingBindings only tests for non-zero.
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
        // Returns true for any id and value without storing anything.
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
            // Clears the pending flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
