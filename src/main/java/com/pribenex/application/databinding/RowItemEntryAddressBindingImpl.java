/*
 * Fills the address row's views from a label and a MultipleAddressDTO. Each setter stores its
 * value, sets one bit in addressDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the bits under a lock and updates only the views whose bit, or the full refresh bit 0x4,
 * is set. The label feeds prefixedLabel, and the address feeds detailText and primaryText.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.text.TextBuilders;

import com.pribenex.application.R;
import com.pribenex.application.data.model.entry.MultipleAddressDTO;

public class RowItemEntryAddressBindingImpl extends RowItemEntryAddressBinding {
    /**
     * Maps a layout view id to its slot in the array built by mapBindings; this view sits at slot
     * 4 and becomes the icon.
     */
    public static final android.util.SparseIntArray addressViewIds;

    static {
        addressViewIds = new android.util.SparseIntArray();
        addressViewIds.put(R.id.fragment_agree_tnc_view1, 4);
    }

    /**
     * Bit 0x1 marks the label, 0x2 the address and 0x4 a full refresh; zero means the views match
     * the stored values.
     */
    public long addressDirtyFlags;

    public RowItemEntryAddressBindingImpl(DataBindingComponent component, View view) {
        // Five slots: 0 is the root layout, 1 to 3 are the text views and 4 is the icon.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, addressViewIds));
    }

    private RowItemEntryAddressBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 4 becomes icon, 3 primaryText, 1 prefixedLabel and 2 detailText; a view of another
        // type at any of these slots makes the cast throw.
        this(component, view, (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        // Nonzero so hasPendingBindings reports work at once; invalidateAll below replaces it with
        // the full refresh bit.
        this.addressDirtyFlags = -1L;
        ((android.widget.ImageView) bindings[4]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding so it can be found from the view; the tags
        // cleared just above were how mapBindings found each view.
        setRootTag(view);
        // Schedules the first pass, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    public RowItemEntryAddressBindingImpl(Object _bindingComponent, View _root, ImageView icon,
            TextView primaryText, TextView prefixedLabel, TextView detailText) {
        super(_bindingComponent, _root, icon, primaryText, prefixedLabel, detailText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (addressDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLabel(String Label) {
        // Stores the value first, then marks bit 0x1, notifies property listeners and schedules a
        // rebind; the value must be in place before the rebind reads it.
        this.label = Label;
        synchronized (this) {
            addressDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setAddress(MultipleAddressDTO Address) {
        this.address = Address;
        synchronized (this) {
            // Bit 0x2 covers the address texts only, so the label view is left alone on the next
            // pass.
            addressDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags in one locked step, so a setter that runs
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = addressDirtyFlags;
            addressDirtyFlags = 0;
        }
        java.lang.String label = this.label;
        com.pribenex.application.data.model.entry.MultipleAddressDTO address = this.address;
        java.lang.String addressSaveAs = null;
        java.lang.String concat2Label = null;
        java.lang.String addressFormatAddress = null;

        // Mask 0x5 means label or full refresh. Example: after only setLabel the flags are 0x1;
        // 0x1 & 0x5 is 1 and 0x1 & 0x6 is 0, so only prefixedLabel changes.
        if ((dirtyFlags & 0x5L) != 0) {

            // The label is passed to TextBuilders.concatStrings with ". " as the second part.
            concat2Label = TextBuilders.concatStrings(label, ". ");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null address both strings stay null, so detailText and primaryText are set to
            // null.
            if (address != null) {
                // read address.saveAs
                addressSaveAs = address.getSaveAs();
                // read address.formatAddress()
                addressFormatAddress = address.formatAddress();
            }
        }
        // saveAs goes to detailText and the formatted address goes to primaryText.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.detailText, addressSaveAs);
            TextViewBindingAdapter.setText(this.primaryText, addressFormatAddress);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.prefixedLabel, concat2Label);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone already passes both masks in executeBindings, so
            // every view is refreshed.
            addressDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes layout variable ids to the setters. A value of the wrong type throws
        // ClassCastException on the cast, and an unknown id returns false with nothing stored.
        if (BR.idx == variableId) {
            setLabel((String) variable);
        } else if (BR.item == variableId) {
            setAddress((MultipleAddressDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
