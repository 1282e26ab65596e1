/*
 * Concrete binding for activity_add_coupon. The constructor lets mapBindings fill a 14-slot array
 * from the view tree: slot 0 is the root LinearLayout and slots 1–13 are the views registered in
 * sViewsWithIds. It then casts each slot to its field type for the parent constructor. With no
 * variables or observed fields, the only state is the dirty flag, which invalidateAll raises,
 * executeBindings lowers and hasPendingBindings reads.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class ActivityAddCouponBindingImpl extends ActivityAddCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot given here is the array index that mapBindings uses; edtMinDiscountAmount, put
        // first, gets slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtMinDiscountAmount, 1);
        sViewsWithIds.put(R.id.edtMaxDiscountAmount, 2);
        sViewsWithIds.put(R.id.edtLimitUsage, 3);
        sViewsWithIds.put(R.id.layoutSelectSpecificProduct, 4);
        sViewsWithIds.put(R.id.layoutExpireDate, 5);
        sViewsWithIds.put(R.id.txtExpireDate, 6);
        sViewsWithIds.put(R.id.btnAddCoupon, 7);
        sViewsWithIds.put(R.id.layoutSpecificProduct, 8);
        sViewsWithIds.put(R.id.switchSpecificProduct, 9);
        sViewsWithIds.put(R.id.selectLimitUsage, 10);
        sViewsWithIds.put(R.id.layoutLimitUsage, 11);
        sViewsWithIds.put(R.id.edtCouponCode, 12);
        sViewsWithIds.put(R.id.edtDiscountPercentage, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: thirteen registered ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so btnAddCoupon reads bindings[7] and
        // edtCouponCode reads bindings[12].
        super(bindingComponent, root, 0
            , (com.zalrodor.ewalets.views.ZVProgressButton) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (com.zalrodor.ewalets.views.ZVCurrencyEditText) bindings[2]
            , (com.zalrodor.ewalets.views.ZVCurrencyEditText) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (com.zalrodor.ewalets.views.ZVBorderView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.zalrodor.ewalets.views.ZVBorderLayoutGroup) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that its first pass is scheduled.
        invalidateAll();
    }

    /**
     * Overwrites the all-ones initial flag with 1, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings clears the flag.
     */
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

    /**
     * Returns false because no observable fields are registered, so no field change triggers a
     * rebind.
     */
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
