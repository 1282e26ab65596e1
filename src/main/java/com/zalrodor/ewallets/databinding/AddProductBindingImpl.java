/*
 * Locates thirty-four widgets of the add-product layout by id, passes them to the parent's
 * constructor, and tracks a single dirty flag that a rebind simply clears. Construction maps the
 * view tree into a 35-slot array through the static id table, casts each slot to the parent's
 * parameter type in the parent's order, removes the root's marker tag and stores this binding on
 * it, then requests the first rebind. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock; nothing observed or set as a variable reaches the views.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class AddProductBindingImpl extends AddProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so only the ids below and the root's tag place views in
        // the array.
        sIncludes = null;
        // Assigns each view id a slot in the bindings array; slot 0 holds the root LinearLayout,
        // so the highest slot, 34, is why 35 is passed to mapBindings. A new view needs the next
        // free slot and a matching larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submitButton, 1);
        sViewsWithIds.put(R.id.customLinkEditText, 2);
        sViewsWithIds.put(R.id.successfulLinkInputLayout, 3);
        sViewsWithIds.put(R.id.unsuccessfulLinkInputLayout, 4);
        sViewsWithIds.put(R.id.limitCountInoutLayout, 5);
        sViewsWithIds.put(R.id.foreverSwitch, 6);
        sViewsWithIds.put(R.id.descriptionSwitch, 7);
        sViewsWithIds.put(R.id.quantitySwitch, 8);
        sViewsWithIds.put(R.id.nameEditText, 9);
        sViewsWithIds.put(R.id.inputEditText, 10);
        sViewsWithIds.put(R.id.quantityEditText, 11);
        sViewsWithIds.put(R.id.userNameBorderLayout, 12);
        sViewsWithIds.put(R.id.userNameEditText, 13);
        sViewsWithIds.put(R.id.emailBorderLayout, 14);
        sViewsWithIds.put(R.id.emailEditText, 15);
        sViewsWithIds.put(R.id.mobileBorderLayout, 16);
        sViewsWithIds.put(R.id.mobileEditText, 17);
        sViewsWithIds.put(R.id.customFieldOne, 18);
        sViewsWithIds.put(R.id.productCustomFieldOneEditText, 19);
        sViewsWithIds.put(R.id.customFieldTwo, 20);
        sViewsWithIds.put(R.id.productCustomFieldTwoEditText, 21);
        sViewsWithIds.put(R.id.descriptionBorderLayout, 22);
        sViewsWithIds.put(R.id.productDescriptionEditText, 23);
        sViewsWithIds.put(R.id.successfulLinkEditText, 24);
        sViewsWithIds.put(R.id.unsuccessfulLinkEditText, 25);
        sViewsWithIds.put(R.id.foreverSwitchLayout, 26);
        sViewsWithIds.put(R.id.descriptionSwitchLayout, 27);
        sViewsWithIds.put(R.id.quantitySwitchLayout, 28);
        sViewsWithIds.put(R.id.userNameInputLayout, 29);
        sViewsWithIds.put(R.id.emailInputLayout, 30);
        sViewsWithIds.put(R.id.mobileInputLayout, 31);
        sViewsWithIds.put(R.id.productDescriptionInputLayout, 32);
        sViewsWithIds.put(R.id.productCustomFieldOneInputLayout, 33);
        sViewsWithIds.put(R.id.productCustomFieldTwoInputLayout, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills the 35-entry array by id; an id the layout
        // lacks leaves a null slot that is passed on as is.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Slots go in the parent's alphabetical
        // parameter order, not slot order: R.id.customLinkEditText maps to slot 2 and is the third
        // view argument, cast to ZVCurrencyEditText, and R.id.submitButton maps to slot 1 and is
        // the twenty-seventh. A widget of another class in the layout makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.zalrodor.ewalets.views.ZVBorderLayoutGroup) bindings[18]
            , (com.zalrodor.ewalets.views.ZVBorderLayoutGroup) bindings[20]
            , (com.zalrodor.ewalets.views.ZVCurrencyEditText) bindings[2]
            , (com.zalrodor.ewalets.views.ZVBorderLayoutGroup) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.FrameLayout) bindings[27]
            , (com.zalrodor.ewalets.views.ZVBorderLayoutGroup) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (com.zalrodor.ewalets.views.ZVBorderLayoutGroup) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.EditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.widget.EditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.FrameLayout) bindings[28]
            , (com.zalrodor.ewalets.views.ZVProgressButton) bindings[1]
            , (android.widget.EditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.zalrodor.ewalets.views.ZVBorderLayoutGroup) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag by which mapBindings found the root; setRootTag then stores this
        // binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones; it narrows the flag to bit
        // 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; requestRebind schedules executePendingBindings, which calls
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it with.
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
        // With zero observed local fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is given a value; clearing the flag is the whole rebind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
