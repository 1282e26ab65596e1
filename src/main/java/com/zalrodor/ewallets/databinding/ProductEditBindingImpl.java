/*
 * Concrete binding for product_edit. It maps the inflated tree into a 37-slot array, casts each
 * slot into the matching superclass field, and then tracks a single dirty flag. The layout
 * declares no variables or expressions, so a rebind has nothing to write to the views.
 * executeBindings only clears the flag that invalidateAll set.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class ProductEditBindingImpl extends ProductEditBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so numbering starts at 1 and the array holds 37 entries (the root plus 36
        // ids). For example, R.id.titleEditText maps to 1, so bindings[1] becomes the
        // titleEditText argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleEditText, 1);
        sViewsWithIds.put(R.id.amountEditText, 2);
        sViewsWithIds.put(R.id.descriptionEditText, 3);
        sViewsWithIds.put(R.id.showReceiptSwitch, 4);
        sViewsWithIds.put(R.id.couponSwitch, 5);
        sViewsWithIds.put(R.id.limitCountSwitch, 6);
        sViewsWithIds.put(R.id.limitCountEditText, 7);
        sViewsWithIds.put(R.id.successfulLinkEditText, 8);
        sViewsWithIds.put(R.id.unsuccessfulLinkEditText, 9);
        sViewsWithIds.put(R.id.submitButton, 10);
        sViewsWithIds.put(R.id.userNameBorderLayout, 11);
        sViewsWithIds.put(R.id.userNameEditText, 12);
        sViewsWithIds.put(R.id.emailBorderLayout, 13);
        sViewsWithIds.put(R.id.emailEditText, 14);
        sViewsWithIds.put(R.id.mobileBorderLayout, 15);
        sViewsWithIds.put(R.id.mobileEditText, 16);
        sViewsWithIds.put(R.id.descriptionBorderLayout, 17);
        sViewsWithIds.put(R.id.productDescriptionEditText, 18);
        sViewsWithIds.put(R.id.customFieldOne, 19);
        sViewsWithIds.put(R.id.productCustomFieldOneEditText, 20);
        sViewsWithIds.put(R.id.customFieldTwo, 21);
        sViewsWithIds.put(R.id.productCustomFieldTwoEditText, 22);
        sViewsWithIds.put(R.id.editProductLayout, 23);
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.userNameInputLayout, 25);
        sViewsWithIds.put(R.id.emailInputLayout, 26);
        sViewsWithIds.put(R.id.mobileInputLayout, 27);
        sViewsWithIds.put(R.id.productDescriptionInputLayout, 28);
        sViewsWithIds.put(R.id.productCustomFieldOneInputLayout, 29);
        sViewsWithIds.put(R.id.productCustomFieldTwoInputLayout, 30);
        sViewsWithIds.put(R.id.successfulLinkInputLayout, 31);
        sViewsWithIds.put(R.id.unsuccessfulLinkInputLayout, 32);
        sViewsWithIds.put(R.id.showReceiptLayout, 33);
        sViewsWithIds.put(R.id.limitCountInoutLayout, 34);
        sViewsWithIds.put(R.id.limitCountLayout, 35);
        sViewsWithIds.put(R.id.editProgressbar, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and fills the array before the private constructor runs,
     * because the superclass call needs the views first. The count 37 must be the highest slot
     * index plus one, or the slots above would not fit.
     */
    public ProductEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ProductEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. amountEditText comes
        // first from slot 2, couponSwitch from slot 5, and so on. Passing 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.zalrodor.ewalets.views.ZVCurrencyEditText) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (com.zalrodor.ewalets.views.ZVBorderLayoutGroup) bindings[19]
            , (com.zalrodor.ewalets.views.ZVBorderLayoutGroup) bindings[21]
            , (com.zalrodor.ewalets.views.ZVBorderLayoutGroup) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[23]
            , (android.widget.ProgressBar) bindings[36]
            , (com.zalrodor.ewalets.views.ZVBorderLayoutGroup) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[34]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.zalrodor.ewalets.views.ZVBorderLayoutGroup) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.EditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.EditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (com.zalrodor.ewalets.views.ZVProgressButton) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.zalrodor.ewalets.views.ZVBorderLayoutGroup) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapping read. setRootTag then records this binding on the
        // root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
