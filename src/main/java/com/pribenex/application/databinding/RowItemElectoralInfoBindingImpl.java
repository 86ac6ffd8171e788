/*
 * Writes the text and vote strings of an ElectoralInfoDTO into two TextViews. setVariable sends
 * the item variable to setInfo, which stores the object, sets bit 0x1 and requests a rebind.
 * executeBindings clears the bits under the lock. When 0x1 or the full-invalidation bit 0x2 is
 * set, it reads both getters and sets both views.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.data.model.ElectoralInfoDTO;

public class RowItemElectoralInfoBindingImpl extends RowItemElectoralInfoBinding {
    public long mDirtyFlags;

    @Override
    public final void setInfo(ElectoralInfoDTO Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ElectoralInfoDTO info = this.mInfo;
        String infoText = null;
        String infoVotes = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null info leaves both strings null, and null is then passed to both views.
            if (info != null) {
                // read info.text
                infoText = info.getText();
                // read info.votes
                infoVotes = info.getVotes();
            }
        }
        // Example: after setInfo the bits are 0x1, and 0x1 & 0x3 is nonzero, so both texts are set
        // even if only one of them changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.text, infoText);
            TextViewBindingAdapter.setText(this.votes, infoVotes);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces pending bits; 0x2 still matches the 0x3 mask, so the first
            // pass fills both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RowItemElectoralInfoBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private RowItemElectoralInfoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 becomes text, slot 2 votes and slot 0 the root layout, passed in the view-first
        // order of the five-argument constructor, with the component last as the superclass
        // object.
        this(view, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], component);
        this.mDirtyFlags = -1L;
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemElectoralInfoBindingImpl(View view, TextView text, TextView votes, ConstraintLayout layout, Object o) {
        super(view, text, votes, layout, o);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted and anything else returns false; a value that is not an
        // ElectoralInfoDTO makes the cast throw.
        if (BR.item == variableId) {
            setInfo((ElectoralInfoDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
