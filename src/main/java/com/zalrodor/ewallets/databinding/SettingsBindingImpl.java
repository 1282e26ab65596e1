/*
 * Connects the settings layout to SettingsBinding. A static table assigns each id'd view a slot,
 * mapBindings fills an 11-slot array from the root view, and the private constructor casts and
 * forwards those slots. No variables or observable fields exist. One dirty bit is set by
 * invalidateAll and cleared by executeBindings, and that bit is all hasPendingBindings reports on.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class SettingsBindingImpl extends SettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids take slots 1 to 10; slot 0 is the root LinearLayout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAvatar, 1);
        sViewsWithIds.put(R.id.settingRecyclerView, 2);
        sViewsWithIds.put(R.id.settingScrollView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.txtName, 5);
        sViewsWithIds.put(R.id.txtUserId, 6);
        sViewsWithIds.put(R.id.txtCellNumber, 7);
        sViewsWithIds.put(R.id.userLevel, 8);
        sViewsWithIds.put(R.id.btnLogout, 9);
        sViewsWithIds.put(R.id.txtVersion, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids. Adding a view id to the table means raising this count
        // as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SettingsBinding's field order, which is alphabetical, so slots are read
        // out of order. btnLogout comes from slot 9, imgAvatar from 1 and progressBar from 4. A
        // new view needs its id above, the larger count and an argument at the matching position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[7]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[5]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[6]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[10]
            , (com.zalrodor.ewalets.views.ZVUserLevel) bindings[8]
            );
        // Slot 0 is the root; this cast fails if the layout's root stops being a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root after its layout tag is cleared, so the root can lead
        // back to the binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, since nothing else can change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, which may run
            // on different threads.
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
            // Nothing to evaluate; clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
