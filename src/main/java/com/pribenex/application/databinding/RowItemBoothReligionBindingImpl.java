/*
 * Binds a booth religion row. The count and religion-name texts come from a BoothReligionDTO, and
 * the root background comes from the checked flag. setReligion sets dirty bit 1, setChecked bit 2
 * and invalidateAll bit 4. executeBindings snapshots and clears the bits, then writes the texts
 * under mask 5 and the background under mask 6. A null religion empties both texts, and a null
 * flag shows the unchecked background.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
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
import com.pribenex.application.data.model.BoothReligionDTO;

public class RowItemBoothReligionBindingImpl extends com.pribenex.application.databinding.RowItemBoothReligionBinding {

    // view ids of the unbound child views mapped to their binding indexes
    public final static SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 3 and 4 are located by view id; slot 4 becomes iconView in the constructor below.
        viewIdMap.put(R.id.dividerView, 3);
        viewIdMap.put(R.id.row_item_beneficiary_unique_view10, 4);
    }

    /**
     * Pending-change bits, used by the setters and the binding methods inside synchronized (this).
     */
    public long dirtyFlags;

    public RowItemBoothReligionBindingImpl(DataBindingComponent component, View view) {
        // Five slots: tagged views fill slots 0 to 2, and viewIdMap supplies slots 3 and 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private RowItemBoothReligionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root layout, slot 2 the count text and slot 1 the religion text.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[4]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        setRootTag(view);
        // invalidateAll leaves bit 4, which lies in both masks, so the first pass writes the texts
        // and the background.
        invalidateAll();
    }

    public RowItemBoothReligionBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView iconView, TextView countText, TextView religionText) {
        super(bindingComponent, root, rootLayout, iconView, countText, religionText);
    }
    @Override
    public final void setReligion(BoothReligionDTO Religion) {
        this.religion = Religion;
        synchronized (this) { dirtyFlags |= 1L; }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public final void setChecked(Boolean Checked) {
        this.checked = Checked;
        synchronized (this) { dirtyFlags |= 2L; }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits under one lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized (this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0L; }
        BoothReligionDTO religion = this.religion;
        String count = null;
        String religionName = null;
        Boolean checked = this.checked;
        boolean safeunboxChecked;
        Drawable backgroundDrawable = null;
        // Bit 1 or bit 4 triggers a read of the religion. The count comes back as a String and is
        // shown as it is.
        if (((dirtyFlags & 5) != 0)) {
            if (religion != null) {
                religionName = religion.getReligionName();
                count = religion.getCount();
            }
        }

        if (((dirtyFlags & 6) != 0)) {
            // safeUnbox treats null as false, so an unset flag selects bg_row_unchecked.
            safeunboxChecked = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= safeunboxChecked ? 0x10L
                        : 0x8L;
            }

            Context context = rootLayout.getContext();
            backgroundDrawable = AppCompatResources.getDrawable(context,
                    safeunboxChecked ? R.drawable.bg_row_checked
                            : R.drawable.bg_row_unchecked);
        }
        if ((dirtyFlags & 6) != 0) {
            // For example, setChecked(false) alone leaves bits 2: 2 & 6 is nonzero, so the
            // unchecked background is set, while 2 & 5 is 0, so both texts stay as they were.
            rootLayout.setBackground(backgroundDrawable);
        }

        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.countText, count);
            TextViewBindingAdapter.setText(this.religionText, religionName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0) { return true; } }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Sets only bit 4, which falls in both masks, so the next pass rewrites both texts and the
        // background.
        synchronized (this) { dirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.item routes to setReligion and BR.isLast routes to setChecked. Any other id returns
        // false, and a mistyped value throws ClassCastException.
        if (BR.item == variableId) {
            setReligion((BoothReligionDTO) variable);
        } else if (BR.isLast == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
