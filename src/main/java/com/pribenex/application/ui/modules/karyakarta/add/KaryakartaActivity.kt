/*
 * Shows the form for adding, editing or previewing one karyakarta record. onCreate reads the
 * launch extras that createIntent writes, copies them into KaryakartaViewModel, picks the toolbar
 * mode, starts fetchFormData and connects the view model's live data to observers. A tap on a
 * question's extra action reaches handleQuestionMoreAction, which switches on the question's
 * controlName to open date pickers, dialogs, bottom sheets or the photo picker. Answers come back
 * through applyAnswer into either the main or the secondary question list. Photo questions set
 * useFaceBlink and _photoEvent, and onQuestionPhotoReady later reads _photoEvent to choose between
 * on-device face detection and a plain upload.
 */
package com.pribenex.application.ui.modules.karyakarta.add

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.FaceDetection
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.constants.QuestionAction
import com.pribenex.application.constants.QuestionType
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.KaryakartaDTO
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.databinding.ActivityKaryakartaBinding
import com.pribenex.application.extensions.DatePickerListener
import com.pribenex.application.extensions.showDatePicker
import com.pribenex.application.extensions.showToastMessage
import com.pribenex.application.extensions.showToastResource
import com.pribenex.application.ui.base.PhotoPickerActivity
import com.pribenex.application.ui.modules.karyakarta.addresses.AddressDialog
import com.pribenex.application.ui.modules.karyakarta.caste.CasteSheet
import com.pribenex.application.ui.modules.karyakarta.mobiles.MobilesDialog
import com.pribenex.application.ui.modules.selector.DropSelectionSheet
import com.pribenex.application.utils.DateUtil
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * The activity is the lifecycle owner for the data binding and for every observer registered in
 * onCreate, so all of those observers stop when it is destroyed.
 */
@AndroidEntryPoint
class KaryakartaActivity : Hilt_KaryakartaActivity() {

    /**
     * The viewModels delegate scopes the view model to this activity, so it outlives configuration
     * changes, while each new onCreate copies the launch extras into it again.
     */
    val viewModel: KaryakartaViewModel by viewModels()
    /**
     * Assigned inside the setContentView apply block in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityKaryakartaBinding

    var flagReady = false
    // On-Device Face detection\blink
    lateinit var faceDetectorInstance: FaceDetection


    /**
     * Handles a captured or picked photo for a question and routes it by _photoEvent, which the
     * photo branches of handleQuestionMoreAction set before the picker opens. True runs face
     * detection first and passes the outcome to an ActionResultHandler, false uploads directly
     * through the view model, and null matches neither branch, so nothing happens. For example, a
     * question with canUseBlink true and canUseFaceDetection false leaves _photoEvent false, and
     * its photo is uploaded without detection.
     */
    override fun onQuestionPhotoReady(photoUri: String, question: QuestionDTO, autoSend: Boolean) {
        try {
            if (_photoEvent.value == true) { // Also Blink or Face Image detection
                val uri = Uri.parse(photoUri)
                // createInputImage can return null for a URI it cannot turn into an image; in that
                // case only a generic error toast is shown, and neither detection nor upload runs.
                val inputImage = faceDetectorInstance.createInputImage(this, uri)
                if (inputImage != null) {
                    faceDetectorInstance.processImage(
                        inputImage,
                        ActionResultHandler(this, photoUri, question, autoSend)
                    )
                } else {
                    showToastResource(R.string.mdl_msg_something_went_wrong)

                }
            } else if (_photoEvent.value == false) { // Simple Image upload no detection
                viewModel.uploadPhoto(photoUri, question, autoSend)
            }

        } catch (e: Exception) {
            // Any exception from either branch lands here, including one thrown by uploadPhoto. It
            // is only reported as a face detection analytics event with an empty value, and the
            // user sees no message.
            viewModel.appHelper.analytics.logEventWithParam(
                AnalyticEvent.FACE_DETECTION,
                AnalyticParam.FACE_DETECTION_INITIALIZING_ERROR, ""
            )
        }
    }

    /**
     * The order of steps matters. The binding is created first so that mBinding is set, the view
     * model fields are filled from the intent before fetchFormData is called, and
     * faceDetectorInstance is assigned here because onResume, which always follows onCreate,
     * dereferences it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityKaryakartaBinding>(
            this,
            R.layout.activity_karyakarta
        ).apply {
            lifecycleOwner = this@KaryakartaActivity
            viewModel = this@KaryakartaActivity.viewModel // Need to name explicitly to distinguish from binding var
            mBinding = this
        }

        val vidhanSabha=intent.getParcelableExtra<VidhanSabhaDTO>(EXTRA_VIDHAN_SABHA)
       setupPermissions(false)

        // The data level extra is cast to a non-null DataLevelDTO, so a launch without it throws
        // here and the activity fails to start, even though createIntent accepts a nullable value.
        val dataLevel = intent.getParcelableExtra<Parcelable>(EXTRA_DATA_LEVEL) as DataLevelDTO

        // A missing location id falls back to DEFAULT_VALUE, which is 0, while missing unit and
        // sub-unit ids fall back to -1.
        val locationId = intent.getIntExtra(EXTRA_LOCATION_ID, DEFAULT_VALUE)
        val unitId = intent.getIntExtra(EXTRA_UNIT_ID, -1)
        val subUnitId = intent.getIntExtra(EXTRA_SUB_UNIT_ID, -1)

        val karyakartaDTO = intent.getParcelableExtra<KaryakartaDTO>(
            EXTRA_KARYAKARTA_DATA
        )
        val action = intent.getStringExtra(EXTRA_ACTION)
        // Normalised to an empty string so that searchQuery below never receives null.
        var boothNumber = intent.getStringExtra(EXTRA_BOOTH_NUMBER)
        if (boothNumber == null) {
            boothNumber = ""
        }
        // -1 when the extra is absent; createIntent also uses -1 as its default.
        val stateId = intent.getIntExtra(EXTRA_STATE_ID, -1)
        // This holds whatever createIntent stored from its mandalId argument, or -1 when the extra
        // is absent.
        val currentDataEntryStateId = intent.getIntExtra(EXTRA_CURRENT_DATA_ENTRY_STATE_ID, -1)
        intent.getStringExtra(EXTRA_UNIT)
        LogUtil.logDebug("KaryakartaActivity", "\n ${stateId.toString()} \n")
        viewModel.run {
            this.dataLevel = dataLevel
            this.locationId = locationId
            this.stateId = stateId
            this.selectedMandalId = unitId
            this.selectedBlockId = subUnitId
            this.karyakarta = karyakartaDTO
            this.pendingMessage = action
            // -1 marks a record without an id: when no KaryakartaDTO extra was passed the id falls
            // back to -1, otherwise the passed record's id is kept.
            this.createdKaryakartaId = karyakartaDTO?.id ?: -1
            this.searchQuery = boothNumber
            this.vidhanSabha=vidhanSabha
            // Only the exact action string "View" turns preview mode on; the comparison is
            // case-sensitive, so "view" leaves it off.
            this.isDuplicateCheckPending = pendingMessage == "View"

            this.currentDataEntryStateId = currentDataEntryStateId

            // The toolbar is set only when an action was passed. "View" gives PreviewEntry,
            // because isDuplicateCheckPending is tested first. "Edit" gives EditEntry, and any
            // other non-null string, such as "Add", gives AddEntry. A null action leaves
            // toolbarData untouched.
            this.pendingMessage?.let {
                val toolbarType = if (isDuplicateCheckPending) {
                    ToolbarType.PreviewEntry
                } else if (it == "Edit") {
                    ToolbarType.EditEntry
                } else {
                    ToolbarType.AddEntry
                }
                toolbarData.value = ToolbarDTO(toolbarType)
            }

            // This runs on every onCreate, including after a rotation, because the view model
            // outlives the activity.
            fetchFormData()
        }

        // Get karyakarta Type from Intent
        val clickType = intent.getSerializableExtra(EXTRA_CLIENT_CLICK_TYPE) as ClientApp?
        if (clickType != null) {
            // The client app is applied after fetchFormData has been started; a missing extra
            // leaves selectedClientApp as it was.
            viewModel.selectedClientApp.value = clickType
            LogUtil.logDebug("TAG", "Click Type ------> $clickType")
        }

        // Observe Data
        viewModel.loadingData.observe(this, firstClickListener)
        // Each KaryakartaStateObserver gets this activity and its own number, from 4 to 11, for
        // the stream it watches; all of them are tied to this activity's lifecycle.
        viewModel.retryEventData.observe(this, KaryakartaStateObserver(this, 4))
        viewModel.refreshEventData.observe(this, KaryakartaStateObserver(this, 5))
        viewModel.messageResEventData.observe(this, messageObserver)
        viewModel.errorVisibleData.observe(this, KaryakartaStateObserver(this, 6))
        viewModel.uiStateView.observe(this, KaryakartaStateObserver(this, 7))
        viewModel.errorMessageView.observe(this, KaryakartaStateObserver(this, 8))
        viewModel.successMessageView.observe(this, KaryakartaStateObserver(this, 9))
        viewModel.duplicateResponseView.observe(this, KaryakartaStateObserver(this, 10))
        viewModel.mandalsLoadedView.observe(this, KaryakartaStateObserver(this, 11))


        // Built after the view model is available because it takes viewModel.appHelper.
        faceDetectorInstance = FaceDetection(this, viewModel.appHelper)

        // When the helper reports that a battery exemption is needed, no model download starts
        // here. On Android M and later, a dialog that cannot be dismissed sends the user to the
        // system screen for ignoring battery optimisations; below M no dialog is shown at all.
        if (faceDetectorInstance.shouldRequestBatteryExemption()) {
            LogUtil.logDebug("KaryakartaActivity", "\n show dialog \n")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AlertDialog.Builder(this)
                    .setTitle("Allow Background Work")
                    .setMessage("This app needs to keep running in the background to download and run the ML model reliably. Please allow ignoring battery optimizations.")
                    .setCancelable(false)
                    .setPositiveButton("Allow") { _, _ -> startActivity(Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:$packageName"))) }
                    .show()
            }
        } else {
            LogUtil.logDebug("KaryakartaActivity", "\n Dialog irrelevant downloading \n")
            // When no exemption is needed, the model download starts at once.
            faceDetectorInstance.getModel()
        }
        // initialize runs in both branches, whether or not a model download has begun.
        faceDetectorInstance.initialize()
    }

    /**
     * Retries the model download whenever the exemption is still reported as needed. Because
     * onResume follows onCreate, this also fires on first start before the user answers the
     * dialog, and again when the user returns from the settings screen.
     */
    override fun onResume() {
        super.onResume()
        if (faceDetectorInstance.shouldRequestBatteryExemption()) {
            LogUtil.logDebug("KaryakartaActivity", "\n Trying to download again \n")
            faceDetectorInstance.getModel()
        }
    }

    /**
     * Opens a DropSelectionSheet for any item type and gives it an ActionResultHandler that
     * carries the question, this activity, autoSend and the optional listener. The listener is
     * cast from (T) -> Unit to (Any) -> Unit; generics are erased at runtime, so the cast is not
     * checked, and the listener must accept the item type the sheet passes back.
     */
    private fun <T> showDropForField(
        caption: String,
        items: List<T>,
        question: QuestionDTO,
        autoSend: Boolean,
        isCaste: Boolean = false,
        listener: ((T) -> Unit)? = null
    ) {
        DropSelectionSheet(
            this,
            caption,
            items,
            null,
            true,
            isCaste,
            null,
            false,
            false,
            false,
            ActionResultHandler(question, this, autoSend, listener as ((Any) -> Unit)?)
        )

    }

    /**
     * Switches on controlName rather than on the question type, so a question whose controlName
     * matches no case only shows its label as a toast. autoSend is carried into every callback and
     * into applyAnswer, where it picks the main or the secondary question list.
     */
    fun handleQuestionMoreAction(
        question: QuestionDTO,
        action: QuestionAction,
        autoSend: Boolean
    ) {
        // Helpers for specific fields that need to call ViewModel methods
        when (question.controlName) {
            "age" -> {
                // Derives the date of birth from the typed age. A dob question in the main list
                // wins and is given null as the second argument. Only when the main list has none
                // is the secondary list searched, and then the stored karyakarta dob is passed
                // too. With no dob question in either list, nothing changes.
                val ageString = question.answer
                // This local shadows the parameter, so from here until the end of the branch,
                // question means the dob question, not the age question.
                val question =
                    viewModel.questions.find { it.controlName == "dob" }
                if (question != null) {
                    question.answer = DateUtil.getDobFromAge(ageString, null)
                    viewModel.refreshQuestion(question)
                } else {
                    val secondaryQuestion =
                        viewModel.secondaryQuestions.find { it.controlName == "dob" }
                    if (secondaryQuestion != null) {
                        secondaryQuestion.answer = DateUtil.getDobFromAge(ageString, viewModel.karyakarta?.dob)
                        viewModel.updateSecondaryQuestion(secondaryQuestion)
                    }
                }

            }

            "dob" -> {
                if (action == QuestionAction.DobSelect) {
                    // The current answer is passed as the picker's starting value, and the picked
                    // date is saved through an AnswerSaveCallback.
                    showDatePicker(
                        question.answer,
                        18,
                        AnswerSaveCallback(question, this, autoSend, 0)
                    )

                } else if (action == QuestionAction.DobClear) {
                    question.answer = ""
                    // Clearing tells the view model that the dob is now empty before the answer is
                    // applied to its list.
                    viewModel.onDobChanged("")
                    applyAnswer(question, autoSend)
                }
            }

            "term_start" -> {
                if (action == QuestionAction.TermStartSelect) {
                    showDatePicker(
                        question.answer,
                        0,
                        AnswerSaveCallback(question, this, autoSend, 1)
                    )
                } else if (action == QuestionAction.DobClear) {
                    // The term dates reuse DobClear as their clear action; unlike dob, clearing
                    // them does not call onDobChanged.
                    question.answer = ""
                    applyAnswer(question, autoSend)
                }
            }

            "term_end" -> {
                if (action == QuestionAction.TermEndSelect) {
                    showDatePicker(
                        question.answer,
                        0,
                        AnswerSaveCallback(question, this, autoSend, 2)
                    )
                } else if (action == QuestionAction.DobClear) {
                    question.answer = ""
                    applyAnswer(question, autoSend)
                }
            }

            "anniversary" -> {
                // Builds its own DatePickerDialog instead of using showDatePicker so that it can
                // set both a lower and an upper date bound.
                if (action == QuestionAction.DobSelect) {
                    val dobQuestion =
                        viewModel.questions.find { it.controlName == "dob" }

                    // The lower bound is the dob answer, taken from the main list first and then
                    // from the secondary list; it stays null when neither list has a dob question.
                    val anniversaryMinDate: String? = if (dobQuestion != null) {
                        dobQuestion.answer
                    } else {
                        val secondaryQuestion =
                            viewModel.secondaryQuestions.find { it.controlName == "dob" }
                        secondaryQuestion?.answer
                    }
                    val selectedDate = question.answer
                    val callback = AnswerSaveCallback(question, this, autoSend, 3)
                    val today = Calendar.getInstance()
                    var year = today.get(Calendar.YEAR)
                    var month = today.get(Calendar.MONTH)
                    var day = today.get(Calendar.DAY_OF_MONTH)
                    today.set(Calendar.YEAR, year)
                    // An existing answer opens the picker on that date; an empty answer opens it
                    // on today.
                    if (selectedDate.isNotEmpty()) {
                        val selected = DateUtil.parseDob(selectedDate)
                        year = selected.get(Calendar.YEAR)
                        month = selected.get(Calendar.MONTH)
                        day = selected.get(Calendar.DAY_OF_MONTH)
                    }
                    val dialog = DatePickerDialog(
                        this,
                        3,
                        DatePickerListener(1, callback),
                        year,
                        month,
                        day
                    )
                    // The anniversary may not fall before the date of birth or after today
                    if (anniversaryMinDate != null) {
                        // The dob becomes the minimum only when it lies before now, so the minimum
                        // can never pass the maximum set below. For example, a dob in 1990 lets
                        // the picker range from that date to today.
                        val minDate = DateUtil.parseDob(anniversaryMinDate).timeInMillis
                        if (minDate < today.timeInMillis) {
                            dialog.datePicker.minDate = minDate
                        }
                    }
                    // today still holds the current time, because the reassignments above changed
                    // only the local year, month and day, so the maximum is now.
                    dialog.datePicker.maxDate = today.timeInMillis
                    dialog.show()
                } else if (action == QuestionAction.DobClear) {
                    question.answer = ""
                    applyAnswer(question, autoSend)
                }
            }

            "mobiles" -> {
                if (action == QuestionAction.MobilesAdd) {
                    // The add action only opens the dialog; its callback is empty, so saving the
                    // numbers goes through MobilesSet.
                    MobilesDialog {}.show(supportFragmentManager, "MobilesDialog")
                } else if (action == QuestionAction.MobilesSet) {
                    // A non-null list on the question replaces the contents of the view model's
                    // list, while a null one keeps the current list. Afterwards the question
                    // refers to the same list object as the view model, so later changes to either
                    // are seen by both.
                    question.mobiles?.let { mobiles ->
                        viewModel.mobiles.clear()
                        viewModel.mobiles.addAll(mobiles)

                    }
                    question.mobiles = viewModel.mobiles
                    question.showError = false
                    applyAnswer(question, autoSend)

                }
            }

            "addresses" -> {

                if (action == QuestionAction.AddressAdd) {
                    AddressDialog().show(supportFragmentManager, "MobilesDialog")
                } else if (action == QuestionAction.AddressSet) {
                    // Same pattern as mobiles: a non-null list replaces the view model's contents,
                    // and the question then shares the view model's list object.
                    question.addresses?.let { addresses ->
                        viewModel.addresses.clear()
                        viewModel.addresses.addAll(addresses)
                    }
                    question.addresses = viewModel.addresses
                    question.showError = false
                    applyAnswer(question, autoSend)
                }
            }

            "designation" -> {
                // Designation, category and party district are the only drop fields here that pass
                // a listener, each a KaryakartaStateObserver with its own number; every other drop
                // field relies on the ActionResultHandler alone.
                showDropForField(
                    caption = getString(R.string.mdl_title_select_designation),
                    items = viewModel.statesView,
                    question = question,
                    autoSend = autoSend,
                    listener = KaryakartaStateObserver(this, 0)
                )

            }

            "incharge_id" -> {
                showDropForField(
                    caption = getString(R.string.mdl_title_select_karyakarta),
                    items = viewModel.panchayatsView,
                    question = question,
                    autoSend = autoSend,
                    isCaste = false,
                    listener = null
                )
            }

            "education" -> {
                // The static choice lists come from viewModel.dropDownData; profession and caste
                // are the only drop fields that pass isCaste as true.
                showDropForField(
                    caption = getString(R.string.mdl_title_select_education),
                    items = viewModel.dropDownData.education,
                    question = question,
                    autoSend = autoSend,
                    isCaste = false,
                    listener = null
                )
            }

            "profession" -> {
                showDropForField(
                    caption = getString(R.string.mdl_title_select_profession),
                    items = viewModel.dropDownData.profession,
                    question = question,
                    autoSend = autoSend,
                    isCaste = true,
                    listener = null
                )
            }

            "religion" -> {
                showDropForField(
                    caption = getString(R.string.mdl_title_select_religion),
                    items = viewModel.dropDownData.religion,
                    question = question,
                    autoSend = autoSend,
                    isCaste = false,
                    listener = null
                )
            }

            "native_state" -> {
                showDropForField(
                    caption = getString(R.string.mdl_title_select_native_state),
                    items = viewModel.dropDownData.nativeState,
                    question = question,
                    autoSend = autoSend,
                    isCaste = false,
                    listener = null
                )
            }

            "voting_state" -> {
                // Shows the same nativeState list as native_state.
                showDropForField(
                    caption = getString(R.string.mdl_title_select_voting_state),
                    items = viewModel.dropDownData.nativeState,
                    question = question,
                    autoSend = autoSend,
                    isCaste = false,
                    listener = null
                )
            }

            "salutation" -> {
                showDropForField(
                    caption = getString(R.string.mdl_title_select_salutation),
                    items = viewModel.dropDownData.salutations,
                    question = question,
                    autoSend = autoSend,
                    isCaste = false,
                    listener = null
                )
            }

            "district" -> {
                showDropForField(
                    caption = getString(R.string.mdl_title_select_district),
                    items = viewModel.districtsView,
                    question = question,
                    autoSend = autoSend,
                    isCaste = false,
                    listener = null
                )
            }

            "assembly_constituency" -> {
                showDropForField(
                    caption = getString(R.string.mdl_title_select_assembly_constituency),
                    items = viewModel.assemblyConstituenciesView,
                    question = question,
                    autoSend = autoSend,
                    isCaste = false,
                    listener = null
                )
            }

            "category" -> {
                showDropForField(
                    caption = getString(R.string.mdl_title_select_category),
                    items = viewModel.categoriesView,
                    question = question,
                    autoSend = autoSend,
                    listener = KaryakartaStateObserver(this, 1)
                )
            }

            "caste" -> {

                // Caste needs a chosen category. The category question is found by type in the
                // main list and then in the secondary list, and a missing question or an unset
                // answerId of -1 stops here with a toast. For example, a category answerId of 7
                // lets CasteCreate open CasteSheet for category 7 with the view model's data level
                // id and location id, while any other action shows castesView.
                val categoryQuestion =
                    viewModel.questions.find { it.type == QuestionType.Category }
                        ?: viewModel.secondaryQuestions.find { it.type == QuestionType.Category }
                val categoryId = categoryQuestion?.answerId ?: -1
                if (categoryId == -1) {
                    showToastResource(R.string.mdl_msg_select_category)
                    return
                }

                if (action == QuestionAction.CasteCreate) {
                    CasteSheet.show(
                        categoryId,
                        supportFragmentManager,
                        viewModel.dataLevel.id,
                        viewModel.locationId,
                        AnswerSaveCallback(question, this, autoSend, 4)
                    )
                } else {
                    showDropForField(
                        caption = getString(R.string.mdl_title_select_caste),
                        items = viewModel.castesView,
                        question = question,
                        autoSend = autoSend,
                        isCaste = true,
                        listener = null
                    )
                }
            }

            "party_district_id" -> {
                showDropForField(
                    caption = getString(R.string.mdl_title_select_party_district),
                    items = viewModel.partyDistrictsView,
                    question = question,
                    autoSend = autoSend,
                    listener = KaryakartaStateObserver(this, 2)
                )
            }

            "party_mandal_id" -> {
                // Same guard as caste: a party mandal can only be chosen once a party district
                // question with an answerId other than -1 exists in either list; otherwise a toast
                // is shown and the method returns.
                val partyDistrictQuestion =
                    viewModel.questions.find { it.type == QuestionType.PartyDistrict }
                        ?: viewModel.secondaryQuestions.find { it.type == QuestionType.PartyDistrict }
                val districtId = partyDistrictQuestion?.answerId ?: -1
                if (districtId == -1) {
                    showToastResource(R.string.mdl_msg_select_party_district)
                    return
                }
         showDropForField(
            caption = getString(R.string.mdl_title_select_party_mandal),
            items = viewModel.partyMandalsView,
            question = question,
            autoSend = autoSend,
            isCaste = false,
            listener = null
        )

            }

            "photo" -> {

                // Both flags must be non-null to match a branch. If either is null (for example
                // canUseBlink true and canUseFaceDetection null), useFaceBlink and photoEvent keep
                // whatever the previous photo question left in them.
                if (question.canUseBlink == true && question.canUseFaceDetection == true){
                    // Both flags true: onQuestionPhotoReady runs face detection on the photo, with
                    // useFaceBlink on.
                    useFaceBlink = true
                    _photoEvent.value = true
                }else if (question.canUseBlink == false && question.canUseFaceDetection == false){
                    useFaceBlink = false
                    _photoEvent.value = false

                }else {
                    // Mixed cases: blink true with detection false uploads without any detection,
                    // because onQuestionPhotoReady only looks at _photoEvent, while detection true
                    // with blink false still runs detection with useFaceBlink off.
                    if (question.canUseBlink == true && question.canUseFaceDetection == false) {
                        useFaceBlink = true
                        _photoEvent.value = false
                    } else if (question.canUseBlink == false && question.canUseFaceDetection == true) {
                        useFaceBlink = false
                        _photoEvent.value = true
                    }
                }

                // Ask for the camera permission straight away instead of showing the picker sheet
                if (viewModel.directCameraCapture) {
                    // The question and autoSend are stored on the activity rather than passed
                    // along, and pendingTarget is reset to null before the camera permission
                    // request. If permissionHelper is null, the safe call does nothing and no
                    // camera opens.
                    this.question = question
                    this.autoSend = autoSend
                    pendingTarget = null
                    permissionHelper?.requestCameraPermission(null)
                } else {
                    showPickerSheet(this, question, autoSend)
                }
            }

            "aadhaar_number", "voter_id", "ration_card_number" -> {
                // Document photos always turn off both blink and detection, so
                // onQuestionPhotoReady uploads them directly; unlike photo, they always go through
                // the picker sheet.
                useFaceBlink = false
                _photoEvent.value =false
                showPickerSheet(this, question, autoSend)
            }

            "blood_group" -> {
                // A fixed list of eight blood groups, not taken from the view model.
                val items = listOf("A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-")
                showDropForField(
                    caption = getString(R.string.mdl_title_select_blood_group),
                    items = items,
                    question = question,
                    autoSend = autoSend,
                    isCaste = false,
                    listener = null
                )
            }

            else -> {
                // Default fallback or generic text input
                showToastMessage(question.label)
            }
        }
    }

    /**
     * Shared end point for the clear actions and for the mobiles and addresses updates in
     * handleQuestionMoreAction, so a change to the routing here affects all of them.
     */
    fun applyAnswer(question: QuestionDTO, autoSend: Boolean) {
        // autoSend is set for the main question list, otherwise the answer belongs to the secondary list
        if (autoSend) {
            viewModel.refreshQuestion(question)
        } else {
            viewModel.updateSecondaryQuestion(question)
        }
    }


    override fun onBackPressed() {
        // Fragments on the back stack are popped one per press, and the activity only closes once
        // the stack is empty.
        if(supportFragmentManager.backStackEntryCount>0) {
            supportFragmentManager.popBackStack()
        }else{
            super.onBackPressed()
        }

    }

    /**
     * These keys are shared between createIntent and onCreate. The booth number and current data
     * entry state keys are private, so code outside this class can set them only through
     * createIntent.
     */
    companion object {
        const val EXTRA_DATA_LEVEL = "extra_data_level"
        const val EXTRA_LOCATION_ID = "extra_location_id"
        const val EXTRA_UNIT_ID = "extra_unit_id"
        const val EXTRA_SUB_UNIT_ID = "extra_sub_unit_id"
        const val EXTRA_KARYAKARTA_DATA = "extra_karyakarta_data"
        const val EXTRA_ACTION = "extra_action"
        private const val EXTRA_BOOTH_NUMBER = "extra_booth_number"
        const val EXTRA_VIDHAN_SABHA = "extra_vidhan_sabha"
        const val EXTRA_STATE_ID = "extra_state_id"
        const val EXTRA_UNIT = "extra_unit"
        const val EXTRA_CLIENT_CLICK_TYPE = "extra_client_click_type"
        private const val EXTRA_CURRENT_DATA_ENTRY_STATE_ID="extra_current_data_entry_state_id"

        /**
         * Used as the fallback location id when the extra is absent.
         */
        const val DEFAULT_VALUE = 0

        /**
         * Writes each argument as an extra, including null ones. The mandalId argument is stored
         * under the current data entry state key, which onCreate reads back as
         * currentDataEntryStateId. stateId defaults to -1 and boothNumber to an empty string.
         */
        fun createIntent(
            activity: Activity, dataLevel: DataLevelDTO?,
            locationId: Int,
            unitId: Int?,
            subUnitId: Int?,
            karyakartaDTO: KaryakartaDTO?,
            action: String?,
            boothNumber: String = "",
            vidhanSabha: VidhanSabhaDTO?=null,
            stateId:Int?=-1,
            clientApp: ClientApp?=null,
            mandalId: Int?
        ): Intent {
            return Intent(activity, KaryakartaActivity::class.java).apply {
                putExtra(EXTRA_DATA_LEVEL, dataLevel)
                putExtra(EXTRA_LOCATION_ID, locationId)
                putExtra(EXTRA_UNIT_ID, unitId)
                putExtra(EXTRA_SUB_UNIT_ID, subUnitId)
                putExtra(EXTRA_KARYAKARTA_DATA, karyakartaDTO)
                putExtra(EXTRA_ACTION, action)
                putExtra(EXTRA_BOOTH_NUMBER, boothNumber)
                putExtra(EXTRA_VIDHAN_SABHA, vidhanSabha)
                putExtra(KaryakartaActivity.EXTRA_STATE_ID,stateId)
                putExtra(KaryakartaActivity.EXTRA_CLIENT_CLICK_TYPE, clientApp)
                putExtra(KaryakartaActivity.EXTRA_CURRENT_DATA_ENTRY_STATE_ID, mandalId)

            }
        }
    }
}
