package app.mobiles.listeners

import com.pribenex.application.ui.modules.karyakarta.mobiles.MobilesDialog

// Attaches the text watcher for one of the two number fields, chosen by kind
class MobilesDialogSetup(val dialog: MobilesDialog, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Kind 0 watches only the alternate field; every other kind watches the main field.
            0 -> dialog.mBinding.altMobileInput.addTextChangedListener(MobilesDialog.AltMobileWatcher(dialog))
            else -> dialog.mBinding.mobileInput.addTextChangedListener(MobilesDialog.MobileWatcher(dialog))
        }
    }
}
