/*
 * Resolves the real-person layout into LayoutUserInfoRealBinding, including one date-picker
 * binding for its included layout. mapBindings fills an 8-slot array, and the private constructor
 * passes the slots to the base class and links the picker as a contained binding. invalidateAll
 * marks this binding and the picker dirty before asking for a rebind. executeBindings resets this
 * binding's flags and then runs the picker. hasPendingBindings checks both.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class LayoutUserInfoRealBindingImpl extends LayoutUserInfoRealBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and its single include takes slot 1. The six ids take slots 2 to 7,
        // for 8 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_select_date"},
            new int[] {1},
            new int[] {R.layout.layout_select_date});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.birthday, 2);
        sViewsWithIds.put(R.id.taxLink, 3);
        sViewsWithIds.put(R.id.firstName, 4);
        sViewsWithIds.put(R.id.lastName, 5);
        sViewsWithIds.put(R.id.ssn, 6);
        sViewsWithIds.put(R.id.taxId, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutUserInfoRealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts a LayoutSelectDateBinding at slot 1 because of the include table, and
        // puts views at the id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutUserInfoRealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.zalrodor.ewallets.databinding.LayoutSelectDateBinding) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the picker routes its rebind requests through this binding.
        setContainedBinding(this.birthdayPicker);
        setRootTag(root);
        // Called after the picker is linked and every field is set, so the first pass covers both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The picker is invalidated before requestRebind, so the one scheduled pass refreshes it
        // too.
        birthdayPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside this binding's lock, because the picker guards its own flags.
        if (birthdayPicker.hasPendingBindings()) {
            return true;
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
        // Runs after this binding's flags are cleared.
        executeBindingsOn(birthdayPicker);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
