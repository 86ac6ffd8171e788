package app.duplicate.listeners

import android.view.View
import com.pribenex.application.ui.modules.karyakarta.duplicate.DuplicateDialog

// kind: 0 = close, else = close and run the confirm callback
class DuplicateDialogClickListener(val dialog: DuplicateDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // On confirm, dismiss runs before onConfirm, so the callback runs after the dialog has
        // begun closing.
        when (kind) {
            0 -> dialog.dismiss()
            else -> { dialog.dismiss(); dialog.onConfirm() }
        }
    }
}
