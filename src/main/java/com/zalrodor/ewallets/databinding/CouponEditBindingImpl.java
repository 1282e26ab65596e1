/*
 * Connects the coupon edit layout's views to the typed fields of CouponEditBinding. The static
 * table gives each view id a slot from 1 to 18. mapBindings fills a 19-element array whose slot 0
 * is the root LinearLayout, and the private constructor casts each slot into the superclass
 * constructor. No variables or observable fields are bound, so the dirty flag only tracks whether
 * a rebind is pending: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class CouponEditBindingImpl extends CouponEditBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array. Slot 0 is kept for the root, so
        // the highest slot, 18, makes the array size 19 that is passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtMinAmount, 1);
        sViewsWithIds.put(R.id.edtMaxDiscountAmount, 2);
        sViewsWithIds.put(R.id.edtLimitUsage, 3);
        sViewsWithIds.put(R.id.layoutExpireDate, 4);
        sViewsWithIds.put(R.id.layoutSwitchProduct, 5);
        sViewsWithIds.put(R.id.switchProduct, 6);
        sViewsWithIds.put(R.id.layoutSelectSpecificProduct, 7);
        sViewsWithIds.put(R.id.selectorUsageLimit, 8);
        sViewsWithIds.put(R.id.textInputLayoutUsageLimit, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
        sViewsWithIds.put(R.id.txtExpireDate, 11);
        sViewsWithIds.put(R.id.progressbar, 12);
        sViewsWithIds.put(R.id.editCouponLayout, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.edtCouponCode, 15);
        sViewsWithIds.put(R.id.edtDiscountPercent, 16);
        sViewsWithIds.put(R.id.layoutContainerSelectProduct, 17);
        sViewsWithIds.put(R.id.progressBarLoadSelectedProduct, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CouponEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 19 views indexed by the
        // table above. Handing that array to the private constructor lets every cast happen before
        // the final fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CouponEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The slot order must match the superclass
        // parameter order: slot 10, the btnSubmit id, becomes the first view argument.
        super(bindingComponent, root, 0
            , (com.zalrodor.ewalets.views.ZVProgressButton) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (com.zalrodor.ewalets.views.ZVCurrencyEditText) bindings[2]
            , (com.zalrodor.ewalets.views.ZVCurrencyEditText) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[4]
            , (com.zalrodor.ewalets.views.ZVBorderView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ScrollView) bindings[14]
            , (com.zalrodor.ewalets.views.ZVBorderLayoutGroup) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's layout tag; setRootTag then stores this binding on root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending; here that pass only clears the flag, since no expressions are
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flag, because with no variables bit 0, meaning a
                // full rebind is pending, is the only state.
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
        // Stores nothing and returns true for any id, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no observable is registered, so no change
        // can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is a 64-bit long, so clearing it under the same lock as invalidateAll keeps
            // hasPendingBindings from reading a torn value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
