/*
 * Runs a data-bound form for adding a beneficiary, where each UI action is driven by a LiveData
 * flag from MlmpBeneficiaryAddVM. A true value on a flag opens the matching screen element: an
 * assembly, booth or scheme selection sheet, a submit confirmation dialog, an OTP sheet, a camera
 * permission request, or a message screen. The activity needs both a ToliMemberACDTO and a
 * ToliBoothDTO extra at launch; if either is missing it finishes at once, otherwise both seed the
 * view model before fetchVidhanSabhas runs. Photos come back through onPhotoReady and go to
 * uploadSelfie.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.beneficiary

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.constants.MessageType
import com.pribenex.application.constants.SelectionType
import com.pribenex.application.data.model.labharthi.ToliBoothDTO
import com.pribenex.application.data.model.labharthi.ToliMemberACDTO
import com.pribenex.application.data.model.labharthi.ToliMemberScheme
import com.pribenex.application.databinding.ActivityMlmpBeneficiaryAddBinding
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.PhotoPickerActivity
import com.pribenex.application.ui.modules.labharthi.outreach.sheet.SubmitConfirmationDialog
import com.pribenex.application.ui.modules.labharthi.outreach.sheet.VerifyOtpSheet
import com.pribenex.application.ui.modules.message.MessageActivity
import com.pribenex.application.ui.modules.selector.PribenexSelectionSheet
import com.pribenex.application.utils.ProgressDialogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MlmpBeneficiaryAddActivity : Hilt_MlmpBeneficiaryAddActivity() {

    private lateinit var mBinding: ActivityMlmpBeneficiaryAddBinding
    /**
     * viewModels() scopes the view model to this activity, so its state outlives configuration
     * changes and the observers below re-attach to it in each onCreate.
     */
    private val beneficiaryAddVM: MlmpBeneficiaryAddVM by viewModels()

    // Modern Activity Result API for launching MessageActivity
    private val resultLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any observer runs, because several observers touch
        // mBinding views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mlmp_beneficiary_add)
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh on their
        // own.
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(beneficiaryAddVM)

        beneficiaryAddVM.loadingData.observe(this, loadingObserver)
        beneficiaryAddVM.messageResEventData.observe(this, messageObserver)

        // On true the keyboard is hidden and progress is dismissed; on false or null only the
        // progress dialog is dismissed.
        beneficiaryAddVM.errorVisibleData.observe(this) {
            beneficiaryAddVM.appHelper.apply {
                if (it == true) AppHelper.hideKeyboardAndDismissProgress(this@MlmpBeneficiaryAddActivity)
                else ProgressDialogUtil.dismissProgress()
            }
        }
        // A true emission opens the single-choice assembly sheet, with the current selection
        // preselected. The picked item is cast to ToliMemberACDTO and passed to selectVidhanSabha
        // with true.
        beneficiaryAddVM.isSubmittingView.observe(this) { loading ->
            if (loading == true) {
                PribenexSelectionSheet.show2(
                    context = this,
                    list = beneficiaryAddVM.vidhanSabhaOptions,
                    selectionType = SelectionType.LabharthiAC,
                    selectedValue = beneficiaryAddVM.selectedVidhanSabha.value,
                    onDismissed = { data ->
                        beneficiaryAddVM.selectVidhanSabha(data as ToliMemberACDTO, true)
                    },
                )
            }
        }
        // Each true emission opens the single-choice booth selector. A pick is written straight to
        // selectedBooth, and the form is validated again.
        beneficiaryAddVM.isFormVisibleView.observe(this) { form ->
            if (form == true) {
                PribenexSelectionSheet.show2(
                    context = this,
                    list = beneficiaryAddVM.boothOptions,
                    selectionType = SelectionType.LabharthiBooth,
                    selectedValue = beneficiaryAddVM.selectedBooth.value,
                    onDismissed = { data ->
                        beneficiaryAddVM.selectedBooth.value = data as ToliBoothDTO
                        beneficiaryAddVM.validateForm()
                    },
                )
            }
        }
        // A true emission opens a multi-select scheme sheet. filterIsInstance keeps only
        // ToliMemberScheme items, so any other type in the result is dropped before
        // setSelectedSchemes.
        beneficiaryAddVM.isDuplicateFoundView.observe(this) { dup ->
            if (dup == true) {
                PribenexSelectionSheet.show2(
                    context = this,
                    list = beneficiaryAddVM.schemeOptionsView,
                    selectionType = SelectionType.LabharthiSchemes,
                    selectedList = beneficiaryAddVM.selectedSchemesView,
                    onSelected = { list ->
                        beneficiaryAddVM.setSelectedSchemes(list.filterIsInstance<ToliMemberScheme>())
                    },
                )
            }
        }
        // Both clickability and tint follow canSubmit, so a false value makes the button grey and
        // stops it taking clicks.
        beneficiaryAddVM.canSubmit.observe(this) { canSubmit ->
            mBinding.submitButton.isClickable = canSubmit
            val colorRes = if (canSubmit) R.color.colorPrimary else R.color.disableColor
            mBinding.submitButton.backgroundTintList = androidx.core.content.res.ResourcesCompat.getColorStateList(resources, colorRes, theme)
        }
        beneficiaryAddVM.isAddSuccessfulView.observe(this) { isSuccessful ->
            if (isSuccessful == true) {
                // The OTP sheet opens only when the view model holds a created id; with a null id
                // a successful add shows nothing here.
                val beneficiaryId = beneficiaryAddVM.createdBeneficiaryId
                if (beneficiaryId != null) {
                    // The !! requires mobileNumber to hold a value at this point, or it throws a
                    // NullPointerException.
                    val mobileNumber = beneficiaryAddVM.mobileNumber.value!!
                    // Cancelling sets messageEvent to BeneficiaryIdentified, and verifying sets it
                    // to BeneficiaryVerified, so both ways out of the sheet end in a message
                    // event.
                    VerifyOtpSheet.show(
                        beneficiaryId, mobileNumber, supportFragmentManager, true,
                        onCancel = { beneficiaryAddVM.messageEvent.value = MessageType.BeneficiaryIdentified },
                        onVerified = { beneficiaryAddVM.messageEvent.value = MessageType.BeneficiaryVerified }
                    )
                }
            }
        }
        beneficiaryAddVM.isVoterSearching.observe(this) { startScan ->
            if (startScan == true) {
                // If permissionHelper is null, no permission request is made.
                permissionHelper?.requestCameraPermission(null)
            }
        }
        beneficiaryAddVM.isDialogOpen.observe(this) { show ->
            if (show == true) {
                // Confirming submits through beneficiaryAdd. Declining sets scrollToTop, which the
                // observer below turns into a scroll back to the top of the form.
                SubmitConfirmationDialog { isConfirmed ->
                    if (isConfirmed) {
                        beneficiaryAddVM.beneficiaryAdd()
                    } else {
                        beneficiaryAddVM.scrollToTop.value = true
                    }
                }.show(supportFragmentManager, "SubmitConfirmationDialog")
            }
        }
        beneficiaryAddVM.scrollToTop.observe(this) {
            if (it == true) {
                mBinding.formScroll.smoothScrollTo(0, 0)
            }
        }
        // Null events are skipped; each non-null event builds a MessageActivity intent and
        // launches it through resultLauncher.
        beneficiaryAddVM.messageEventView.observe(this) { messageEvent ->
            messageEvent?.let {
                MessageActivity.createIntent(this, it).also {
                    resultLauncher.launch(it)
                }
            }
        }

        // Both extras must be present. The assembly and booth are set before fetchVidhanSabhas, so
        // those values are already in place when the fetch starts.
        intent.getParcelableExtra<ToliMemberACDTO>(EXTRA_VIDHAN_SABHA)?.let { vidhanSabha ->
            intent.getParcelableExtra<ToliBoothDTO>(EXTRA_BOOTH_DATA)?.let { booth ->
                beneficiaryAddVM.selectedVidhanSabha.value = vidhanSabha
                beneficiaryAddVM.selectedBooth.value = booth
                beneficiaryAddVM.fetchVidhanSabhas()
            } ?: run {
                finish()
            }
        } ?: run {
            finish()
        }

        setupPermissions(false)
        useFrontCamera = true

        // Back always returns RESULT_OK with the launch intent as data, and never checks whether a
        // beneficiary was added.
        onBackPressedDispatcher.addCallback {
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * The picked photo's path is passed straight to uploadSelfie.
     */
    override fun onPhotoReady(path: String) {
        beneficiaryAddVM.uploadSelfie(path)
    }

    /**
     * Callers must put both keys in the launch intent, or onCreate finishes the activity.
     */
    companion object {
        const val EXTRA_VIDHAN_SABHA = "extra_vidhan_sabha"
        const val EXTRA_BOOTH_DATA = "extra_booth_data"
    }
}
