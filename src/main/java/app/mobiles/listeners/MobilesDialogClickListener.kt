/*
 * Handles clicks on the mobiles dialog by the kind fixed at construction: it either closes the
 * dialog or adds the typed numbers, then clears the inputs or dismisses. An add appends a new
 * RelationMobileDTO to the view model's list, calls updateMobiles, resubmits that list to the
 * adapter and refreshes visibility.
 */
package app.mobiles.listeners

import android.view.View
import com.pribenex.application.data.model.entry.RelationMobileDTO
import com.pribenex.application.ui.modules.karyakarta.mobiles.MobilesDialog

// kind: 0 = close, 1 = add number and keep the form open, else = add number and close
class MobilesDialogClickListener(val dialog: MobilesDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> dialog.dismiss()
            // Both texts are read before validation, but nothing changes unless validateInput
            // passes, so a failed check keeps both inputs as typed.
            1 -> { val number = dialog.mBinding.mobileInput.text.toString(); val alternate = dialog.mBinding.altMobileInput.text.toString(); if (dialog.validateInput()) { dialog.viewModel.mobiles.add(RelationMobileDTO(number, alternate, 0)); dialog.viewModel.updateMobiles(); dialog.adapter.submitList(dialog.viewModel.mobiles, false); dialog.updateVisibility(); val binding = dialog.mBinding; binding.mobileInput.text?.clear(); binding.altMobileInput.text?.clear() } }
            else -> { val number = dialog.mBinding.mobileInput.text.toString(); val alternate = dialog.mBinding.altMobileInput.text.toString(); if (dialog.validateInput()) { dialog.viewModel.mobiles.add(RelationMobileDTO(number, alternate, 0)); dialog.viewModel.updateMobiles(); dialog.adapter.submitList(dialog.viewModel.mobiles, false); dialog.updateVisibility(); dialog.dismiss() } }
        }
    }
}
