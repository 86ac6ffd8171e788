/*
 * Binds a booth leader row. The contact, name and party texts come from a BoothLeaderDTO, and the
 * root background comes from the checked flag. The setters set dirty bits 1 and 2 and
 * invalidateAll sets bit 4. executeBindings snapshots and clears the bits under a lock, then
 * writes the texts under mask 5 and the background under mask 6. A null leader writes null into
 * all three texts, and a null flag draws bg_row_unchecked.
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
import com.pribenex.application.data.model.BoothLeaderDTO;

public class RowItemBoothLeaderBindingImpl extends com.pribenex.application.databinding.RowItemBoothLeaderBinding {

    // view ids of the unbound child views mapped to their binding indexes
    public final static SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Views with no binding expression are located by id into slots 4 to 7; slot 7 is handed
        // to the constructor as iconView.
        viewIdMap.put(R.id.dividerView, 4);
        viewIdMap.put(R.id.firstIcon, 5);
        viewIdMap.put(R.id.row_item_booth_leader_view6, 6);
        viewIdMap.put(R.id.row_item_beneficiary_unique_view10, 7);
    }

    /**
     * Pending-change bits, read and written by the setters and the binding methods inside
     * synchronized (this).
     */
    public long dirtyFlags;

    public RowItemBoothLeaderBindingImpl(DataBindingComponent component, View view) {
        // Eight slots in all: tagged views fill slots 0 to 3, and viewIdMap supplies the rest.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIdMap));
    }

    private RowItemBoothLeaderBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root layout, slot 3 the contact text, slot 1 the name text and slot 2 the
        // party text.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[7]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        setRootTag(view);
        // The root view keeps this binding, and bit 4 makes the first pass write both the texts
        // and the background.
        invalidateAll();
    }

    public RowItemBoothLeaderBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView iconView, TextView contactText, TextView nameText, TextView partyText) {
        super(bindingComponent, root, rootLayout, iconView, contactText, nameText, partyText);
    }
    @Override
    public final void setLeader(BoothLeaderDTO Leader) {
        this.leader = Leader;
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
        // Copy and reset share one lock, so a setter racing this pass keeps its bit for the next
        // one.
        synchronized (this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0L; }
        BoothLeaderDTO leader = this.leader;
        String currentPartyName = null;
        String contact = null;
        String name = null;
        Boolean checked = this.checked;
        boolean safeunboxChecked;
        Drawable backgroundDrawable = null;
        // Mask 5 means the leader bit or the invalidate bit. With a null leader the three texts
        // are written as null.
        if (((dirtyFlags & 5) != 0)) {
            if (leader != null) {
                contact = leader.getContact();
                name = leader.getName();
                currentPartyName = leader.getCurrentPartyName();
            }
        }

        if (((dirtyFlags & 6) != 0)) {
            // safeUnbox turns a null flag into false, which selects bg_row_unchecked below.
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
            // For example, after setLeader alone the bits are 1: 1 & 6 is 0, so the background is
            // kept, and 1 & 5 is 1, so the texts are rewritten.
            rootLayout.setBackground(backgroundDrawable);
        }

        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.contactText, contact);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.partyText, currentPartyName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0) { return true; } }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Sets only bit 4, which lies in both masks 5 and 6, so the next pass rewrites the texts
        // and the background.
        synchronized (this) { dirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.item maps to setLeader and BR.isLast maps to setChecked. Unknown ids return false,
        // and a wrongly typed value throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setLeader((BoothLeaderDTO) variable);
        } else if (BR.isLast == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
