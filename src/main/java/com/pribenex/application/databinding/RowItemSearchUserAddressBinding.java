/*
 * Declares the views and the single UserAddress variable of an address row, and leaves the
 * flag-driven updates to a subclass that implements setAddress. The constructor registers 0
 * observable fields with ViewDataBinding. inflate builds the binding for
 * row_item_search_user_address with the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.UserAddress;

public abstract class RowItemSearchUserAddressBinding extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public RowItemSearchUserAddressBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , TextView addressLine1View
        , TextView addressLine2View
        , TextView saveAsView
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.addressLine1View = addressLine1View;
        this.addressLine2View = addressLine2View;
        this.saveAsView = saveAsView;
    }

    //variables
    public final ConstraintLayout rootLayout;
    public final TextView addressLine1View;
    public final TextView addressLine2View;
    public final TextView saveAsView;
    /**
     * Written only by the subclass's setAddress. It is null until an address is set, and
     * getAddress returns whatever was stored last.
     */
    protected UserAddress mAddress;

    public UserAddress getAddress() {
        return mAddress;
    }

    public abstract void setAddress(UserAddress pAddress);

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated row is not
     * added to it.
     */
    public static RowItemSearchUserAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemSearchUserAddressBinding>inflateInternal(inflater, R.layout.row_item_search_user_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
