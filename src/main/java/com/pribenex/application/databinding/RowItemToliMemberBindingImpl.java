/*
 * Fills a toli member row from one ToliMemberDTO. setToliMember sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2 for a full one. executeBindings takes the bits under lock,
 * reads five values from the record (or leaves them null), formats the locations summary, and
 * writes the avatar and four texts together. The constructors map a nine-slot view array into the
 * typed fields and trigger the first pass.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.labharthi.ToliMemberDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemToliMemberBindingImpl extends RowItemToliMemberBinding {

    /**
     * Assigns slots 6 to 8 to the views with ids but no binding expressions; slots 0 to 5 are the
     * tagged views cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.removeIcon, 6);
        sViewsWithIds.put(R.id.row_item_toli_member_view7, 7);
        sViewsWithIds.put(R.id.activity_outreach_dashboard_view22, 8);
    }

    /**
     * Uses bit 0x1 when the member changed and 0x2 for a full rebind, and is accessed only under
     * synchronized(this).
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

    public RowItemToliMemberBindingImpl(DataBindingComponent component, View view) {
        // Maps the inflated tree into nine slots, filling 6 to 8 from sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, RowItemToliMemberBindingImpl.sViewsWithIds));
    }

    private RowItemToliMemberBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // Slot order differs from field order: titleText is slot 5, subtitleText 3, detailText 2
        // and labelText 4.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (com.google.android.material.imageview.ShapeableImageView) views[1], (android.widget.TextView) views[5], (android.widget.TextView) views[3], (android.widget.TextView) views[2], (android.widget.TextView) views[4]);
        // -1 marks every bit dirty during construction; invalidateAll below replaces it with 0x2.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) views[1]).setTag(null);
        ((android.widget.TextView) views[5]).setTag(null);
        ((android.widget.TextView) views[3]).setTag(null);
        ((android.widget.TextView) views[2]).setTag(null);
        ((android.widget.TextView) views[4]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    public RowItemToliMemberBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, ShapeableImageView avatarImage, TextView titleText, TextView subtitleText, TextView detailText, TextView labelText) {
        super(bindingComponent, root, rootLayout, avatarImage, titleText, subtitleText, detailText, labelText);
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the bits together keeps a concurrent setter's bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribenex.application.data.model.labharthi.ToliMemberDTO toliMember = this.toliMember;
        java.lang.String toliMemberAvatar = null;
        java.lang.String toliMemberPhoneNumber = null;
        java.lang.String locationsSummaryLabel = null;
        java.lang.String toliMemberName = null;
        java.lang.String toliMemberToLocationDTODisplayText = null;
        java.lang.String toliMemberLocationsSummary = null;

        // Mask 0x3 runs on a member change or a full rebind; both blocks below use the same mask,
        // so the views are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is called once per pass; with no record every value stays null.
                if (toliMember != null) {
                    // read toliMember.getAvatar()
                    toliMemberAvatar = toliMember.getAvatar();
                    // read toliMember.getLocationsSummary()
                    toliMemberLocationsSummary = toliMember.getLocationsSummary();
                    // read toliMember.getPhoneNumber()
                    toliMemberPhoneNumber = toliMember.getPhoneNumber();
                    // read toliMember.getName()
                    toliMemberName = toliMember.getName();
                    // read toliMember.toLocationDTO().displayText()
                    toliMemberToLocationDTODisplayText = toliMember.toLocationDTO().displayText();
                }

            // Formats locations_summary_format around getLocationsSummary, even when the record is
            // null, in which case null is passed as the argument.
            locationsSummaryLabel = subtitleText.getResources().getString(R.string.locations_summary_format, toliMemberLocationsSummary);
        }
        // detailText gets the name, labelText the phone number, subtitleText the formatted summary
        // and titleText the location display text, following this code rather than the field
        // names.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBA.loadImageDefault(this.avatarImage, toliMemberAvatar);
            TextViewBindingAdapter.setText(this.detailText, toliMemberName);
            TextViewBindingAdapter.setText(this.labelText, toliMemberPhoneNumber);
            TextViewBindingAdapter.setText(this.subtitleText, locationsSummaryLabel);
            TextViewBindingAdapter.setText(this.titleText, toliMemberToLocationDTODisplayText);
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
        // Assigns 0x2 and drops any pending 0x1; nothing is lost because mask 0x3 covers both
        // bits.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BR.item, casting to ToliMemberDTO; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setToliMember((com.pribenex.application.data.model.labharthi.ToliMemberDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
