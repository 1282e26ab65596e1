/*
 * Fills PersonalTerminalSettingsBinding's fields from an inflated personal_terminal_settings tree.
 * A static table gives each of thirteen view ids a slot, and mapBindings gathers the views into a
 * 14-slot array with the root at slot 0. The private constructor casts each slot into the parent's
 * fields in parameter order. After that, a dirty flag is the only binding state, and
 * executeBindings just clears it.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class PersonalTerminalSettingsBindingImpl extends PersonalTerminalSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index the private constructor casts; for example,
        // edtBankAccount at slot 9 becomes the third argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogoTerminal, 1);
        sViewsWithIds.put(R.id.progressUpload, 2);
        sViewsWithIds.put(R.id.edtReconcileCycle, 3);
        sViewsWithIds.put(R.id.edtReconcileTime, 4);
        sViewsWithIds.put(R.id.btnChangeLogo, 5);
        sViewsWithIds.put(R.id.layoutRoot, 6);
        sViewsWithIds.put(R.id.personalTerminalSettingProgressBar, 7);
        sViewsWithIds.put(R.id.layoutIban, 8);
        sViewsWithIds.put(R.id.edtBankAccount, 9);
        sViewsWithIds.put(R.id.btnSave, 10);
        sViewsWithIds.put(R.id.imgBankLogo, 11);
        sViewsWithIds.put(R.id.txtBankName, 12);
        sViewsWithIds.put(R.id.layoutReconcileTime, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalTerminalSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the top slot, 13 for layoutReconcileTime, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PersonalTerminalSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: btnChangeLogo from slot 5 comes first and
        // btnSave from slot 10 second. If a type no longer matches the layout's view at that id, a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.zalrodor.ewalets.views.ZVProgressButton) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[12]
            );
        // Slot 0 is the root LinearLayout, which has no field in the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests sees every field set.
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
            // Read under the same lock that guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id and value; nothing is stored.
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
            // Clearing the flag is all a bind pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
