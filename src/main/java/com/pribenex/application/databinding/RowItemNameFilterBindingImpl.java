/*
 * Shows a mandal's name in one text view and tints that view's background according to the
 * selected flag. setSelected and setMandal each set their own bit under the lock and request a
 * rebind. executeBindings applies the tint when bit 0x1 or 0x4 is set and the text when bit 0x2 or
 * 0x4 is set. invalidateAll sets 0x4, so the first pass does both.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.response.MandalResponse;

public class RowItemNameFilterBindingImpl extends RowItemNameFilterBinding  {

    // 0x1: selected changed, 0x2: mandal changed, 0x4: full rebind
    public long mDirtyFlags;

    public RowItemNameFilterBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private RowItemNameFilterBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // A count of 2 gives exactly two slots: the root at index 0 and the single text view at
        // index 1.
        // The root is not passed in and has no field on this binding. Its tag is cleared through
        // bindings[0] directly.
        this(component, view, (android.widget.TextView) bindings[1]);
        // -1 keeps hasPendingBindings() true until invalidateAll() narrows the flags to 0x4.
        this.mDirtyFlags = -1L;
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemNameFilterBindingImpl(Object bindingComponent, View root, TextView nameView) {
        super(bindingComponent, root, nameView);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selected = this.selected;
        MandalResponse.Mandal mandal = this.mandal;
        // 0x5 is the selected bit or the full-rebind bit.
        long selectedDirty = dirtyFlags & 0x5L;
        int tintColor;

        if (selectedDirty != 0) {
            // A null selected unboxes to false, which gives the unselected color.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedDirty != 0) {
                if(isSelected) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            TextView view;
            int colorRes;
            // color resource ids for the selected and unselected state
            if (isSelected) {
                view = nameView;
                colorRes = R.color.filter_selected;
            } else {
                view = nameView;
                colorRes = R.color.filter_unselected;
            }
            // Turns the color resource into an int color, using the text view for the lookup.
            tintColor = ViewDataBinding.getColorFromResource(view, colorRes);
        } else {
            // This 0 is never applied: the tint block below tests the same 0x5 mask, so it is
            // skipped whenever this branch runs.
            tintColor = 0;
        }
        long mandalDirty = 0x6L & dirtyFlags;
        // Example: after setMandal alone the flags are 0x2, so the name is read here and set
        // below, while 0x2 & 0x5 is 0 and the tint is left alone.
        String mandalName = (mandalDirty != 0 && mandal != null) ? mandal.getName() : null;
        // setBackgroundTintList is only called when the build SDK is 21 or higher. On lower
        // versions only the text is updated.
        if ((dirtyFlags & 0x5L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            nameView.setBackgroundTintList(ColorStateList.valueOf(tintColor));
        }
        if (mandalDirty != 0) {
            TextViewBindingAdapter.setText(this.nameView, mandalName);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public final void setMandal(MandalResponse.Mandal Mandal) {
        this.mandal = Mandal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.isSelected feeds the tint and BR.item feeds the mandal. Any other id returns false.
        if (BR.isSelected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.item == variableId) {
            setMandal((MandalResponse.Mandal) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
