/*
 * Locates seventeen widgets of the add-terminal layout by id, hands them to the parent's
 * constructor, and keeps one dirty flag that a rebind only clears. The constructor fills an
 * 18-slot array from the view tree using the id table, casts the slots in the parent's parameter
 * order, retags the root, and requests a first rebind. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class AddTerminalBindingImpl extends AddTerminalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot; slot 0 is the root LinearLayout, so the highest slot, 17, is
        // why the array size passed to mapBindings is 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibanEditText, 1);
        sViewsWithIds.put(R.id.imgBankLogo, 2);
        sViewsWithIds.put(R.id.bankNameTextView, 3);
        sViewsWithIds.put(R.id.categoryEditText, 4);
        sViewsWithIds.put(R.id.layoutRoot, 5);
        sViewsWithIds.put(R.id.addTerminalProgressBar, 6);
        sViewsWithIds.put(R.id.imgLogoTerminal, 7);
        sViewsWithIds.put(R.id.progressUpload, 8);
        sViewsWithIds.put(R.id.submitButton, 9);
        sViewsWithIds.put(R.id.nameEditText, 10);
        sViewsWithIds.put(R.id.ipEditText, 11);
        sViewsWithIds.put(R.id.domainEditText, 12);
        sViewsWithIds.put(R.id.supportPhoneEditText, 13);
        sViewsWithIds.put(R.id.nameInputLayout, 14);
        sViewsWithIds.put(R.id.domainInputLayout, 15);
        sViewsWithIds.put(R.id.supportPhoneInputLayout, 16);
        sViewsWithIds.put(R.id.uploadLogoButton, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddTerminalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills the 18 slots; an id missing from the layout leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AddTerminalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Slots follow the parent's parameter order:
        // R.id.ibanEditText maps to slot 1 and is passed as the sixth view argument, cast to
        // EditText. A mismatched widget class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[8]
            , (com.zalrodor.ewalets.views.ZVProgressButton) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag used to find the root; setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set the flag to all ones, narrowing it to bit 0 and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; requestRebind schedules executePendingBindings, which calls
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
        // Nothing is observed, so no change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value; clearing the flag is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
