/*
 * Abstract binding for the paired device row layout. It holds final references to nine of the
 * row's views and offers an inflate() factory. It declares no bound variables, so the concrete
 * subclass only locates views and reports rebind state.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PairedBluetoothDeviceItemBinding extends ViewDataBinding {

    public final TextView addressText;
    public final ImageView actionIcon;
    public final ConstraintLayout actionLayout;
    public final ConstraintLayout container;
    public final TextView detailText;
    public final ImageView iconView;

    public final TextView nameText;
    public final TextView statusText;
    public final TextView subtitleText;

    /**
     * Views are assigned one to one in parameter order. The subclass decides which mapped slot
     * fills each parameter, so reordering parameters here means reordering the casts there too.
     */
    public PairedBluetoothDeviceItemBinding(Object bindings, View root, ImageView iconView, TextView nameText, TextView addressText, TextView statusText, TextView subtitleText, TextView detailText, ConstraintLayout container, ConstraintLayout actionLayout, ImageView actionIcon) {
        super(bindings, root, defaultId);
        this.iconView = iconView;
        this.nameText = nameText;
        this.addressText = addressText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.container = container;
        this.actionLayout = actionLayout;
        this.actionIcon = actionIcon;
    }

    /**
     * Passed to the ViewDataBinding constructor as the local field count; zero means no observable
     * fields are tracked.
     */
    public static final int defaultId = 0;

    /**
     * Inflates the row layout through the data binding inflateInternal() helper with the default
     * DataBindingComponent. root may be null when attachToRoot is false, as with a plain
     * LayoutInflater.
     */
    public static PairedBluetoothDeviceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PairedBluetoothDeviceItemBinding>inflateInternal(inflater, R.layout.paired_bluetooth_device_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
