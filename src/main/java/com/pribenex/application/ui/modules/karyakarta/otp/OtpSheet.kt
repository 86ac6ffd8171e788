/*
 * Shows a bottom-sheet style dialog that collects an OTP for one karyakarta and hands the result
 * back to whoever opened it. The companion show packs the id, phone number, verify flag and action
 * into arguments. onCreate unpacks them into OtpViewModel before any view exists, and the view
 * then binds to that model. submitOtp either runs the caller's onReload callback or pushes the
 * typed OTP into the activity-scoped KaryakartaViewModel.
 */
package com.pribenex.application.ui.modules.karyakarta.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.pribenex.application.R
import com.pribenex.application.constants.KaryakartaListAction
import com.pribenex.application.databinding.LayoutOtpSheetBinding
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaViewModel
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtpSheet(val onReload: ((Boolean) -> Unit)? = null) : Hilt_OtpSheet() {

    val otpViewModel: OtpViewModel by viewModels()
    /**
     * Activity-scoped, so the entry submitted from submitOtp lands in the same model the hosting
     * screen uses.
     */
    private val karyakartaViewModel: KaryakartaViewModel by activityViewModels()
    lateinit var mBinding: LayoutOtpSheetBinding

    companion object {
        fun show(
            karyakartaId: Int,
            phoneNumber: String,
            manager: FragmentManager,
            verify: Boolean? = false,
            action: KaryakartaListAction? = null,
            onReload: ((Boolean) -> Unit)? = null
        ) {
            val sheet = OtpSheet(onReload)
            val bundle = Bundle().apply {
                putInt("extra_karyakarta_id", karyakartaId)
                putString("extra_phone_number", phoneNumber)
                // verify must not be null here, or the !! throws; the default is false.
                putBoolean("verify", verify!!)
                // A null action is stored as View, so the !! read in onCreate never meets a
                // missing action from this path.
                putParcelable("action", action ?: KaryakartaListAction.View)
            }
            sheet.arguments = bundle
            sheet.show(manager, "OtpSheet")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The user cannot close the sheet with back or an outside tap; only the dismiss calls in
        // submitOtp close it.
        isCancelable = false
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetStyle)
        arguments?.let {
            // Stores the arguments in the view model and requests the OTP
            otpViewModel.init(
                karyakartaId = it.getInt("extra_karyakarta_id"),
                phoneNumber = it.getString("extra_phone_number", ""),
                isVerify = it.getBoolean("verify"),
                action = it.getParcelable<KaryakartaListAction>("action")!!
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = LayoutOtpSheetBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@OtpSheet
            setOtpViewModel(this@OtpSheet.otpViewModel)
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three observers share OtpSheetCallback and differ only by the index passed, 0 to 2.
        otpViewModel.refreshEventData.observe(this, OtpSheetCallback(this, 0))
        otpViewModel.messageResEventData.observe(this, OtpSheetCallback(this, 1))
        otpViewModel.isOtpVerified.observe(this, OtpSheetCallback(this, 2))
    }

    fun submitOtp(verify: Boolean) {
        LogUtil.logDebug("OtpSheet","\n OTP STRING \n")
        LogUtil.logDebug("OtpSheet","\n ${otpViewModel.otpInput.value} \n")
        // A false verify closes the sheet at once, without calling onReload or submitting
        // anything.
        if (!verify) {
            dismiss()
            return
        }
        if (onReload != null) {
            LogUtil.logDebug("OtpSheet","\n Reloading \n")
            onReload.invoke(verify)
        } else {
            // Only the path without onReload checks the input; an empty OTP shows a toast and
            // returns before the final dismiss.
            if(otpViewModel.otpInput.value.isNullOrEmpty()){
                otpViewModel.appHelper.showToast("Please enter OTP")
                return
            }
            LogUtil.logDebug("OtpSheet","\n OTP Validating Invoking Submit Click \n")
            karyakartaViewModel.run {
                otpViewModel.otpInput.value?.let {
                    searchText.value = it
                    submitEntry(it)
                }?:submitEntry()
            }
        }
        // Applies after either branch, so for actions other than Verify the sheet stays open after
        // submitting.
        if(otpViewModel.action == KaryakartaListAction.Verify) dismiss()
    }

}
