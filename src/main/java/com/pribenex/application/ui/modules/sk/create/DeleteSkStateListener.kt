/*
 * Observer-shaped function object acting on a DeleteSkDialog, where the kind fixed at construction
 * chooses between closing on a delete result and toggling the delete button.
 */
package com.pribenex.application.ui.modules.sk.create

import android.view.View

// kind 0 handles the delete result, any other kind toggles the delete button
class DeleteSkStateListener(
    private val dialog: DeleteSkDialog,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(point: Any?) {
        when (kind) {
            0 -> {
                val (result, message) = (point as Pair<*, *>)
                // Expects a Pair of Boolean and CharSequence, and dismisses only for a true result
                // with an empty message.
                if (result as Boolean && (message as CharSequence).isEmpty()) {
                    dialog.dismiss()
                }
            }

            else -> {
                (point as Boolean).apply {
                    if (this) {
                        // Needs the dialog's view already created, since mBinding is lateinit.
                        dialog.mBinding.deleteButton.visibility = View.INVISIBLE
                    } else dialog.mBinding.deleteButton.visibility = View.VISIBLE
                }
            }
        }
    }


}
