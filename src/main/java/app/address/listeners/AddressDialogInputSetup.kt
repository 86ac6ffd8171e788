/*
 * Registers a text watcher on one input field of the address dialog, chosen by kind, so each field
 * needs its own instance. Because addTextChangedListener adds rather than replaces, running one
 * instance twice puts a second watcher on the same field.
 */
package app.address.listeners

import app.transform.ModelMapper
import com.pribenex.application.ui.modules.karyakarta.addresses.AddressDialog

// Attaches the text watcher for one input field of the address dialog, chosen by kind
class AddressDialogInputSetup(val dialog: AddressDialog, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Only the pincode field gets a watcher bound to the whole dialog; the other fields
            // each get a watcher holding that field and a mapper.
            0 -> { val binding = dialog.mBinding; binding.etPincode.addTextChangedListener(AddressDialog.PincodeWatcher(dialog)) }
            1 -> { val binding = dialog.mBinding; binding.etSaveAs.addTextChangedListener(AddressDialog.InputWatcher(binding.etSaveAs, ModelMapper(9))) }
            2 -> { val binding = dialog.mBinding; binding.etFlat.addTextChangedListener(AddressDialog.InputWatcher(binding.etFlat, ModelMapper(8))) }
            3 -> { val binding = dialog.mBinding; binding.etArea.addTextChangedListener(AddressDialog.InputWatcher(binding.etArea, ModelMapper(7))) }
            else -> { val binding = dialog.mBinding; binding.etCity.addTextChangedListener(AddressDialog.InputWatcher(binding.etCity, ModelMapper(10))) }
        }
    }
}
