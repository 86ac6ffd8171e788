/*
 * Binds a title and a selected flag to a radio row. The title goes to the label and the flag
 * chooses the icon drawable; the row background is not touched. Each setter stores a value, ORs in
 * bit 1 or 2 and requests a rebind. executeBindings takes and clears the bits under the lock, then
 * updates only the views those bits cover. A null selected counts as false.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import com.pribenex.application.R;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowItemRadioTextBindingImpl extends RowItemRadioTextBinding {

    // Bit 1: title, bit 2: selected, bit 4: invalidate all
    public long mDirtyFlags;

    public RowItemRadioTextBindingImpl(DataBindingComponent component, View view) {
        // Slots 0 to 2 hold the root, icon and label, in the order the private constructor casts
        // them.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private RowItemRadioTextBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        // Replaced at once by invalidateAll below, which leaves 4.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        setRootTag(view);
        // Ties the binding to the root and schedules the first full pass.
        invalidateAll();
    }

    public RowItemRadioTextBindingImpl(Object _bindingComponent, View _root, ConstraintLayout bindRootLayout,
            ImageView bindIconView, TextView bindLabelView) {
        super(_bindingComponent, _root, bindRootLayout, bindIconView, bindLabelView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is still owed.
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A plain assignment: 4 is caught by both masks, 0x6 for the icon and 0x5 for the
            // label.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(String bindValue) {
        this.title = bindValue;
        synchronized (this) {
            // Example: after only this setter the flags are 1. 1 & 6 = 0 skips the icon, and 1 & 5
            // = 1 rewrites the label.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final void setSelected(Boolean bindValue) {
        this.selected = bindValue;
        synchronized (this) {
            // Example: flags 2 give 2 & 6 = 2, so the icon is updated, and 2 & 5 = 0, so the label
            // is left alone.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a setter racing with the view
            // updates keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = this.title;
        Boolean selected = this.selected;
        long selectedFlags = dirtyFlags & 0x6L;
        Drawable iconDrawable;

        if (selectedFlags != 0L) {
            // Null becomes false, which chooses ic_circle_unselected.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);

            if (selectedFlags != 0L) {
                dirtyFlags |= isSelected ? 0x10L : 0x8L;
            }

            // The drawable is loaded on every pass that has the selection or invalidate bit, even
            // when the value has not changed.
            iconDrawable = AppCompatResources.getDrawable(iconView.getContext(), isSelected ? R.drawable.ic_radio_selected : R.drawable.ic_circle_unselected);
        } else {
            iconDrawable = null;
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            this.iconView.setBackground(iconDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.label == variableId) {
            setTitle((String) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
