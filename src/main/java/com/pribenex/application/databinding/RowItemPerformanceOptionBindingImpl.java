package com.pribenex.application.databinding;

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

    public RowItemPerformanceOptionBindingImpl(Object bindingComponent, View root, CheckBox checkBox,
            TextInputEditText othersInput, TextView titleView) {
        super(bindingComponent, root, checkBox, othersInput, titleView);
    }
    @Override
    public final boolean m() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PerformanceOptionDTO option = this.option;
        String optionOthersTitle = null;
        String optionOthersAnswer = null;
        String optionOptionTitle = null;
        // Defaults used when option is null: unchecked, null texts, and the other-answer views set
        // to GONE.
        boolean optionElementsShowOther = false;
        boolean optionElementsIsSelectedBoolean = false;
        int othersInputVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (option != null) {
                optionElementsShowOther = option.showOther();
                optionOthersTitle = option.getOthersTitle();
                optionOthersAnswer = option.getOthersAnswer();
                optionElementsIsSelectedBoolean = option.isSelected();
                optionOptionTitle = option.getOptionTitle();
            }
            // showOther picks VISIBLE or GONE. titleView and othersInput share this one value, so
            // they always show or hide together.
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
            CompoundButtonBindingAdapter.a(this.checkBox, optionElementsIsSelectedBoolean);
            // The option title is written onto the checkbox itself, right after its checked state.
            TextViewBindingAdapter.d(this.checkBox, optionOptionTitle);
            TextViewBindingAdapter.d(this.othersInput, optionOthersAnswer);
            this.othersInput.setVisibility(othersInputVISIBLEViewGONE);
            TextViewBindingAdapter.d(this.titleView, optionOthersTitle);
            this.titleView.setVisibility(othersInputVISIBLEViewGONE);
        }
        // Only a full rebind (0x2) installs the editor action handler. setOption alone never
        // reinstalls it.
        if ((dirtyFlags & 0x2L) != 0) {
            EditTextBA.setEditorActionHandler(this.othersInput);
        }
    }
    @Override
    public final void o() {
        synchronized(this) {
            // 0x2 also satisfies 0x3, so the first pass fills every view and installs the handler.
            mDirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public final void setOption(PerformanceOptionDTO Option) {
        this.option = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        g(22);
        super.t();
    }
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
