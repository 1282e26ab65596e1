/*
 * Binds the user-information layout, whose LinearLayout in slot 7 holds two included layouts that
 * are bound separately. mapBindings uses the include table to create LayoutUserInfoLegalBinding
 * and LayoutUserInfoRealBinding in slots 5 and 6, and the id table for four views in slots 1 to 4.
 * The constructor registers both children as contained bindings. invalidateAll, hasPendingBindings
 * and executeBindings forward to both children, so this binding's cycle drives theirs.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class UserInformationBindingImpl extends UserInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root in 0, four ids in 1 to 4, two includes in 5 and 6, and their container
        // in 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The view in slot 7 contains includes named layout_user_info_legal and
        // layout_user_info_real; their bindings go into slots 5 and 6 and are inflated from the
        // matching layout ids, in the same array order.
        sIncludes.setIncludes(7, 
            new String[] {"layout_user_info_legal", "layout_user_info_real"},
            new int[] {5, 6},
            new int[] {R.layout.layout_user_info_legal,
                R.layout.layout_user_info_real});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submit, 1);
        sViewsWithIds.put(R.id.documentType, 2);
        sViewsWithIds.put(R.id.layoutLoading, 3);
        sViewsWithIds.put(R.id.loadingText, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 7 has no entry in the id table; it is in the array because it holds the includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public UserInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must match the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // legalLayout and realLayout are bindings that mapBindings created in slots 5 and 6, cast
        // to their binding types rather than to views.
        super(bindingComponent, root, 0
            , (com.zalrodor.ewalets.views.ZVBorderLayoutGroup) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.zalrodor.ewallets.databinding.LayoutUserInfoLegalBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.zalrodor.ewallets.databinding.LayoutUserInfoRealBinding) bindings[6]
            , (com.zalrodor.ewalets.views.ZVProgressButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        // The includes' container has its tag cleared like the root.
        this.mboundView7.setTag(null);
        // Links each child binding to this one as its container; this must happen before
        // invalidateAll below reaches the children.
        setContainedBinding(this.legalLayout);
        setContainedBinding(this.realLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are marked dirty first, then one rebind is requested for this binding.
        legalLayout.invalidateAll();
        realLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child counts as pending for the whole layout, even when this
        // binding's own flag is zero.
        if (legalLayout.hasPendingBindings()) {
            return true;
        }
        if (realLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither this layout nor this binding declares variables, so nothing is passed on to the
        // children and true is returned.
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
        // Runs each child's pending bindings within this pass, legal first and then real.
        executeBindingsOn(legalLayout);
        executeBindingsOn(realLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
