/*
 * Maps a click on the address dialog to one action picked by the kind fixed at construction,
 * working directly on the dialog's binding, view model and adapter. Both add paths act only when
 * validateInputs passes. They append the collected address to the view model's list, call
 * updateAddresses, resubmit that same list to the adapter and refresh visibility, then either
 * clear the form or dismiss.
 */
package app.address.listeners

import android.view.View
import com.pribenex.application.R
import com.pribenex.application.constants.options
import com.pribenex.application.ui.modules.karyakarta.addresses.AddressDialog
import com.pribenex.application.ui.modules.selector.SelectionSheet

// kind: 0 = pick state, 1 = close, 2 = add address and keep the form open, else = add address and close
class AddressDialogClickListener(val dialog: AddressDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> { val activity = dialog.requireActivity(); val binding = dialog.mBinding; val title = binding.etState.context.getString(R.string.state); SelectionSheet.Companion.show(activity, title, options, dialog.mBinding.etState.text.toString(), false, null, null, false, null, AddressDialogSelectionCallback(0, dialog), 1008) }
            1 -> dialog.dismiss()
            // Clearing runs only after a successful add, so a failed validation leaves the typed
            // values in place.
            2 -> { if (dialog.validateInputs()) { dialog.viewModel.addresses.add(dialog.collectAddress()); dialog.viewModel.updateAddresses(); dialog.adapter.submitList(dialog.viewModel.addresses, false); dialog.updateDashAndAddVisibility(); val binding = dialog.mBinding; binding.etSaveAs.text?.clear(); binding.etFlat.text?.clear(); binding.etArea.text?.clear(); binding.etCity.text?.clear(); binding.etPincode.text?.clear(); binding.etState.text?.clear() } }
            else -> { if (dialog.validateInputs()) { dialog.viewModel.addresses.add(dialog.collectAddress()); dialog.viewModel.updateAddresses(); dialog.adapter.submitList(dialog.viewModel.addresses, false); dialog.updateDashAndAddVisibility(); dialog.dismiss() } }
        }
    }
}
