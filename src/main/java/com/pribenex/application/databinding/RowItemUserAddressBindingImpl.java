/*
 * Shows a UserAddress as a single line of text. setAddress stores the address, raises bit 0 of
 * mDirtyFlags and requests a rebind, and executeBindings then writes displayAddress() into
 * addressText. invalidateAll raises bit 1 instead, and either bit causes the same text write. The
 * container and menu button are kept as references only; the binding pass writes nothing to them.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.UserAddress;

public class RowItemUserAddressBindingImpl extends RowItemUserAddressBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: address changed, bit 1: full rebind requested
    public long mDirtyFlags;

    static {
        // Two view ids are placed in slots 2 and 3 of the 4-slot array. Slot 3 becomes menuButton.
        sViewsWithIds.put(R.id.activity_post_detail_view32, 2);
        sViewsWithIds.put(R.id.row_item_user_address_view3, 3);
    }

    public RowItemUserAddressBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, RowItemUserAddressBindingImpl.sViewsWithIds));
    }

    private RowItemUserAddressBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // Slot 0 is the container and slot 1 the address text. Only these two have their tags
        // cleared below.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (androidx.appcompat.widget.AppCompatImageButton) views[3], (android.widget.TextView) views[1]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((android.widget.TextView) views[1]).setTag(null);
        setRootTag(view);
        // Runs after the root is tagged and replaces the all-bits value with 0x2, so the first
        // pass writes the text.
        invalidateAll();
    }

    public RowItemUserAddressBindingImpl(Object bindingComponent, View root, ConstraintLayout container,
            AppCompatImageButton menuButton, TextView addressText) {
        super(bindingComponent, root, container, menuButton, addressText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 1 alone is enough for
                // executeBindings to write the text.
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
        // A null address is allowed. The next pass then hands null to the address text.
        this.address = Address;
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
            // Flags are copied and reset under the lock, so a setAddress made while binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // address.displayAddress()
        String addressDisplayAddress = null;
        // address != null ? address.displayAddress() : null
        String addressDisplayAddressAddressNullAddressDisplayAddressNull = null;
        // address
        UserAddress address = this.address;
        // address != null
        boolean addressJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null address both strings stay null, so TextViewBindingAdapter.setText
            // receives null. For example, setAddress(null) followed by a pass leaves the row with
            // no address text.
            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {
                addressDisplayAddress = address.displayAddress();
            }
            if (addressJavaLangObjectNull) {
                addressDisplayAddressAddressNullAddressDisplayAddressNull = addressDisplayAddress;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, addressDisplayAddressAddressNullAddressDisplayAddressNull);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only BR.item, cast to UserAddress. Any other id returns false and leaves the
        // address unchanged.
        if (BR.item == variableId) {
            setAddress((UserAddress) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
