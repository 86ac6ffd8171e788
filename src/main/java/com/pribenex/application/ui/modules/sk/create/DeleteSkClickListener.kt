package com.pribenex.application.ui.modules.sk.create

import android.view.View

// kind 0 closes the dialog, any other kind runs the confirm action
class DeleteSkClickListener(
    private val dialog: DeleteSkDialog,
   private val kind: Int,
) : View.OnClickListener {

    /**
     * Confirming leaves the dialog open. A null onConfirm makes the click do nothing.
     */
    override fun onClick(view: View) {
        when(kind){
            0->dialog.dismiss()
            else ->dialog.onConfirm?.invoke()
        }
    }
}
