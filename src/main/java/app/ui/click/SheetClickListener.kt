package app.ui.click

import android.view.View

import com.pribenex.application.ui.modules.voter_outreach.ui.sheet.BluetoothConnectionSheet

import io.verloop.sdk.ui.VerloopActivity
import io.verloop.sdk.ui.VerloopFragment

class SheetClickListener(
    val type: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any type other than 0 or 1 expects a VerloopFragment target; otherwise the cast throws.
        when (type) {
            0 -> {
                val sheet = target as BluetoothConnectionSheet
                // The dismiss callback runs before the shared dialog is closed and its static
                // reference cleared.
                sheet.onDismiss?.invoke()
                BluetoothConnectionSheet.instance?.dialog?.dismiss()
                BluetoothConnectionSheet.instance = null
            }
            1 -> {
                val activity = target as VerloopActivity
                activity.finish()
            }
            else -> {
                val fragment = target as VerloopFragment
                fragment.mWebView.removeAllViews()
                fragment.l()
                fragment.m()
            }
        }
    }

}
