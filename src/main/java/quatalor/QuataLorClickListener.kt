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
                sheet.callback(true)
                sheet.dismiss()
            }
            else -> {
                sheet.callback(false)
                sheet.dismiss()
            }
        }
    }
}
