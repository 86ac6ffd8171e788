/*
 * Binds one PmoMember to a row with a name, a photo, a status icon and two text lines. setMember
 * or setVariable stores the member, sets bit 1 under the lock and requests a rebind.
 * executeBindings later reads and clears mDirtyFlags and pushes the values into the views. A
 * mapped member shows formatted mandal and booth lines and hides the icon. An unmapped member
 * shows its address on the mandal line, hides the booth line and shows the icon.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.pmo.PmoMember;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemPmoBindingImpl extends RowItemPmoBinding  {

    public RowItemPmoBindingImpl(DataBindingComponent component, View view) {
        // mapBindings gathers the row's six views into an array, and the next constructor casts
        // the entries by index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    private RowItemPmoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[3], (com.google.android.material.imageview.ShapeableImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[3]).setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        ((android.widget.TextView) bindings[5]).setTag(null);
        // invalidateAll leaves only bit 2 set, so the first pass fills every view even if no
        // member was ever set.
        setRootTag(view);
        invalidateAll();
    }

    public RowItemPmoBindingImpl(
        Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, ImageView statusIcon, ShapeableImageView photoView, TextView nameView,
        TextView mandalView, TextView boothView) {
      super(_bindingComponent, _root, rootLayout, statusIcon, photoView, nameView, mandalView, boothView);
    }

    @Override
    public final void setMember(PmoMember member) {
        this.member = member;
        // executeBindings reads and clears the flags under the same lock, so a change made while
        // it runs is kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PmoMember member = this.member;
        // Views are written only for bit 1 (new member) or bit 2 (full rebind). The higher bits
        // tested below exist only in this local copy, added by the branch just after.
        long memberFlags = dirtyFlags & 3L;
        String memberName;
        boolean memberIsMapped;
        String memberPhoto;
        int iconVisibility;
        int boothVisibility;
        if (memberFlags != 0L) {
            if (member != null) {
                memberName = member.getName();
                memberIsMapped = member.isMapped();
                memberPhoto = member.getPhoto();
            } else {
                memberName = null;
                memberIsMapped = false;
                memberPhoto = null;
            }
            // selects which of the texts below are built
            if (memberFlags != 0L) {
                // Mapped adds bits 8 and 128, which enable the booth and mandal texts. Unmapped
                // adds bits 4 and 64, which enable the address read. Example: 680 & 8 and 680 &
                // 0x80 are non-zero while 680 & 0x44 is zero, and 340 gives the reverse.
                dirtyFlags |= memberIsMapped ? 680L : 340L;
            }
            iconVisibility = 8;
            // 8 is View.GONE. A mapped member hides the status icon and shows the booth line. An
            // unmapped or null member does the reverse.
            boothVisibility = memberIsMapped ? View.VISIBLE : View.GONE;
            if (!memberIsMapped) {
                iconVisibility = 0;
            }
        } else {
            memberName = null;
            memberIsMapped = false;
            iconVisibility = 0;
            memberPhoto = null;
            boothVisibility = 0;
        }
        String boothText;
        if ((dirtyFlags & 8L) != 0L) {
            String boothName = member != null ? member.getBoothName() : null;
            // Bit 8 is only set for a mapped member, so the member is non-null whenever this line
            // runs.
            boothText = this.idView.getResources().getString(R.string.booth_format, boothName);
        } else {
            boothText = null;
        }
        String mandalText;
        if ((dirtyFlags & 0x80L) != 0L) {
            String mandalName = member != null ? member.getMandalName() : null;
            mandalText = this.roleView.getResources().getString(R.string.mandal_format, mandalName);
        } else {
            mandalText = null;
        }
        String memberAddress;
        // A null member counts as unmapped and reaches this check with a null address, so both
        // text lines are cleared.
        if ((0x44L & dirtyFlags) != 0L && member != null) {
            memberAddress = member.getAddress();
        } else {
            memberAddress = null;
        }
        long bindFlags = dirtyFlags & 3L;
        String mandalOrAddress;
        String boothOrAddress;
        if (bindFlags != 0L) {
            // For an unmapped member the address fills both lines, but idView is GONE, so only
            // roleView shows it.
            mandalOrAddress = !memberIsMapped ? memberAddress : mandalText;
            boothOrAddress = memberIsMapped ? boothText : memberAddress;
        } else {
            boothOrAddress = null;
            mandalOrAddress = null;
        }
        if (bindFlags != 0L) {
            this.avatar.setVisibility(iconVisibility);
            ImageBA.loadImagePlain(this.photo, memberPhoto);
            TextViewBindingAdapter.setText(this.nameView, memberName);
            TextViewBindingAdapter.setText(this.roleView, mandalOrAddress);
            TextViewBindingAdapter.setText(this.idView, boothOrAddress);
            this.idView.setVisibility(boothVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never mark this binding dirty.
        return false;
    }

    // bit 1: member changed, bit 2: full rebind
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted, and its value must be a PmoMember or the cast fails. Any other
        // id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setMember((PmoMember) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
