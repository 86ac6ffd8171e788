/*
 * Abstract binding for the voter outreach Bluetooth screen. It holds final references to an icon,
 * the main container, a device list, a status text, an action button and a progress bar, plus a
 * view model slot. A subclass supplies the views and implements setViewModel.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.ui.modules.voter_outreach.VoterOutreachBluetoothViewModel;

public abstract class FragmentVoterOutreachBluetoothBinding extends ViewDataBinding {
    public final MaterialButton actionButton;

    public final RecyclerView deviceList;

    public final ImageView icon;

    public final ConstraintLayout mainContainer;

    public final ProgressBar progressBar;

    public final TextView statusText;

    public VoterOutreachBluetoothViewModel viewModel;

    /**
     * The parameters arrive in the order icon, container, device list, status, button, progress.
     * Fields are assigned by name, so callers must match this order.
     */
    public FragmentVoterOutreachBluetoothBinding(Object _bindingComponent, View _root,
        ImageView icon, ConstraintLayout mainContainer, RecyclerView deviceList,
        TextView statusText, MaterialButton actionButton, ProgressBar progressBar) {
        // The 1 reserves a single local observable slot for a subclass's LiveData registration.
        super(_bindingComponent, _root, 1);
        this.actionButton = actionButton;
        this.deviceList = deviceList;
        this.icon = icon;
        this.mainContainer = mainContainer;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }

    public abstract void setViewModel(VoterOutreachBluetoothViewModel viewModel);
}
