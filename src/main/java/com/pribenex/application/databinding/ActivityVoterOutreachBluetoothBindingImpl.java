/*
 * Builds the Bluetooth outreach binding from an inflated view tree and runs a binding cycle that
 * has nothing to set. The public constructor asks ViewDataBinding.mapBindings to collect five
 * views into an array, using sViewsWithIds to place the views found by id at indexes 1 to 4. The
 * private constructor then casts those slots into the fields. The dirty mask only records whether
 * a rebind is pending: invalidateAll sets it, executeBindings clears it, and no variable or field
 * change ever sets it.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.pribenex.application.R;

public class ActivityVoterOutreachBluetoothBindingImpl extends ActivityVoterOutreachBluetoothBinding {

    /**
     * Maps each layout id to its index in the array that mapBindings returns, and every index must
     * stay below the slot count of 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.activity_voter_outreach_bluetooth_view1, 1);
        sViewsWithIds.put(R.id.activity_voter_outreach_bluetooth_view2, 2);
        sViewsWithIds.put(R.id.activity_voter_outreach_bluetooth_view3, 3);
        sViewsWithIds.put(R.id.activity_voter_outreach_bluetooth_view4, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityVoterOutreachBluetoothBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the array length: slot 0 for the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ActivityVoterOutreachBluetoothBindingImpl.sViewsWithIds));
    }

    /**
     * Slot 2 becomes rootLayout, slot 3 titleText, slot 4 progressBar, and the FrameLayout at slot
     * 0 becomes containerLayout. A view of another type in any of these slots makes its cast throw
     * ClassCastException.
     */
    private ActivityVoterOutreachBluetoothBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five slots. Slot 0 is a FrameLayout here.
        // This layout's root is a FrameLayout, not a ConstraintLayout, so slot 0 is cast to that
        // type and passed in as rootLayout.
        this(bindingComponent, root, (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ProgressBar) bindings[4], (android.widget.FrameLayout) bindings[0]);
        // The -1 mask is replaced by 1 in invalidateAll below, which also posts the first rebind.
        this.mDirtyFlags = -1L;
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so that a later lookup of the binding for this root view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    public ActivityVoterOutreachBluetoothBindingImpl(Object bindingComponent, View root, LinearLayout rootLayout,
            TextView titleText, ProgressBar progressBar, FrameLayout containerLayout) {
        super(bindingComponent, root, rootLayout, titleText, progressBar, containerLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused and the method returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
