/*
 * Binds a label string and an address object onto a preview row. setLabel() sets bit 0x1,
 * setAddress() sets 0x2, and invalidateAll() sets 0x4. executeBindings() snapshots and clears
 * these flags. It rebuilds the label text when 0x1 or 0x4 is set and reads the address when 0x2 or
 * 0x4 is set, then writes only the views whose inputs changed.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import app.text.TextBuilders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.data.model.entry.MultipleAddressDTO;

public class RowItemAddressPreviewBindingImpl extends RowItemAddressPreviewBinding {


    public long mDirtyFlags = -1L;

    public RowItemAddressPreviewBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    private RowItemAddressPreviewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 3 goes to streetText and slot 2 to cityText, matching the base constructor order
        // rather than slot order.
        super(component, root,
                (RelativeLayout) bindings[0],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);

        container.setTag(null);
        labelText.setTag(null);
        streetText.setTag(null);
        cityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLabel(String value) {
        this.label = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void setAddress(MultipleAddressDTO value) {
        this.address = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.label;
        String labelWithDot = null;
        MultipleAddressDTO address = this.address;
        String formattedAddress = null;
        String saveAs = null;


        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the label and ". " to TextBuilders.concatStrings() and later shows the result
            // in labelText.
            labelWithDot = TextBuilders.concatStrings(label,". ");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null address leaves both strings null, so streetText and cityText are set to null
            // text.
            if (address != null) {
                // read address.saveAs
                saveAs = address.getSaveAs();
                // read address.formatAddress()
                formattedAddress = address.formatAddress();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, labelWithDot);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // streetText shows formatAddress() and cityText shows getSaveAs().
            TextViewBindingAdapter.setText(this.streetText, formattedAddress);
            TextViewBindingAdapter.setText(this.cityText, saveAs);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x4 alone passes both tests in executeBindings(), since it is in both masks 0x5 and 0x6.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.idx sets the label and BR.item the address; any other id returns false.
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
