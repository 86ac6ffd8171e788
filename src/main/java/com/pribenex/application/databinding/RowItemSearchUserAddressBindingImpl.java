/*
 * Shows one UserAddress as two address lines and a save-as label, and hides the label when it is
 * empty. setAddress, reached directly or through setVariable, stores the address and sets bit 0,
 * while invalidateAll sets bit 1. executeBindings reads and clears both bits under the lock, then
 * writes all three text views when either was set. mapBindings gets no id map, so all four slots
 * of the binding array are filled from the layout.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.data.model.UserAddress;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class RowItemSearchUserAddressBindingImpl extends RowItemSearchUserAddressBinding {

    public RowItemSearchUserAddressBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private RowItemSearchUserAddressBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // Slot order differs from argument order: slot 1 is the save-as view, and slots 2 and 3
        // are the first and second address lines.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (android.widget.TextView) views[2], (android.widget.TextView) views[3], (android.widget.TextView) views[1]);
        // invalidateAll below overwrites this with 0x2, leaving one full rebind pending when the
        // constructor returns.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((android.widget.TextView) views[2]).setTag(null);
        ((android.widget.TextView) views[3]).setTag(null);
        ((android.widget.TextView) views[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemSearchUserAddressBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            TextView addressLine1View, TextView addressLine2View, TextView saveAsView) {
        super(bindingComponent, root, rootLayout, addressLine1View, addressLine2View, saveAsView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public final void setAddress(UserAddress Address) {
        this.mAddress = Address;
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addressSaveAs = null;
        boolean addressIsEmpty = false;
        String addressLine2 = null;
        String addressAddressLine1 = null;
        int AndroidViewViewGoneInt1 = 0;
        UserAddress address = mAddress;

        // Mask 0x3 means bit 0 or bit 1. A null address leaves every string null, which makes the
        // save-as text empty and the label GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (address != null) {
                    // read address.saveAs
                    addressSaveAs = address.getSaveAs();
                    // read address.addressLine2()
                    addressLine2 = address.addressLine2();
                    // read address.addressLine1()
                    addressAddressLine1 = address.addressLine1();
                }
                // Only saveAs decides the label's visibility; the two address lines go through
                // TextViewBA.setTextOrHide instead. For example, saveAs "Home" gives VISIBLE,
                // while null or "" gives GONE.
                addressIsEmpty = TextUtils.isEmpty(addressSaveAs);
            if((dirtyFlags & 0x3L) != 0) {
                if(addressIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                AndroidViewViewGoneInt1 = addressIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each address line gets the plain setText first and then TextViewBA.setTextOrHide
            // with the same value.
            TextViewBindingAdapter.setText(this.addressLine1View, addressAddressLine1);
            TextViewBA.setTextOrHide(this.addressLine1View, addressAddressLine1);
            TextViewBindingAdapter.setText(this.addressLine2View, addressLine2);
            TextViewBA.setTextOrHide(this.addressLine2View, addressLine2);
            TextViewBindingAdapter.setText(this.saveAsView, addressSaveAs);
            // The save-as text is written even when it is empty, and the visibility computed above
            // is applied after it.
            this.saveAsView.setVisibility(AndroidViewViewGoneInt1);
        }
    }

    // bit 0: address changed, bit 1: full rebind requested
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.item, and a non-UserAddress value there fails the cast; other
        // ids return false and change nothing.
        if (BR.item == variableId) {
            setAddress((UserAddress) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
