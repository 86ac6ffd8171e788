/*
 * Shows a bottom sheet for one Bluetooth printer state, fixed when the sheet is constructed and
 * laid out once when its view is created. The state chooses the subtitle and which of the icon,
 * status text, close and connect buttons appear. It also decides whether back or an outside touch
 * can dismiss the sheet: onCreate locks the sheet, and each state branch then sets the final
 * value.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pribenex.application.R
import com.pribenex.application.data.bluetooth.BluetoothConnectionResult
import com.pribenex.application.databinding.LayoutBluetoothConnectionStateBinding
import com.pribenex.application.ui.modules.labharthi.outreach.sheet.MiscActionClickListener
import app.ui.click.SheetClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The state and the dismiss callback come in through the constructor, not through fragment
 * arguments; with none given, the sheet shows Disconnected.
 */
@AndroidEntryPoint
class BluetoothConnectionSheet(
    private val result: BluetoothConnectionResult = BluetoothConnectionResult.Disconnected,
    val onDismiss: () -> Unit = {},

) : BottomSheetDialogFragment() {
    companion object {
        var instance: BluetoothConnectionSheet? = null
    }


    // Set in onCreateView, so it may only be read from then on.
    private lateinit var binding: LayoutBluetoothConnectionStateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locked until onViewCreated picks a value per state; an unmatched state therefore leaves
        // the sheet locked.
        isCancelable = false
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // Rebuilt by the fragment manager after a rotation, it has lost what it was handed: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutBluetoothConnectionStateBinding.inflate(
            inflater,
            container,
            false
        )

        // Lets any LiveData bound in the layout follow this sheet's lifecycle and stop updating
        // once the view is gone.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close button gets the same listener in every state; the branches below only change
        // whether it is visible.
        val miscActionClickListener = MiscActionClickListener(4)

        binding.closeButton.setOnClickListener(miscActionClickListener)

        // Each branch sets visibility itself rather than relying on a previous state, because the
        // sheet is laid out once, from the layout's defaults.
        when (result) {
            is BluetoothConnectionResult.Connecting -> {
                // The close button is hidden here, so back or an outside touch is the only way to
                // dismiss the sheet.
                isCancelable = true
                binding.subtitle.setText(getString(R.string.connecting))
                binding.closeButton.setVisibility(View.GONE)
                binding.statusIcon.setVisibility(View.VISIBLE)
                binding.statusText.setVisibility(View.VISIBLE)
                binding.statusIcon.setImageResource(R.drawable.ic_bluetooth_24)
            }

            is BluetoothConnectionResult.Connected -> {
                isCancelable = true
                binding.subtitle.setText(getString(R.string.connected))
                binding.statusIcon.setVisibility(View.VISIBLE)
                // GONE collapses the status text, so the icon and close button move into its
                // space.
                binding.statusText.setVisibility(View.GONE)
                binding.closeButton.setVisibility(View.VISIBLE)

                binding.statusIcon.setImageResource(R.drawable.ic_check_circle)
            }

            is BluetoothConnectionResult.Disconnecting -> {
                // The close button is hidden while disconnecting, as it is while connecting, and
                // the sheet stays dismissible by back or an outside touch.
                isCancelable = true
                binding.subtitle.setText(getString(R.string.disconnecting))
                binding.statusIcon.setVisibility(View.VISIBLE)
                binding.statusText.setVisibility(View.VISIBLE)
                binding.closeButton.setVisibility(View.GONE)
                binding.statusIcon.setImageResource(R.drawable.ic_close)
            }

            is BluetoothConnectionResult.Disconnected -> {
                isCancelable = true
                binding.closeButton.setVisibility(View.VISIBLE)
                binding.statusIcon.setVisibility(View.VISIBLE)
                binding.statusText.setVisibility(View.GONE)
                binding.subtitle.setText(getString(R.string.check_printer_if_on))
                binding.statusIcon.setImageResource(R.drawable.baseline_error_24)
            }

            is BluetoothConnectionResult.Printed -> {
                isCancelable = true
                binding.subtitle.setText(getString(R.string.check_the_receipt))
                binding.statusIcon.setVisibility(View.VISIBLE)
                // INVISIBLE keeps the status text's space, so the layout does not shift, unlike
                // the GONE used for Connected.
                binding.statusText.setVisibility(View.INVISIBLE)
                binding.closeButton.setVisibility(View.VISIBLE)
                binding.statusIcon.setImageResource(R.drawable.ic_done_filled)
            }

            is BluetoothConnectionResult.Error -> {
                isCancelable = true
                binding.subtitle.setText(getString(R.string.printer_not_ready))
                  binding.closeButton.setVisibility(View.VISIBLE)
                binding.statusText.setVisibility(View.INVISIBLE)
                binding.statusIcon.setVisibility(View.VISIBLE)
                binding.statusIcon.setImageResource(R.drawable.baseline_error_24)
            }

            is BluetoothConnectionResult.Forgot -> {
                // No icon image is set here because the icon is hidden anyway.
                isCancelable = true
                binding.subtitle.setText(getString(R.string.forget_device_progress))
                binding.closeButton.setVisibility(View.VISIBLE)
                binding.statusIcon.setVisibility(View.INVISIBLE)
                binding.statusText.setVisibility(View.INVISIBLE)
            }
            is BluetoothConnectionResult.Forgetting -> {
                // The only state that stays locked: the close button is the one way out.
                isCancelable = false
                binding.subtitle.setText(getString(R.string.working_on_it))
                binding.closeButton.setVisibility(View.VISIBLE)
                binding.statusIcon.setVisibility(View.INVISIBLE)
                binding.statusText.setVisibility(View.VISIBLE)
                // The other states never touch the connect button except NoPrinter, so elsewhere
                // it keeps its visibility from the layout.
                binding.connectButton.setVisibility(View.INVISIBLE)
            }
            is BluetoothConnectionResult.NoPrinter -> {
                isCancelable = true
                binding.subtitle.setText(getString(R.string.check_printer_if_on))
                binding.closeButton.setVisibility(View.VISIBLE)
                binding.statusText.setVisibility(View.VISIBLE)
                binding.connectButton.setVisibility(View.VISIBLE)
                binding.statusIcon.setVisibility(View.VISIBLE)
                binding.statusIcon.setImageResource(R.drawable.baseline_error_24)
                // NoPrinter is the only state that wires the connect button; the listener receives
                // this sheet along with the index 0.
                binding.connectButton.setOnClickListener(SheetClickListener(0, this@BluetoothConnectionSheet))

            }
            else -> {}
        }


    }


}
