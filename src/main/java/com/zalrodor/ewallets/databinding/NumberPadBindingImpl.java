/*
 * Fills NumberPadBinding's fields from an inflated number_pad tree. The static table gives each
 * view id a slot, mapBindings walks the tree into a 15-slot array, and the private constructor
 * casts the slots into the parent's fields. The only binding state is one dirty flag that
 * invalidateAll raises and executeBindings clears; no data values are written to the views.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class NumberPadBindingImpl extends NumberPadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Digits 0 to 9 take slots 1 to 10 in key order, so key0 is slot 1 and key9 is slot 10.
        // Slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.key0, 1);
        sViewsWithIds.put(R.id.key1, 2);
        sViewsWithIds.put(R.id.key2, 3);
        sViewsWithIds.put(R.id.key3, 4);
        sViewsWithIds.put(R.id.key4, 5);
        sViewsWithIds.put(R.id.key5, 6);
        sViewsWithIds.put(R.id.key6, 7);
        sViewsWithIds.put(R.id.key7, 8);
        sViewsWithIds.put(R.id.key8, 9);
        sViewsWithIds.put(R.id.key9, 10);
        sViewsWithIds.put(R.id.keyMenu, 11);
        sViewsWithIds.put(R.id.deleteKey, 12);
        sViewsWithIds.put(R.id.ivBackspace, 13);
        sViewsWithIds.put(R.id.ivMenu, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NumberPadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14 for ivMenu, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NumberPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so deleteKey comes first from slot 12 and
        // the digit keys follow from slots 1 to 10. Swapping two TextView entries would store the
        // wrong key in a field, and a wrong type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root LinearLayout, kept here because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the rebind it requests works on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, so one bit is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that also guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and keeps nothing, so the result is true for any input.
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
            // Clearing the flag is all a bind pass does; no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
