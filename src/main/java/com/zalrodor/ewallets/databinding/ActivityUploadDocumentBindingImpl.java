/*
 * Finds the 14 views of activity_upload_document by id in one mapBindings pass. It passes them,
 * cast to their declared types, to the abstract parent, and keeps the root LinearLayout privately
 * in mboundView0. With no variables and no observed fields, binding work reduces to a dirty flag.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class ActivityUploadDocumentBindingImpl extends ActivityUploadDocumentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, submitButton maps to slot 1, and the constructor passes bindings[1] as the
        // submitButton argument. Slots run from 1 to 14, leaving 0 for the root.
        sViewsWithIds.put(R.id.submitButton, 1);
        sViewsWithIds.put(R.id.nationalCardProgressbar, 2);
        sViewsWithIds.put(R.id.nationalCardLayout, 3);
        sViewsWithIds.put(R.id.nationalCardImageView, 4);
        sViewsWithIds.put(R.id.identityProgressbar, 5);
        sViewsWithIds.put(R.id.identityLayout, 6);
        sViewsWithIds.put(R.id.identityImageView, 7);
        sViewsWithIds.put(R.id.legalDocumentsProgressbar, 8);
        sViewsWithIds.put(R.id.legalDocumentsLayout, 9);
        sViewsWithIds.put(R.id.legalDocumentsImageView, 10);
        sViewsWithIds.put(R.id.legalTipTextView, 11);
        sViewsWithIds.put(R.id.authDocumentButton, 12);
        sViewsWithIds.put(R.id.tutorialVideoButton, 13);
        sViewsWithIds.put(R.id.sampleImageButton, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals the root slot plus the 14 mapped ids. Any slot added to sViewsWithIds must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUploadDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[12] comes first because authDocumentButton is the parent's first view
        // parameter. Order follows those parameters, and a wrong cast throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (com.zalrodor.ewalets.views.ZVImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (com.zalrodor.ewalets.views.ZVImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[11]
            , (com.zalrodor.ewalets.views.ZVImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.view.View) bindings[14]
            , (com.zalrodor.ewalets.views.ZVProgressButton) bindings[1]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, then setRootTag links this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded so that setting and clearing mDirtyFlags cannot interleave.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flag after the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, since this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flag; the views are left exactly as outside code set
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
