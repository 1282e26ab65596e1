/*
 * Resolves the legal-user layout into LayoutUserInfoLegalBinding, including two date-picker
 * bindings created for its included layouts. mapBindings builds a 12-slot array, and the private
 * constructor hands it to the base class and registers both pickers as contained bindings.
 * invalidateAll then marks this binding and both pickers dirty. executeBindings clears this
 * binding's flags and then runs each picker's bindings. hasPendingBindings is true if this binding
 * or either picker is still dirty.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class LayoutUserInfoLegalBindingImpl extends LayoutUserInfoLegalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its two includes of layout_select_date take slots 1 and 2. The
        // nine ids then take slots 3 to 11, which gives 12 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_select_date", "layout_select_date"},
            new int[] {1, 2},
            new int[] {R.layout.layout_select_date,
                R.layout.layout_select_date});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.birthday, 3);
        sViewsWithIds.put(R.id.registeredAt, 4);
        sViewsWithIds.put(R.id.taxLink, 5);
        sViewsWithIds.put(R.id.firstName, 6);
        sViewsWithIds.put(R.id.lastName, 7);
        sViewsWithIds.put(R.id.ssn, 8);
        sViewsWithIds.put(R.id.taxId, 9);
        sViewsWithIds.put(R.id.companyName, 10);
        sViewsWithIds.put(R.id.companyRid, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutUserInfoLegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For the slots listed in sIncludes, mapBindings stores a LayoutSelectDateBinding rather
        // than a view, so bindings[1] and bindings[2] are nested bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutUserInfoLegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts at slots 1 and 2 rely on the include table above. Changing the include order
        // there would swap birthdayPicker and registeredAtPicker.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.zalrodor.ewallets.databinding.LayoutSelectDateBinding) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.zalrodor.ewallets.databinding.LayoutSelectDateBinding) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking each picker to this binding routes its rebind requests through this binding, so
        // a picker is not scheduled on its own.
        setContainedBinding(this.birthdayPicker);
        setContainedBinding(this.registeredAtPicker);
        setRootTag(root);
        // Runs only after the pickers are linked, so their invalidation triggers one rebind of
        // this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated first and requestRebind comes last, so one pass refreshes this
        // binding and both pickers together.
        birthdayPicker.invalidateAll();
        registeredAtPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since each picker guards its own flags.
        if (birthdayPicker.hasPendingBindings()) {
            return true;
        }
        if (registeredAtPicker.hasPendingBindings()) {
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
            // The pickers run after this binding's own reset: the birthday picker first, then the
            // registered-at picker.
            mDirtyFlags = 0;
        }
        executeBindingsOn(birthdayPicker);
        executeBindingsOn(registeredAtPicker);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
