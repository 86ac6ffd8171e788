/*
 * Binds the Bluetooth connection-state layout without any expressions. Its work is to find the
 * five views by id and hand them to the base binding; executeBindings only clears the flag.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.R;

public class LayoutBluetoothConnectionStateBindingImpl extends LayoutBluetoothConnectionStateBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 5 come from ids. Slot 3 is looked up with com.pribenex.application.R.id.title, so
        // the matching view must carry that id.
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.statusIcon2, 2);
        sViewsWithIds.put(com.pribenex.application.R.id.title, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.connectButton, 5);
    }

    public LayoutBluetoothConnectionStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 6 slots: the root in slot 0 and the five id-mapped views in slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutBluetoothConnectionStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: slot 1 is closeButton, 5 connectButton, 4
        // statusText, 2 statusIcon and 3 subtitle.
        super(bindingComponent, root
            , (ImageButton) bindings[1]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // A single bit marks the one pending pass; no other value is ever set.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist, so every id returns false.
        variableSet = false;
        return variableSet;
    }
}
