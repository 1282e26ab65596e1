/*
 * Resolves the views of the session payer-info layout into the fields of
 * LayoutSessionPayerInfoBinding but never writes values to them. The static table gives each view
 * id a slot. The public constructor has mapBindings fill a 22-slot array from the inflated tree,
 * and the private constructor casts the slots into the base class and keeps slot 0 as the root
 * LinearLayout. mDirtyFlags holds the rebind state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under this object's lock.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class LayoutSessionPayerInfoBindingImpl extends LayoutSessionPayerInfoBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the 21 ids take slots 1 to 21 and the array passed to
        // mapBindings needs 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutRefund, 1);
        sViewsWithIds.put(R.id.rrnText, 2);
        sViewsWithIds.put(R.id.fullNameText, 3);
        sViewsWithIds.put(R.id.layoutFullName, 4);
        sViewsWithIds.put(R.id.mobileText, 5);
        sViewsWithIds.put(R.id.layoutPhoneNumber, 6);
        sViewsWithIds.put(R.id.emailText, 7);
        sViewsWithIds.put(R.id.layoutEmail, 8);
        sViewsWithIds.put(R.id.cardHolderText, 9);
        sViewsWithIds.put(R.id.layoutCardHolderName, 10);
        sViewsWithIds.put(R.id.descriptionText, 11);
        sViewsWithIds.put(R.id.layoutDescription, 12);
        sViewsWithIds.put(R.id.layoutCustomFieldOne, 13);
        sViewsWithIds.put(R.id.customFieldOneText, 14);
        sViewsWithIds.put(R.id.layoutCustomFieldTwo, 15);
        sViewsWithIds.put(R.id.customFieldTwoText, 16);
        sViewsWithIds.put(R.id.payerIpText, 17);
        sViewsWithIds.put(R.id.imgSlug, 18);
        sViewsWithIds.put(R.id.cardNameText, 19);
        sViewsWithIds.put(R.id.cardPanText, 20);
        sViewsWithIds.put(R.id.layoutShowPaymentTries, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSessionPayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at its mapped slot, so R.id.cardHolderText ends up in bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutSessionPayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Arguments follow the base
        // constructor's parameter order, not slot order, so slot 9 is passed first and slot 2
        // last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // The root reaches slot 0 through its layout tag rather than through an id, and the tag is
        // cleared once it has served that purpose.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, so the first rebind pass finds them all.
        // It also lowers the all-ones start value of the flags to 1.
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
