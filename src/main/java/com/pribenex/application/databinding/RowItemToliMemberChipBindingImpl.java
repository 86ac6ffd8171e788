/*
 * Fills a chip from one ToliMemberDTO. setToliMember sets bit 0x1 and invalidateAll sets 0x2, and
 * each requests a rebind. executeBindings snapshots the bits, reads the avatar, name and locations
 * summary, formats the summary, and writes all three views in one step. The layout has four tagged
 * views and no id-only views, so the view array has four slots.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.labharthi.ToliMemberDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemToliMemberChipBindingImpl extends RowItemToliMemberChipBinding {

    /**
     * Uses bit 0x1 when the member changed and 0x2 for a full rebind, and is read and written only
     * under synchronized(this).
     */
    public long mDirtyFlags;
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void setToliMember(com.pribenex.application.data.model.labharthi.ToliMemberDTO ToliMember) {
        this.toliMember = ToliMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public RowItemToliMemberChipBindingImpl(DataBindingComponent component, View view) {
        // Passes null for the id map because every mapped view here comes from a binding tag.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private RowItemToliMemberChipBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // titleText is slot 3 and subtitleText slot 2, so the slot order does not follow the field
        // order.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (com.google.android.material.imageview.ShapeableImageView) views[1], (android.widget.TextView) views[3], (android.widget.TextView) views[2]);
        // -1 is overwritten by invalidateAll two steps later with 0x2.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) views[1]).setTag(null);
        ((android.widget.TextView) views[3]).setTag(null);
        ((android.widget.TextView) views[2]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    public RowItemToliMemberChipBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, ShapeableImageView avatarImage, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, rootLayout, avatarImage, titleText, subtitleText);
    }

    @Override
    public final void executeBindings() {
        // Snapshotting and zeroing under the lock keeps a bit set during this pass for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribenex.application.data.model.labharthi.ToliMemberDTO toliMember = this.toliMember;
        java.lang.String toliMemberAvatar = null;
        java.lang.String locationsSummaryLabel = null;
        java.lang.String toliMemberName = null;
        java.lang.String toliMemberLocationsSummary = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no record, all three values stay null.
                if (toliMember != null) {
                    // read toliMember.getAvatar()
                    toliMemberAvatar = toliMember.getAvatar();
                    // read toliMember.getName()
                    toliMemberName = toliMember.getName();
                    // read toliMember.getLocationsSummary()
                    toliMemberLocationsSummary = toliMember.getLocationsSummary();
                }

            // Formats locations_summary_format around the summary even for a null record;
            // titleText serves only to reach the resources.
            locationsSummaryLabel = titleText.getResources().getString(R.string.locations_summary_format, toliMemberLocationsSummary);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // titleText shows the formatted summary and subtitleText the member name.
            ImageBA.loadImageDefault(this.avatarImage, toliMemberAvatar);
            TextViewBindingAdapter.setText(this.subtitleText, toliMemberName);
            TextViewBindingAdapter.setText(this.titleText, locationsSummaryLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Replaces rather than ORs, which is harmless because mask 0x3 includes 0x2.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted, with a cast to ToliMemberDTO; other ids return false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setToliMember((com.pribenex.application.data.model.labharthi.ToliMemberDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
