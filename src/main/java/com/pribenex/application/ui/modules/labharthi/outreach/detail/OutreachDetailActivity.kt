/*
 * Shows one outreach beneficiary taken from the intent and links its screen to
 * OutreachDetailViewModel. onCreate binds the layout and subscribes to the view model's LiveData.
 * It then copies the beneficiary's fields into that view model, or finishes when the extra is
 * absent. Most observers, and the back press, pass their value to an OutreachDetailHandler built
 * with a numeric code. Permission and camera callbacks come back through onStorageGranted, which
 * opens the call sheet and dials, and through onPhotoReady, which starts the selfie upload.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.detail

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.MessageType
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryDTO
import com.pribenex.application.databinding.ActivityOutreachDetailBinding
import com.pribenex.application.ui.modules.labharthi.outreach.sheet.CallSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OutreachDetailActivity : Hilt_OutreachDetailActivity() {

    val viewModel: OutreachDetailViewModel by viewModels()
    lateinit var mBinding: ActivityOutreachDetailBinding

    val startActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting lifecycleOwner lets the layout's LiveData expressions refresh when values
        // change; without it, bound views would show only their first values.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_outreach_detail)
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)
        viewModel.apply {
            // The back icon raises loading (showLoader); it goes back as the system back does.
            loadingData.observe(this@OutreachDetailActivity, firstClickListener)
            messageResEventData.observe(this@OutreachDetailActivity, messageObserver)
            // Codes 0, 1, 2 and 4 go to the observer handlers here, and 5 goes to the back press
            // below.
            errorVisibleData.observe(this@OutreachDetailActivity, Observer(OutreachDetailHandler(this@OutreachDetailActivity, 0)))
            // A pending call asks for the call log first; the call sheet opens once it is granted.
            isCallPending.observe(this@OutreachDetailActivity, Observer(OutreachDetailHandler(this@OutreachDetailActivity, 1)))
            // A sent OTP opens the sheet that takes it.
            isOtpVerifiedAlias.observe(this@OutreachDetailActivity, Observer(OutreachDetailHandler(this@OutreachDetailActivity, 2)))
            // Only true asks for camera permission, and nothing happens while permissionHelper is
            // null.
            isSelfieRequired.observe(this@OutreachDetailActivity) { isSelfieRequired ->
                if (isSelfieRequired) permissionHelper?.requestCameraPermission(null)
            }
            messageTypeAlias.observe(this@OutreachDetailActivity, Observer(OutreachDetailHandler(this@OutreachDetailActivity, 4)))
        }
        // The let block ends in an if statement, so it yields Unit and never null; only a missing
        // extra reaches the finish() branch.
        intent.getParcelableExtra<ToliMemberBeneficiaryDTO>("extra_mlmp_beneficiary_data")
            ?.let { beneficiary ->
                val isViewMode = intent.getBooleanExtra("extra_view_mode", false)
                viewModel.beneficiaryData = beneficiary
                viewModel.isViewMode.value = isViewMode
                viewModel.beneficiaryName.value = beneficiary.name
                viewModel.beneficiaryPhoto.value = beneficiary.relationLabel
                viewModel.isVerified.value = beneficiary.isOtpVerified()
                viewModel.phoneNumber.value = beneficiary.phoneNumber.orEmpty()
                // isVerified was just set to a non-null Boolean, so the assertion holds and
                // isNotVerified starts as its opposite.
                viewModel.isNotVerified.value = !viewModel.isVerified.value!!
                viewModel.alignment.value = beneficiary.voterAlignmentType
                viewModel.voterId.value = beneficiary.remarks.orEmpty()
                // A null or empty selfieImage leaves selfieUrl at "" and isSelfieUploaded at
                // false, their defaults.
                if (beneficiary.selfieImage?.isNotEmpty() == true) {
                    viewModel.selfieUrl.value = beneficiary.selfieImage
                    viewModel.isSelfieUploaded.value = true
                }
            }
            ?: run { finish() }
        setupPermissions(false)
        useFrontCamera = true
        // This callback takes over back handling; inside the lambda, this is the
        // OnBackPressedCallback, and that is what the handler receives.
        onBackPressedDispatcher.addCallback {
            OutreachDetailHandler(this@OutreachDetailActivity, 5)(this)
        }
    }

    override fun onStorageGranted() {
        // phoneNumber starts as "" and is only written here through orEmpty(), so the assertion
        // holds for the values this screen sets.
        val phoneNumber = viewModel.phoneNumber.value!!
        val sheet = CallSheet {}
        val bundle = Bundle()
        bundle.putString("extra_phone_number", phoneNumber)
        sheet.arguments = bundle
        sheet.show(supportFragmentManager, "CallSheet")
        // The dialer calls the number; the sheet stays for when the user comes back.
        dialNumber(phoneNumber)
    }

    /**
     * The network is checked before any upload starts; viewModelScope keeps the upload running if
     * the activity is recreated.
     */
    override fun onPhotoReady(file: String) {
        if (viewModel.appHelper.isNetworkAvailable()) {
            viewModel.viewModelScope.launch { viewModel.uploadSelfie(file) }
        } else viewModel.postMessageRes(R.string.no_internet_connection)
    }
}
