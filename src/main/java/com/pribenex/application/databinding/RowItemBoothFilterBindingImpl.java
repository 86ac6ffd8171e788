/*
 * Keeps a filter row's label text and icon background in step with two bound values, a query
 * string and an enabled flag. Each setter stores its value, sets its own dirty bit, notifies
 * listeners and asks for a rebind. executeBindings later takes a snapshot of the bits, clears them
 * and writes only the views whose inputs changed. Bit 1 stands for the query, bit 2 for the
 * enabled flag, and bit 4, set by invalidateAll, for both at once.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import com.pribenex.application.R;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowItemBoothFilterBindingImpl extends com.pribenex.application.databinding.RowItemBoothFilterBinding {

    /**
     * Pending-change bits. The setters, executeBindings, hasPendingBindings and invalidateAll read
     * or write them inside synchronized (this).
     */
    public long dirtyFlags;

    @Override
    public final void setQuery(String Query) {
        this.mQuery = Query;
        synchronized (this) { dirtyFlags |= 1L; }
        // Listeners are told of the change first; the views themselves only change when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public final void setEnabled(Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized (this) { dirtyFlags |= 2L; }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits in one locked step. A setter that runs after this point sets
        // fresh bits and causes another pass, instead of having its bit wiped.
        synchronized (this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0L; }
        String mQuery = this.mQuery;
        Boolean mEnabled = this.mEnabled;
        boolean safeunboxEnabled;
        Drawable backgroundDrawable = null;
        // Mask 6 matches the enabled bit or the invalidate-all bit. safeUnbox turns a null Enabled
        // into false, so an unset flag shows ic_option_off.
        if (((dirtyFlags & 6) != 0)) {
            safeunboxEnabled = ViewDataBinding.safeUnbox(mEnabled);
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= safeunboxEnabled ? 0x10L
                        : 0x8L;
            }

            Context context = icon.getContext();
            backgroundDrawable = AppCompatResources.getDrawable(context,
                    safeunboxEnabled ? R.drawable.ic_option_on
                            : R.drawable.ic_option_off);
        }
        if ((dirtyFlags & 6) != 0) {
            icon.setBackground(backgroundDrawable);
        }

        // Mask 5 matches the query bit or the invalidate-all bit. For example, after only setQuery
        // the bits are 1: 1 & 6 is 0, so the icon is left alone, while 1 & 5 is 1, so the label is
        // rewritten.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.label, mQuery);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0) { return true; } }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Replaces every pending bit with 0x4, which lies inside both masks 6 and 5, so the next
        // pass rewrites both the icon background and the label.
        synchronized (this) { dirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never calls for a rebind here.
        return false;
    }

    public RowItemBoothFilterBindingImpl(DataBindingComponent component, View view) {
        // Reserves three slots for the row's views. With no include table and no id table, each of
        // the three views must carry a binding tag to be found.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private RowItemBoothFilterBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        // The mapping tags are cleared above and this binding is stored on the root view.
        // invalidateAll then leaves only bit 4 set, so the first pass fills the icon and the
        // label.
        setRootTag(view);
        invalidateAll();
    }

    public RowItemBoothFilterBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView icon, TextView label) {
        super(bindingComponent, root, rootLayout, icon, label);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.label goes to setQuery and BR.selected goes to setEnabled. Any other id returns
        // false, so the caller knows this layout has no such variable. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.label == variableId) {
            setQuery((String) variable);
        } else if (BR.selected == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
