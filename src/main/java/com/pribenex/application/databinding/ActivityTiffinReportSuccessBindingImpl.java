/*
 * Binds the report success layout, which has no variables or observed data. Its only work is to
 * pass messageView to TextViewBA.underlineText on each pass after a full invalidation. The mapped
 * array has five slots: the root at 0, messageView at 1 and id-only views at 2 to 4. The
 * constructor chain hands messageView up to the base class and then schedules the first pass.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class ActivityTiffinReportSuccessBindingImpl extends ActivityTiffinReportSuccessBinding  {

    /**
     * Ids for slots 2 to 4, which are located during mapping but get no field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_card, 2);
        sViewsWithIds.put(R.id.toolbarTitleView, 3);
        sViewsWithIds.put(R.id.sepTop, 4);
    }

    public ActivityTiffinReportSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ActivityTiffinReportSuccessBindingImpl.sViewsWithIds));
    }

    private ActivityTiffinReportSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five slots with the same index layout as the report success case: an image at 2 and
        // texts at 1, 3 and 4.
        // As in that case, only slot 1 is handed over, and it becomes textView.
        this(bindingComponent, root, (android.widget.TextView) bindings[1]);
        // The value -1 is replaced right away by invalidateAll's 0x1, so only bit 0x1 is pending
        // when construction ends.
        this.mDirtyFlags = -1L;
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is the one that applies underlineText.
        invalidateAll();
    }

    public ActivityTiffinReportSuccessBindingImpl(Object bindingComponent, View root, TextView messageView) {
        super(bindingComponent, root, messageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class registers zero observable slots, so no field change can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so this call runs once per invalidation, not on
        // any data change.
        if ((dirtyFlags & 0x1L) != 0) {

            TextViewBA.underlineText(this.messageView);
        }
    }
    /**
     * This starts at 0 and the constructor never calls invalidateAll(), so h() does nothing until invalidateAll() has run.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Always false: this binding accepts no variables, so any id is rejected.
        variableSet = false;
        return variableSet;
    }
}
