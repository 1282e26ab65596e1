/*
 * Finds twenty widgets of a layout by id, hands them to the parent binding's constructor, and
 * keeps a one-word dirty flag whose only binding step is to clear it. The constructor maps the
 * view tree into a 21-slot array using the static id table, passes the slots in the parent's
 * parameter order, tags the root, then marks everything dirty so a rebind is requested.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock,
 * and no variable or observed field feeds any view.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class AddInstantPayoutBindingImpl extends AddInstantPayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings finds views only through the id table below and
        // the root's own tag.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // LinearLayout, so the highest slot, 20, is why 21 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.afterEnterInputDescriptionEditText, 1);
        sViewsWithIds.put(R.id.amountTextView, 2);
        sViewsWithIds.put(R.id.feeTextView, 3);
        sViewsWithIds.put(R.id.totalAmountTextView, 4);
        sViewsWithIds.put(R.id.amountErrorTextView, 5);
        sViewsWithIds.put(R.id.amountTextInputLayout, 6);
        sViewsWithIds.put(R.id.amountEditText, 7);
        sViewsWithIds.put(R.id.useMaxAmountButton, 8);
        sViewsWithIds.put(R.id.bankAccountTextView, 9);
        sViewsWithIds.put(R.id.addBankAccountButton, 10);
        sViewsWithIds.put(R.id.submitButton, 11);
        sViewsWithIds.put(R.id.approximateTimeOfDepositServiceNameTextView, 12);
        sViewsWithIds.put(R.id.canAddInstantPayoutProgressBar, 13);
        sViewsWithIds.put(R.id.addInstantPayoutScrollView, 14);
        sViewsWithIds.put(R.id.addInstantPayoutLayout, 15);
        sViewsWithIds.put(R.id.ouOfTimeLayout, 16);
        sViewsWithIds.put(R.id.approximateTimeOfDepositTextView, 17);
        sViewsWithIds.put(R.id.maxAmountLayout, 18);
        sViewsWithIds.put(R.id.maxAmountTextView, 19);
        sViewsWithIds.put(R.id.feeDescriptionTextView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddInstantPayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the 21-entry array; an id the layout
        // lacks leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AddInstantPayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Slots are cast and passed in the parent's
        // parameter order, not slot order: R.id.submitButton maps to slot 11, which arrives as the
        // eighteenth view argument, a ZVProgressButton. A widget of another class in the layout
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.ScrollView) bindings[14]
            , (android.view.View) bindings[1]
            , (com.zalrodor.ewalets.views.ZVCurrencyEditText) bindings[7]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[2]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[12]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[20]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[3]
            , (android.view.View) bindings[18]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[19]
            , (android.view.View) bindings[16]
            , (com.zalrodor.ewalets.views.ZVProgressButton) bindings[11]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings recognised the root; setRootTag then stores this
        // binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrowing it to bit 0
        // and asking for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executePendingBindings, which ends in
        // executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is given a value; clearing the flag is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
