/*
 * Maps a PerformanceOptionDTO onto its row: the check box gets the selection state and the option
 * title, the title view and the input get the "others" title and answer, and showOther() decides
 * whether those two views are shown. setOption sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings refreshes the option views for either bit, but installs the EditTextBA editor
 * action handler only for 0x2, that is, on a full rebind.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.data.model.PerformanceOptionDTO;
import com.pribenex.application.ui.adapters.bindings.EditTextBA;

public class RowItemPerformanceOptionBindingImpl extends RowItemPerformanceOptionBinding {

    // 0x1: option changed, 0x2: full rebind
    public long mDirtyFlags;

    public RowItemPerformanceOptionBindingImpl(DataBindingComponent component, View view) {
        // The array has four slots: the root at 0, checkBox at 1, titleView at 2 and othersInput
        // at 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private RowItemPerformanceOptionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (android.widget.CheckBox) bindings[1], (com.google.android.material.textfield.TextInputEditText) bindings[3], (android.widget.TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((android.widget.CheckBox) bindings[1]).setTag(null);
        ((com.google.android.material.textfield.TextInputEditText) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemPerformanceOptionBindingImpl(Object bindingComponent, View root, CheckBox checkBox,
            TextInputEditText othersInput, TextView titleView) {
        super(bindingComponent, root, checkBox, othersInput, titleView);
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
        PerformanceOptionDTO option = this.option;
        String optionOthersTitle = null;
        String optionOthersAnswer = null;
        String optionOptionTitle = null;
        boolean optionElementsShowOther = false;
        boolean optionElementsIsSelectedBoolean = false;
        // Starts at 0, the same value as View.VISIBLE. It is only read inside the 0x3 block below,
        // after the code above has assigned it.
        int othersInputVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null option every value keeps its default: unchecked, null texts and
            // showOther false, so the two "others" views are hidden.
            if (option != null) {
                optionElementsShowOther = option.showOther();
                optionOthersTitle = option.getOthersTitle();
                optionOthersAnswer = option.getOthersAnswer();
                optionElementsIsSelectedBoolean = option.isSelected();
                optionOptionTitle = option.getOptionTitle();
            }
            if(optionElementsShowOther) {
                dirtyFlags |= 0x8L;
                othersInputVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                dirtyFlags |= 0x4L;
                othersInputVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, optionElementsIsSelectedBoolean);
            // The check box itself shows the option title; titleView is used for the "others"
            // title.
            TextViewBindingAdapter.setText(this.checkBox, optionOptionTitle);
            TextViewBindingAdapter.setText(this.othersInput, optionOthersAnswer);
            this.othersInput.setVisibility(othersInputVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.titleView, optionOthersTitle);
            // The title and the input share one visibility value, so they appear and disappear
            // together.
            this.titleView.setVisibility(othersInputVISIBLEViewGONE);
        }
        // Example: setOption alone gives flags 0x1, which passes the 0x3 test above but not this
        // one. The handler is therefore attached on each invalidateAll, not on each option change.
        if ((dirtyFlags & 0x2L) != 0) {
            EditTextBA.setEditorActionHandler(this.othersInput);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setOption(PerformanceOptionDTO Option) {
        this.option = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        if (BR.item == variableId) {
            setOption((PerformanceOptionDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
