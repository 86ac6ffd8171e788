/*
 * Declares the binding for the Bluetooth connection-state layout, exposing its close and connect
 * buttons, status icon, status text and subtitle; inflate builds it for
 * R.layout.layout_bluetooth_connection_state.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutBluetoothConnectionStateBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageButton closeButton;
    public final MaterialButton connectButton;
    public final TextView statusText;
    public final ImageView statusIcon;
    public final TextView subtitle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Passes 0 observed fields to the base binding and stores the five views in the order given.
     */
    public LayoutBluetoothConnectionStateBinding(Object bindingComponent, View root, ImageButton closeButton,
            MaterialButton connectButton, TextView statusText, ImageView statusIcon, TextView subtitle) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.connectButton = connectButton;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
        this.subtitle = subtitle;
    }

    public static LayoutBluetoothConnectionStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutBluetoothConnectionStateBinding>inflateInternal(inflater, R.layout.layout_bluetooth_connection_state, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
