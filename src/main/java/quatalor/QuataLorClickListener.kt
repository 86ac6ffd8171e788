package quatalor

import android.view.View
import com.pribenex.application.ui.modules.karyakarta.verify.QuataLor

class QuataLorClickListener(
    private val sheet: QuataLor,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kind 0 reports true to the callback, every other kind false; both then call l(false,
        // false).
        when (kind) {
            0 -> {
                sheet.callback.c(true)
                sheet.l(false, false)
            }
            else -> {
                sheet.callback.c(false)
                sheet.l(false, false)
            }
        }
    }
}
