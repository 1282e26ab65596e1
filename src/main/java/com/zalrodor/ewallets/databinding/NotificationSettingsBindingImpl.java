/*
 * Connects the notification settings layout's views to the fields of NotificationSettingsBinding.
 * The static block gives each view id a slot number. The public constructor has mapBindings walk
 * the inflated tree and fill a 30-slot array by those numbers. The private constructor then casts
 * each slot into the parent's fields in the parent's parameter order. No values are bound:
 * invalidateAll raises the dirty flag once and executeBindings only clears it, so the class's work
 * ends once the view references are captured.
 */
package com.zalrodor.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrodor.ewallets.R;

public class NotificationSettingsBindingImpl extends NotificationSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is kept for the root LinearLayout. Each number
        // must match the index cast in the private constructor; for example, reconcileMailSwitch
        // at slot 3 becomes the seventh constructor argument after the field count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.reconcileMailSwitch, 3);
        sViewsWithIds.put(R.id.reconcileTelegramSwitch, 4);
        sViewsWithIds.put(R.id.reconcilePushSwitch, 5);
        sViewsWithIds.put(R.id.sessionMailSwitch, 6);
        sViewsWithIds.put(R.id.sessionSmsSwitch, 7);
        sViewsWithIds.put(R.id.sessionTelegramSwitch, 8);
        sViewsWithIds.put(R.id.sessionPushSwitch, 9);
        sViewsWithIds.put(R.id.ticketMailSwitch, 10);
        sViewsWithIds.put(R.id.ticketTelegramSwitch, 11);
        sViewsWithIds.put(R.id.ticketPushSwitch, 12);
        sViewsWithIds.put(R.id.activeTelegramCard, 13);
        sViewsWithIds.put(R.id.activeTelegramRobotText, 14);
        sViewsWithIds.put(R.id.avatarImage, 15);
        sViewsWithIds.put(R.id.telegramActivationProgress, 16);
        sViewsWithIds.put(R.id.inactiveTelegramCard, 17);
        sViewsWithIds.put(R.id.ticketMailRow, 18);
        sViewsWithIds.put(R.id.ticketTelegramRow, 19);
        sViewsWithIds.put(R.id.ticketPushRow, 20);
        sViewsWithIds.put(R.id.sessionMailRow, 21);
        sViewsWithIds.put(R.id.sessionSmsRow, 22);
        sViewsWithIds.put(R.id.sessionTelegramRow, 23);
        sViewsWithIds.put(R.id.sessionPushRow, 24);
        sViewsWithIds.put(R.id.reconcileMailRow, 25);
        sViewsWithIds.put(R.id.reconcileTelegramRow, 26);
        sViewsWithIds.put(R.id.reconcilePushRow, 27);
        sViewsWithIds.put(R.id.submitButton, 28);
        sViewsWithIds.put(R.id.telegramRobotLinkButton, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 is the array length: the highest slot number, 29 for telegramRobotLinkButton,
        // plus one for the root at slot 0. Giving a view a higher slot needs this count raised as
        // well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so each cast
        // type must match the view the layout has at that id. A mismatch throws ClassCastException
        // when the binding is built. The 0 is the count of observable local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (com.zalrodor.ewalets.views.ZVTextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[2]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (com.zalrodor.ewalets.views.ZVProgressButton) bindings[28]
            , (android.widget.ProgressBar) bindings[16]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            );
        // Slot 0 holds the layout root, which has no field in the parent, so it is kept here. Its
        // tag is cleared now that the slots are filled.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind of the same root can find it.
        setRootTag(root);
        // Must come last: every field is set by now, so the rebind it requests sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0 rather than all bits. Any non-zero value makes hasPendingBindings report
        // true until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it asks the data binding framework to run
        // executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, so callers get success whatever id
        // or value they pass, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there is nothing to observe and false
        // is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
