package com.pribenex.application.ui.modules.booth.form.beneficiaries.dialog

import android.view.View

/**
 * Button listener for [BeneficiarySaveDialog]: action 0 closes and reports false,
 * action 1 closes and reports true, any other action only closes the dialog.
 */
class DialogButtonListener(@JvmField val owner: BeneficiarySaveDialog, @JvmField val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The dialog is dismissed before the callback runs, so the callback always sees it
                // closed. Only actions 0 and 1 report a result.
                owner.dismiss()
                owner.callback.onResult(false)
            }

            1 -> {
                owner.dismiss()
                owner.callback.onResult(true)
            }

            else -> owner.dismiss()
        }
    }
}
