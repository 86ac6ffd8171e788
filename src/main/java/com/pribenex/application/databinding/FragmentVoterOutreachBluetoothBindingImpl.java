/*
 * Binds the Bluetooth voter-outreach fragment layout to its view model. The bound views are a
 * scan/stop button, a progress bar, a device list and an empty-state container, all driven by the
 * view model's screen-state flow. Setting the view model, or an emission from the observed flow,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, derives text and visibilities, and writes them to the views. Clicks on the icon, action
 * button and status text all arrive in _internalCallbackOnClick, which acts on the view model by
 * source id. Reads and writes of mDirtyFlags in the shown methods hold the lock on this.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.R;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.modules.voter_outreach.VoterOutreachBluetoothViewModel;
import com.pribenex.application.ui.modules.voter_outreach.state.BluetoothUiState;
import com.pribenex.application.ui.modules.voter_outreach.ui.BluetoothListAdapter;
import com.pribenex.application.utils.LogUtil;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentVoterOutreachBluetoothBindingImpl extends FragmentVoterOutreachBluetoothBinding
        implements OnClickListener.Listener {

    /**
     * Maps view ids to slots 7 to 14 of the array that mapBindings fills; the constructor itself
     * reads only slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a screen-state emission, bit 2 a new view model and bit 4 a full invalidation.
     * Higher bits serve only as scratch inside executeBindings. The starting value of -1 lasts
     * only until the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    /**
     * Source ids route clicks: 1 (icon) triggers a refresh, 2 (action button) toggles scanning and
     * 3 (status text) posts an unpair event.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.fragment_voter_outreach_bluetooth_view7, 7);
        sViewsWithIds.put(R.id.fragment_voter_outreach_bluetooth_view8, 8);
        sViewsWithIds.put(R.id.fragment_voter_outreach_bluetooth_view9, 9);
        sViewsWithIds.put(R.id.fragment_voter_outreach_bluetooth_view10, 10);
        sViewsWithIds.put(R.id.fragment_voter_outreach_bluetooth_view11, 11);
        sViewsWithIds.put(R.id.fragment_voter_outreach_bluetooth_view12, 12);
        sViewsWithIds.put(R.id.fragment_voter_outreach_bluetooth_view13, 13);
        sViewsWithIds.put(R.id.fragment_voter_outreach_bluetooth_view14, 14);
    }

    public FragmentVoterOutreachBluetoothBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot count 15 covers slots 0 to 14: the tagged views plus the id-mapped views in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    /**
     * Slot 0 is mainContainer and slot 6 is mboundView0, the container whose visibility
     * executeBindings sets from the device lists.
     */
    private FragmentVoterOutreachBluetoothBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (MaterialButton) bindings[3]
            , (ProgressBar) bindings[2]
            );
        this.icon.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[6];
        this.mboundView0.setTag(null);
        this.deviceList.setTag(null);
        this.statusText.setTag(null);
        this.actionButton.setTag(null);
        this.progressBar.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the bind it schedules attaches
        // them to the views under bit 4.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(VoterOutreachBluetoothViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls inside both mask 6 (adapter) and mask 7 (screen-state values), so a new
            // view model refreshes the adapter and all derived values.
            mDirtyFlags |= 2L;
        }
        // Notifies property id 41, then only schedules the rebind; the views change on the next
        // pending-bindings pass, not inside this call.
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // A click with any id other than 1, 2 or 3 does nothing, and every branch ignores the
        // click while viewModel is null.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    VoterOutreachBluetoothViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        Boolean value = Boolean.TRUE;
                        viewModel.getUnpairEvent().setValue(value);
                    }
                }
            } else {
                VoterOutreachBluetoothViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The cast is made before the value is read, so getScreenState must hold a
                    // BluetoothUiState when the button is pressed. When not scanning, the branch
                    // starts discovery and the scan timer and marks the state as scanning; when
                    // scanning, it calls stopScan.
                    if (!((BluetoothUiState) viewModel.getScreenState().getValue()).isScanning()) {
                        LogUtil.INSTANCE.logDebug("VoterOutreachBluetoothViewModel", "\n -----Start Scan----- \n");
                        viewModel.getBluetoothController().startDiscovery();
                        viewModel.getScanTimer().start();
                        // The flag is written through getUiState, while the check above reads
                        // getScreenState.
                        MutableStateFlow flow = viewModel.getUiState();
                        // copy keeps every field of the current value except isScanning, which
                        // is passed as true.
                        Object value;
                        // Mark the screen state as scanning, retrying until the update wins
                        while (true) {
                            // Each retry rereads the current value, so a change that lands between
                            // the read and compareAndSet is kept and built on rather than
                            // overwritten.
                            value = flow.getValue();
                            BluetoothUiState current = (BluetoothUiState) value;
                            if (flow.compareAndSet(value, current.copy(current.getScannedDevices(),
                                    current.getPairedDevices(), current.isConnected(), current.isConnecting(),
                                    current.getErrors(), true, current.getDeviceConnectionStates()))) {
                                break;
                            }
                        }
                    } else {
                        viewModel.stopScan();
                    }
                }
            }
        } else {
            // Id 1 calls triggerRefresh through the BaseViewModel type.
            BaseViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.triggerRefresh();
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this bind
        // sets fresh bits and triggers a later pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VoterOutreachBluetoothViewModel viewModel = this.viewModel;
        List pairedDevices = null;
        int emptyViewVisibility = 0;
        // Mask 7 is nonzero for a state emission (1), a new view model (2) or a full invalidation
        // (4); every screen-state value below depends on it.
        long screenStateDirty = dirtyFlags & 7L;
        BluetoothListAdapter adapter;
        BluetoothUiState state;
        String scanText;
        int progressVisibility;
        int noScannedDevices;
        if (screenStateDirty != 0L) {
            // The adapter depends only on the view model, so it is read only under mask 6; a state
            // emission alone leaves it null, and it is not applied then.
            adapter = (dirtyFlags & 6L) != 0L && viewModel != null ? viewModel.getAdapter() : null;
            StateFlow screenState;
            if (viewModel != null) {
                screenState = viewModel.getScreenState();
            } else {
                screenState = null;
            }
            // Re-registers field 0 on every state or view-model change, so onFieldChange is
            // notified of later emissions from the current flow.
            ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 0, screenState);
            if (screenState != null) {
                state = (BluetoothUiState) screenState.getValue();
            } else {
                state = null;
            }
            boolean isScanning;
            List scannedDevices;
            // A null view model or flow leaves isScanning false and scannedDevices null, which
            // gives the start-scan text, a hidden progress bar and an empty scanned list.
            if (state != null) {
                isScanning = state.isScanning();
                scannedDevices = state.getScannedDevices();
            } else {
                scannedDevices = null;
                isScanning = false;
            }
            if (screenStateDirty != 0L) {
                // Bits 1280 and 640 are set only as scratch within this pass; nothing later in
                // this method tests them.
                dirtyFlags |= isScanning ? 1280L : 640L;
            }
            // Example: isScanning true gives the stop_scan text and View.VISIBLE; false gives
            // start_scan and View.GONE.
            scanText = actionButton.getResources().getString(isScanning ? R.string.stop_scan : R.string.start_scan);
            progressVisibility = isScanning ? View.VISIBLE : View.GONE;
            // A null list counts as size 0, so null and empty lists both set noScannedDevices to
            // 1.
            if ((scannedDevices != null ? scannedDevices.size() : 0) <= 0) {
                noScannedDevices = 1;
            } else {
                noScannedDevices = 0;
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (noScannedDevices != 0) {
                    // Bit 16 is set only when no scanned devices exist, and the paired-device
                    // check below runs only under that bit.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        } else {
            state = null;
            adapter = null;
            scanText = null;
            progressVisibility = 0;
            noScannedDevices = 0;
        }
        int noDevices;
        // Paired devices only matter when no scanned devices are listed
        if ((0x10L & dirtyFlags) != 0L) {
            if (state != null) {
                pairedDevices = state.getPairedDevices();
            }
            // A null or empty paired list gives noDevices 1, meaning neither list has entries.
            if ((pairedDevices != null ? pairedDevices.size() : 0) <= 0) {
                noDevices = 1;
            } else {
                noDevices = 0;
            }
        } else {
            noDevices = 0;
        }
        long visibilityDirty = dirtyFlags & 7L;
        if (visibilityDirty != 0L) {
            // Clears noDevices whenever scanned devices exist, so mboundView0 stays at visibility
            // 0 (VISIBLE) only when both lists are empty. Example: scanned empty and paired [A]
            // gives noDevices 0 and visibility 8 (GONE); both empty leaves visibility 0.
            if (noScannedDevices == 0) {
                noDevices = 0;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= noDevices != 0 ? 64L : 32L;
            }
            if (noDevices == 0) {
                emptyViewVisibility = 8;
            }
        }
        // The listeners never change, so they are attached only on a full invalidation (bit 4).
        if ((4L & dirtyFlags) != 0L) {
            this.icon.setOnClickListener(mCallback1);
            this.statusText.setOnClickListener(mCallback3);
            this.actionButton.setOnClickListener(mCallback2);
        }
        // Applied under the same mask 7 that computed these values, so the default 0 of
        // emptyViewVisibility is never written unless it was derived.
        if ((7L & dirtyFlags) != 0L) {
            this.mboundView0.setVisibility(emptyViewVisibility);
            TextViewBindingAdapter.setText(this.actionButton, scanText);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 6L) != 0L) {
            // Setting the adapter only when the view model changes keeps screen-state emissions
            // from resetting the RecyclerView's adapter.
            this.deviceList.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the constructor's -1 before invalidateAll, counts as a
            // pending binding.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 lies inside masks 4, 6 and 7, so it alone reapplies
            // listeners, adapter and state values.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Field 0 is the view model's screen state flow
        if (localFieldId != 0) {
            return false;
        }
        StateFlow screenState = (StateFlow) object;
        // Only fieldId 0 sets bit 1 and returns true; any other fieldId leaves the flags as they
        // are and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((VoterOutreachBluetoothViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
