/*
 * Implements the selected-booth row with a two-bit dirty mask: 0x1 for a new booth and 0x2 for a
 * full refresh. When either bit is set, the booth's name and number are copied into the two text
 * views. setBooth marks the mask and requests a rebind, and executeBindings later consumes the
 * mask under the object lock.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.data.model.BoothDTO;

import app.text.TextBuilders;

public class RowItemBoothSelectedBindingImpl extends RowItemBoothSelectedBinding {

    /**
     * Starts at zero as a field default; the private constructor sets it to all ones, and
     * invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags;

    public RowItemBoothSelectedBindingImpl(DataBindingComponent component, View view) {
        // Three slots, with no id-only views to map.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private RowItemBoothSelectedBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 is the name view, slot 1 the number view and slot 0 the root layout.
        this(view, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], component);
        this.mDirtyFlags = -1L;
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemBoothSelectedBindingImpl(@NonNull final View root, @NonNull TextView name, @NonNull TextView number, @NonNull ConstraintLayout layoutRoot, @NonNull final Object bindingComponent) {
        super(root, name, number, layoutRoot, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock keeps bits set by a concurrent setBooth for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Variables
        BoothDTO booth = this.booth;

        // Data binders
        String stringNumber = null;
        // Both strings stay null unless the mask has 0x3, meaning a booth change or a full
        // refresh.
        String stringName = null;

        // data
        if ((dirtyFlags & 0x3L) != 0L) {
            // booth
            if (booth != null) {
                // With a null booth both values stay null, so the name view is cleared and the
                // number text comes from concatStrings applied to an empty part and null.
                stringName = booth.getName();
                stringNumber = booth.getNumber();
            }
            stringNumber = TextBuilders.concatStrings("", stringNumber);
        }

        // Uses the same 0x3 mask as the computation above, so the texts are written only when they
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.name, stringName);
            TextViewBindingAdapter.setText(this.number, stringNumber);
        }
    }

    /**
     * Stores the booth, sets bit 0x1 under the lock, notifies property id 22 and schedules a
     * rebind.
     */
    @Override
    public final void setBooth(@Nullable final BoothDTO booth) {
        this.booth = booth;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings includes.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Only BR.item is accepted, and it requires a BoothDTO; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBooth((BoothDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
