/*
 * Locates each view of activity_terminal_setting in one pass over the inflated hierarchy and hands
 * the views to the abstract parent as typed fields. The public constructor calls mapBindings with
 * a table from view ids to array slots, then the private constructor casts each slot to its view
 * type. The class keeps no variables or expressions, so the rebind cycle only moves a dirty flag.
 * invalidateAll sets the flag during construction, executeBindings clears it on the rebind, and
 * hasPendingBindings reports whether that has happened yet.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class ActivityTerminalSettingBindingImpl extends ActivityTerminalSettingBinding  {

    /**
     * No included layouts, so mapBindings gets null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is taken by the root LinearLayout, read as bindings[0]
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.btnSave maps to 11, so mapBindings puts that view in bindings[11],
        // which the constructor casts to ZVProgressButton and passes as the btnSave argument. A
        // new view needs its own unused slot here.
        sViewsWithIds.put(R.id.terminalProgressBar, 1);
        sViewsWithIds.put(R.id.layoutRoot, 2);
        sViewsWithIds.put(R.id.layoutDefault, 3);
        sViewsWithIds.put(R.id.layoutInputSupportPhone, 4);
        sViewsWithIds.put(R.id.layoutInputName, 5);
        sViewsWithIds.put(R.id.layoutInputDomain, 6);
        sViewsWithIds.put(R.id.layoutInputIp, 7);
        sViewsWithIds.put(R.id.cardLogo, 8);
        sViewsWithIds.put(R.id.edtReconcileDetail, 9);
        sViewsWithIds.put(R.id.edtAccountNumber, 10);
        sViewsWithIds.put(R.id.btnSave, 11);
        sViewsWithIds.put(R.id.edtReconcile, 12);
        sViewsWithIds.put(R.id.edtKey, 13);
        sViewsWithIds.put(R.id.spinnerFee, 14);
        sViewsWithIds.put(R.id.imgLogoTerminal, 15);
        sViewsWithIds.put(R.id.progressUpload, 16);
        sViewsWithIds.put(R.id.edtIp, 17);
        sViewsWithIds.put(R.id.edtSupportPhone, 18);
        sViewsWithIds.put(R.id.edtName, 19);
        sViewsWithIds.put(R.id.switchDefault, 20);
        sViewsWithIds.put(R.id.imgBankLogo, 21);
        sViewsWithIds.put(R.id.txtBankName, 22);
        sViewsWithIds.put(R.id.layoutReconcileInput, 23);
        sViewsWithIds.put(R.id.edtDomain, 24);
        sViewsWithIds.put(R.id.edtDescription, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTerminalSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length: slot 0 for the root plus slots 1 to 25 from sViewsWithIds. The
        // highest slot in the table must stay below this value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange observing nothing. Arguments
        // follow the parent's parameter order, not slot order, and each cast must match the view's
        // real class or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.zalrodor.ewalets.views.ZVProgressButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[23]
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[16]
            , (com.zalrodor.ewalets.views.ZVBorderLayoutGroup) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (android.widget.ProgressBar) bindings[1]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because a caller may invalidate while a rebind is clearing
        // the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings for later instead of
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero from invalidateAll, or from the all-ones initial value, until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing, since this class has no variable
        // field to store into.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. No view is written here, so view contents are
            // set only by outside code through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
