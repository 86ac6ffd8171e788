/*
 * Applies LiveData results to AssignPersonDialog by kind. Kind 0 takes a Pair of a success flag
 * and a message: it dismisses the dialog on true and shows the message otherwise. Other kinds take
 * a Boolean that hides the cancel button while true.
 */
package com.pribenex.application.ui.modules.booth.assign

import android.view.View

internal class AssignPersonDialogObserver(private val dialog: AssignPersonDialog, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as Pair<*, *>
                if (result.first as Boolean)
                    dialog.apply {
                    showMessage(null, false)
                    dismiss()
                }
                else dialog.apply { showMessage(result.second as String, result.first as Boolean) }
            }
            else -> if (value as Boolean) dialog.apply { binding.cancelButton.visibility = View.INVISIBLE }
            else dialog.apply { binding.cancelButton.visibility = View.VISIBLE }
        }
    }

}
