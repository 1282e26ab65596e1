/*
 * Concrete binding for the access_token layout. The constructor has mapBindings walk the view tree
 * into a 9-slot array: slot 0 holds the root LinearLayout and slots 1–8 hold the views listed in
 * sViewsWithIds. It then casts each slot into the parent constructor. The layout has no variables
 * or observed fields, so the dirty flag is the only state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class AccessTokenBindingImpl extends AccessTokenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here decide where each view lands in the bindings array; for example,
        // accessTokenProgressBar goes to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyState, 1);
        sViewsWithIds.put(R.id.accessTokenProgressBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.txtIp, 5);
        sViewsWithIds.put(R.id.txtClientName, 6);
        sViewsWithIds.put(R.id.txtDate, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccessTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccessTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so the progress bar is
        // bindings[2] while emptyState is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (com.zalrodor.ewalets.views.ZVEmptyState) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.zalrodor.ewalets.views.ZVToolbar) bindings[3]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[6]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[7]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * There are no expressions to apply; this only marks the binding clean, so hasPendingBindings
     * then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
