/*
 * Binds a BeneficiaryDTO, a name prefix and a selected flag into a beneficiary row. Each setter
 * sets its own dirty bit: dto 1, prefix 2, selected 4. invalidateAll sets 8. executeBindings takes
 * and clears the flags under the lock, then updates only the views whose inputs changed. Address
 * and phone depend on dto. The name text depends on dto and prefix. The row background depends on
 * selected. Bit 8 refreshes all of them.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import app.text.TextBuilders;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.BeneficiaryDTO;

public class RowItemBeneficiaryBindingImpl extends RowItemBeneficiaryBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 1 dto, 2 prefix, 4 selected, 8 full rebind. Masks in executeBindings combine
     * these, for example 9 = dto or full, 11 = dto, prefix or full, and 12 = selected or full.
     */
    public long mDirtyFlags;

    static {
        // The four ids listed here are located by id into slots 4 to 7 rather than by binding
        // tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.separatorVertical, 5);
        sViewsWithIds.put(R.id.eye_icon, 6);
        sViewsWithIds.put(R.id.topGuideline, 7);
    }

    public RowItemBeneficiaryBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, RowItemBeneficiaryBindingImpl.sViewsWithIds));
    }

    private RowItemBeneficiaryBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        // invalidateAll at the end of this constructor replaces -1 with 8.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemBeneficiaryBindingImpl(Object _bindingComponent, View _root, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, constraintLayout, imageView, textView, textView2, textView3);
    }

    @Override // com.pribenex.application.databinding.RowItemBeneficiaryBinding
    public final void setPrefix(String prefix) {
        this.prefix = prefix;
        synchronized (this) {
            // Only the prefix bit is set, so the next pass rewrites the name text and leaves
            // address, phone and background alone.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override // com.pribenex.application.databinding.RowItemBeneficiaryBinding
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            // Only the selected bit is set, so the next pass changes just the row background.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override // com.pribenex.application.databinding.RowItemBeneficiaryBinding
    public final void setDto(BeneficiaryDTO dto) {
        this.dto = dto;
        synchronized (this) {
            // The dto bit touches address, phone and the name, but not the background.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String concat2;
        String phoneNumber;
        String address;
        Drawable drawableFromResource = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BeneficiaryDTO beneficiaryDTO = this.dto;
        String str = this.prefix;
        Boolean bool = this.selected;
        // Example: flags 2 from setPrefix give 2 & 11 = 2, so the name is rebuilt. 2 & 9 = 0, so
        // phone and address stay null here but are never written below.
        if ((dirtyFlags & 11) != 0) {
            if ((dirtyFlags & 9) != 0 && beneficiaryDTO != null) {
                phoneNumber = beneficiaryDTO.getPhoneNumber();
                address = beneficiaryDTO.getAddress();
            } else {
                phoneNumber = null;
                address = null;
            }
            // Gets the prefix and the DTO's name, or a null name when dto is null. The result
            // always feeds the name view.
            concat2 = TextBuilders.concatStrings(str, beneficiaryDTO != null ? beneficiaryDTO.getName() : null);
        } else {
            concat2 = null;
            phoneNumber = null;
            address = null;
        }
        long j2 = dirtyFlags & 12;
        if (j2 != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selection draws the unchecked
            // background.
            boolean isSelected = ViewDataBinding.safeUnbox(bool);
            if (j2 != 0) {
                dirtyFlags |= isSelected ? 32L : 16L;
            }
            // Example: selected true loads bg_row_checked, and false or null loads
            // bg_row_unchecked. The drawable is resolved from the root view's context.
            drawableFromResource = AppCompatResources.getDrawable(this.root.getContext(), isSelected ? R.drawable.bg_row_checked : R.drawable.bg_row_unchecked);
        }
        if ((12 & dirtyFlags) != 0) {
            this.root.setBackground(drawableFromResource);
        }
        // Guarded by mask 9 so that a prefix-only change does not overwrite address and phone with
        // the nulls left above.
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.addressView, address);
            TextViewBindingAdapter.setText(this.phoneView, phoneNumber);
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.nameView, concat2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 8 is enough, because every mask in executeBindings includes it.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable index goes to setPrefix as a String, and isLast goes to setSelected as a
        // Boolean. A value of the wrong type throws ClassCastException. Unknown ids return false.
        if (BR.index == variableId) {
            setPrefix((String) variable);
        } else if (BR.isLast == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.item == variableId) {
            setDto((BeneficiaryDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
