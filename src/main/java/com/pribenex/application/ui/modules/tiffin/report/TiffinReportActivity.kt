/*
 * Collects a report for a tiffin event. It reads the event and an optional earlier report from the
 * launching intent, stores both on the view model and asks the view model to load reportings and
 * states. The view model signals each user request through event LiveData, and the activity
 * answers by opening selection sheets in two chains: reporting then name, and state then lok sabha
 * then vidhan sabha. Choosing a higher level clears the lower selections and fetches fresh lists.
 * Picked or captured images go to the view model for upload, deletion needs confirmation, and a
 * saved event opens the success screen.
 */
package com.pribenex.application.ui.modules.tiffin.report

import com.pribenex.application.helper.dismissProgress
import android.app.Activity
import com.pribenex.application.utils.ProgressDialogUtil
import com.pribenex.application.helper.AppHelper
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import com.pribenex.application.R
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventDTO
import com.pribenex.application.data.model.tiffin.TiffinEventReportData
import com.pribenex.application.databinding.ActivityTiffinReportBinding
import com.pribenex.application.extensions.showToastResource
import com.pribenex.application.extensions.showConfirmDialog
import com.pribenex.application.ui.base.PhotoPickerActivity
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.ui.modules.tiffin.report.success.TiffinReportSuccessActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class TiffinReportActivity : Hilt_TiffinReportActivity() {

    /**
     * Created lazily by the viewModels delegate and scoped to this activity, so the same instance
     * survives configuration changes.
     */
    private val viewModelLazy: TiffinReportViewModel by viewModels()
    fun getViewModel(): TiffinReportViewModel {
        return viewModelLazy
    }

    /**
     * Assigned in onCreate, so reading it before then throws.
     */
    lateinit var mBinding: ActivityTiffinReportBinding

    /** The picker offers the camera as well as the gallery. */
    var allowCamera = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is bound before any observer is registered, so layout expressions read
        // live data from the first frame.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tiffin_report)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = getViewModel()

        getViewModel().errorVisibleData.observe(this, loadingObserver)
        getViewModel().loadingData.observe(this) { isLoading ->
            if (isLoading == true) {
                onBackPressed()
            } else {
                getViewModel().appHelper.dismissProgress()
            }
        }
        getViewModel().messageResEventData.observe(this, messageObserver)
        getViewModel().dismissEvent.observe(this) { isLocked ->
            isLocked?.let { locked ->
                if (locked) {
                    val isNull = true
                    // The sheet lists the reportings and marks the current selection, and its
                    // callback receives the chosen item, which may be null.
                    SelectionSheet.createSheet(this,
                        getString(R.string.lbl_reporter_name),
                        getViewModel().reportings,
                        getViewModel().selectedReporting.value,
                        isNull,
                        null,
                        false,
                        false,
                        null) { dto ->
                        getViewModel().selectedReporting.value = dto
                        // A new reporting makes the old name invalid, so the typed text, picked
                        // person and name list are reset before anything is fetched.
                        getViewModel().typedName.value = ""
                        getViewModel().selectedPerson.value = null
                        getViewModel().names.clear()
                        // A free-text reporting sets isNameLocked to true and skips fetchNames.
                        // For example, picking such a reporting leaves the names list empty, while
                        // any other reporting reloads it from the view model.
                        getViewModel().isNameLocked.value = dto?.isFreeText() == true
                        if (getViewModel().isNameLocked.value == false) {
                            getViewModel().fetchNames()
                        }
                    }
                }
            }
        }
        getViewModel().uploadEvent.observe(this) { isLocked ->
            isLocked?.let { locked ->
                if (locked) {
                    val isNull = true
                    SelectionSheet.createSheet(this,
                        getString(R.string.lbl_personal_assistant_name),
                        getViewModel().names,
                        getViewModel().selectedPerson.value,
                        isNull,
                        null,
                        false,
                        false,
                        null) { dto ->
                        getViewModel().selectedPerson.value = dto
                    }
                }
            }
        }
        getViewModel().deleteEvent.observe(this) { isLocked ->
            isLocked?.let { locked ->
                if (locked) {
                    val isNull = true
                    // Offers the reporting states, and the choice is stored in selectedLokSabha as
                    // the code stands.
                    SelectionSheet.createSheet(this,
                        getString(R.string.select),
                        getViewModel().reportingStates,
                        getViewModel().selectedLokSabha.value,
                        isNull,
                        null,
                        false,
                        false,
                        null) { dto ->
                        getViewModel().selectedLokSabha.value = dto
                        // Every level below the new choice is cleared before fetchLokSabhas runs,
                        // so no vidhan sabha or event value from the previous state can stay
                        // selected.
                        getViewModel().lokSabhas.clear()
                        getViewModel().selectedVidhanSabha.value = null
                        getViewModel().vidhanSabhas.clear()
                        getViewModel().selectedEventValue.value = null
                        getViewModel().fetchLokSabhas()
                    }
                }
            }
        }
        getViewModel().saveEvent.observe(this) { isLocked ->
            isLocked?.let { locked ->
                if (locked) {
                    val isNull = true
                    SelectionSheet.createSheet(this,
                        getString(R.string.lbl_lok_sabha_name),
                        getViewModel().lokSabhas,
                        getViewModel().selectedVidhanSabha.value,
                        isNull,
                        null,
                        false,
                        false,
                        null) { dto ->
                        getViewModel().selectedVidhanSabha.value = dto
                        // Same cascade one level lower: a new lok sabha empties the vidhan sabha
                        // list and its selection, then reloads that list.
                        getViewModel().vidhanSabhas.clear()
                        getViewModel().selectedEventValue.value = null
                        getViewModel().fetchVidhanSabhas()
                    }
                }
            }
        }
        getViewModel().pickImageEvent.observe(this) { isLocked ->
            isLocked?.let { locked ->
                if (locked) {
                    showPickerSheet(this)
                }
            }
        }
        getViewModel().lokSabhaEvent.observe(this) { isLocked ->
            isLocked?.let { locked ->
                if (locked) {
                    val isNull = true
                    SelectionSheet.createSheet(this,
                        getString(R.string.lbl_vidhan_sabha_name),
                        getViewModel().vidhanSabhas,
                        getViewModel().selectedEventValue.value,
                        isNull,
                        null,
                        false,
                        false,
                        null) { dto ->
                        getViewModel().selectedEventValue.value = dto
                    }
                }
            }
        }
        // The event carries the image to remove, and deleteImage is passed as the dialog's action
        // instead of being called directly.
        getViewModel().nameEvent.observe(this) { image ->
            image?.let { item ->
                val action = {
                    getViewModel().deleteImage(item)
                }
                showConfirmDialog(
                    getString(R.string.msg_delete_img),
                    action)
            }
        }
        getViewModel().savedEvent.observe(this) { isLocked ->
            isLocked?.let { locked ->
                if (locked) {
                    // The success screen receives the same event object under the same extra key
                    // this activity reads.
                    val eventData = getViewModel().eventData
                    val intent = Intent(this, TiffinReportSuccessActivity::class.java)
                    intent.putExtra(EXTRA_TIFFIN_EVENT_DATA, eventData)
                    startActivity(intent)
                }
            }
        }
        setupPermissions(false)

        /************* EXTRA NULL CHECK *************/
        val eventData: TiffinBaithakEventDTO? = intent.getParcelableExtra(EXTRA_TIFFIN_EVENT_DATA)
        val reportData: TiffinEventReportData? = intent.getParcelableExtra(EXTRA_TIFFIN_REPORT_DATA)
        if (eventData == null) {
            finish()
        }

        /************* BIND DATA TO VIEW MODEL *************/
        getViewModel().eventData = eventData!!
        getViewModel().eventReportData = reportData
        // Runs after eventData and eventReportData are set, so the fetch can use them.
        getViewModel().fetchReportingsAndStates()

        allowMultiple = true
        allowCamera = true
    }

    /**
     * A single camera path is wrapped in a list so one upload call serves both the camera and the
     * gallery.
     */
    override fun onPhotoReady(imagePath: String) {
        getViewModel().uploadImage(listOf(imagePath))
    }

    override fun onImagesSelected(message: ArrayList<String>) {
        // Keeps the total at five images at most. With 3 already uploaded, picking 2 gives 5 and
        // uploads, while picking 3 gives 6 and only shows the limit toast, uploading none.
        if ((getViewModel().images.size + message.size) > 5) {
            showToastResource(R.string.error_img_limit)
        } else {
            getViewModel().uploadImage(message)
        }
    }

    companion object {
        /**
         * These keys are shared by start and onCreate, so changing one side alone breaks the
         * hand-off.
         */
        private const val EXTRA_TIFFIN_EVENT_DATA = "extra_tiffin_event_data"
        private const val EXTRA_TIFFIN_REPORT_DATA = "extra_tiffin_report_data"
        /**
         * Use this to open the screen so that both extras are set under the expected keys. The
         * reportData argument may be null, and it is passed to the view model as it is.
         */
        fun start(activity: Activity, event: TiffinBaithakEventDTO, reportData: TiffinEventReportData?) {
            val intent = Intent(activity, TiffinReportActivity::class.java)
            intent.putExtra(EXTRA_TIFFIN_EVENT_DATA, event)
            intent.putExtra(EXTRA_TIFFIN_REPORT_DATA, reportData)
            activity.startActivity(intent)
        }
    }
}
