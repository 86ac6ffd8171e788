/*
 * Binds the report-success screen, which has no variables and no observables, so its only work is
 * passing messageText to TextViewBA.underlineText on a full rebind. The constructor maps five
 * slots, clears the message and root tags, sets all dirty bits and calls invalidateAll.
 * invalidateAll narrows the flags to bit 0 and schedules the rebind.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class ActivityReportSuccessBindingImpl extends ActivityReportSuccessBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Named views take slots 2 to 4; slot 1 is the bound message text and slot 0 is the root.
        sViewsWithIds.put(R.id.animation_success, 2);
        sViewsWithIds.put(R.id.text_button, 3);
        sViewsWithIds.put(R.id.text_back, 4);
    }
    public long mDirtyFlags;

    public ActivityReportSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ActivityReportSuccessBindingImpl.sViewsWithIds));
    }

    private ActivityReportSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (android.widget.TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityReportSuccessBindingImpl(Object bindingComponent, View root, TextView messageText) {
        super(bindingComponent, root, messageText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing can mark this binding dirty through here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 0 is set only by invalidateAll, so this runs once per invalidation and not again
        // until the next one.
        if ((dirtyFlags & 1L) != 0L) {
            TextViewBA.underlineText(this.messageText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // This layout declares no variable ids, so every id is refused.
        variableSet = false;
        return variableSet;
    }
}
