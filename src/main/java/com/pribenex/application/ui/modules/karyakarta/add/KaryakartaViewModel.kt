/*
 * Backs the screen that adds or edits a karyakarta through a server-defined form. The form is
 * split into primary and secondary question lists, each shown by its own injected QuestionAdapter.
 * `fetchFormData` loads the dropdown lists and the questions from KaryakartaRepo, and `uiState`
 * then moves from Loading to Autofill or Entry, and on to Preview or back to EntryForm. The form
 * questions share the view model's `mobiles` and `addresses` lists by reference, and `dataLevel`
 * must be assigned before any load or submit. `submitEntry` sends both lists and either publishes
 * a duplicate response or keeps the created id for later submits.
 */
package com.pribenex.application.ui.modules.karyakarta.add

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.constants.KaryakartaUiState
import com.pribenex.application.constants.QuestionType
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.database.dao.LocationDao
import com.pribenex.application.data.model.AutofillDTO
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.DropDownDTO
import com.pribenex.application.data.model.FormDTO
import com.pribenex.application.data.model.KaryakartaDTO
import com.pribenex.application.data.model.entry.MultipleAddressDTO
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.data.model.entry.RelationMobileDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.data.model.response.AutofillKeys
import com.pribenex.application.data.model.response.KaryakartaCreateResponse
import com.pribenex.application.data.repository.KaryakartaRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.mapper.FormQuestionMapper
import com.pribenex.application.ui.adapters.QuestionAdapter
import com.pribenex.application.ui.adapters.entry.MultipleAddressAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

@HiltViewModel
class KaryakartaViewModel @Inject constructor(
	appHelper: AppHelper,
	val locationDao: LocationDao,
	val karyakartaRepo: KaryakartaRepo,
	val questionAdapter: QuestionAdapter,
	val secondaryQuestionAdapter: QuestionAdapter,
) : BaseViewModel(appHelper) {
	
	/**
	 * Must be assigned before fetchCastes, fetchFormData or submitEntry run, or reading it throws;
	 * its levelClass "CountryState" decides whether stateId is sent to the repository.
	 */
	lateinit var dataLevel : DataLevelDTO
	var isDuplicateCheckPending = false
	var stateId : Int = 0
	var isSecondaryLoaded = false
	var isPhotoUploading = false
	var vidhanSabha : VidhanSabhaDTO? = null
	var karyakarta : KaryakartaDTO? = null
	var isEditMode : Boolean = false
	
	init {
		toolbarData.value = ToolbarDTO(ToolbarType.AddEntry, showLocation = false)
		// The two publishers differ only in their second argument: 0 for the primary adapter and 1
		// for the secondary one.
		questionAdapter.actionListener = QuestionActionPublisher(this, 0)
		secondaryQuestionAdapter.actionListener = QuestionActionPublisher(this, 1)
	}
	
	lateinit var dropDownData : DropDownDTO
	val states = ArrayList<Any>()
	/**
	 * Each "View" field is the same list object as its source, so every clear and addAll on
	 * `states` shows in `statesView`.
	 */
	val statesView = states
	val panchayats = ArrayList<Any>()
	val panchayatsView = panchayats
	val talukas = ArrayList<Any>()
	val talukasView = talukas
	val castes = ArrayList<Any>()
	val castesView = castes
	val partyMandals = ArrayList<Any>()
	val partyMandalsView = partyMandals
	
	/**
	 * -1 stands for no selection; the same holds for selectedMandalId, selectedDistrictId and
	 * selectedBlockId.
	 */
	var selectedCasteId: Int = -1

	var selectedMandalId: Int = -1
	
	fun fetchCastes(keyId: Int) {
		viewModelScope.launch {
			// Chooses the id sent with the request: levelClassKey "CountryState_National" sends
			// selectedMandalId, levelClass "CountryState" sends stateId, and any other level sends
			// null.
			val stId =
				if (dataLevel.levelClassKey() == "CountryState_National")
					selectedMandalId
				else if (dataLevel.levelClass == "CountryState")
					stateId
				else
					null
			val dataList = karyakartaRepo.fetchKaryakartaAssignments(keyId, stId)
			// The list is cleared and refilled in place, so `castesView` keeps pointing at the new
			// contents.
			castes.clear()
			castes.addAll(dataList)
		}
	}
	
	fun fetchPartyMandals(keyId: Int) {
		viewModelScope.launch {
			fetchPartyMandalsWork(keyId)
		}
	}
	
	private suspend fun fetchPartyMandalsWork(keyId: Int) {
		val dataList = karyakartaRepo.fetchKaryakartaDetail(keyId)
		partyMandals.clear()
		partyMandals.addAll(dataList)
	}
	
	val districts = ArrayList<Any>()
	val districtsView = districts
	val blocks = ArrayList<Any>()
	val blocksView = blocks
	val booths = ArrayList<Any>()
	val boothsView = booths
	
	/**
	 * fetchFormData turns a selectedBlockId of -1 into null before passing it on.
	 */
	var selectedDistrictId: Int = -1
	var selectedBlockId: Int = -1
	
	val loadingView = loading
	/**
	 * Starts in Loading until loadWithAutofillDataWork sets Autofill or Entry.
	 */
	val uiState: MutableLiveData<KaryakartaUiState> = MutableLiveData(KaryakartaUiState.Loading)
	val uiStateView = uiState
	val questions = ArrayList<QuestionDTO>()
	val questionsView = questions
	val secondaryQuestions = ArrayList<QuestionDTO>()
	val secondaryQuestionsView = secondaryQuestions
	var searchQuery = ""
	val navigationEvent = SingleLiveEvent<Any?>(null)
	val navigationEventView = navigationEvent
	val resultEvent = SingleLiveEvent<Any?>(null)
	val resultEventView = resultEvent
	val errorMessage3 = MutableLiveData<Any>()
	val errorMessageView = errorMessage3
	val successMessage = MutableLiveData<Any>()
	val successMessageView = successMessage
	val duplicateResponse = MutableLiveData<KaryakartaCreateResponse>()
	val duplicateResponseView = duplicateResponse
	val mandalsLoaded = MutableLiveData<Any>()
	val mandalsLoadedView = mandalsLoaded
	val formStatus = MutableLiveData<Any>()
	var pendingMessage: String? = ""
	/**
	 * Stays -1 until a submit returns data; the stored id is then sent with every later submit.
	 */
	var createdKaryakartaId: Int = -1
	/**
	 * Set from the phone_no answer after a successful submit; resetAnswers restores it and
	 * applyAutofill uses it as its default.
	 */
	var phoneNumber: String = ""
	val mobiles = ArrayList<RelationMobileDTO>()
	/**
	 * Passed by reference into the addresses question, so saveAddress and swapAddresses change the
	 * list the question holds.
	 */
	val addresses = ArrayList<MultipleAddressDTO>()
	val selectedClientApp = MutableLiveData<ClientApp?>()
	
	fun loadWithAutofillData(
		karyakartaData: AutofillDTO? = null,
		autofillGroupingName: String = "",
		autofillKeys: AutofillKeys
	) {
		viewModelScope.launch {
			loadWithAutofillDataWork(karyakartaData, autofillKeys, autofillGroupingName)
		}
	}

	/**
	 * Loads the form questions, applying the autofill data when given.
	 */
	private suspend fun loadWithAutofillDataWork(
		karyakartaData: AutofillDTO?,
		autofillKeys: AutofillKeys,
		autofillGroupingName: String
	) {
		val addressesPredicate: (QuestionDTO) -> Boolean = { it.controlName == "addresses" }
		val (primary, secondary) = karyakartaRepo.fetchFormData(
			dataLevel.id, karyakartaData, autofillKeys, autofillGroupingName
		)
		questions.clear()
		questions.addAll(primary)
		secondaryQuestions.clear()
		secondaryQuestions.addAll(secondary)
		(questions.find(addressesPredicate) ?: secondaryQuestions.find(addressesPredicate))?.addresses = addresses
		questionAdapter.replaceQuestions(questions)
		secondaryQuestionAdapter.replaceQuestions(secondaryQuestions)
		// With autofill data the form is filled at once; otherwise autofillFirst, just computed in
		// fetchFormData, chooses Autofill over Entry.
		if (karyakartaData != null) com.pribenex.application.ui.modules.karyakarta.add.applyAutofill(karyakartaData, this, autofillKeys, phoneNumber)
		else uiState.value = if (autofillFirst) KaryakartaUiState.Autofill else KaryakartaUiState.Entry
	}

	/**
	 * The form's questions from the server (form structure for the level), split by FormDTO.primary.
	 */
	@Suppress("UNCHECKED_CAST")
	private suspend fun KaryakartaRepo.fetchFormData(levelId: Int, karyakartaData: AutofillDTO?, autofillKeys: AutofillKeys, autofillGroupingName: String): Pair<List<QuestionDTO>, List<QuestionDTO>> {
		// The result is cast to a Triple: the forms, whether autofill is allowed, and whether the
		// photo uses the camera only.
		val form = fetchKaryakartaStats(levelId, if (dataLevel.levelClass == "CountryState") stateId else null, selectedClientApp.value) as Triple<List<FormDTO>, Boolean, Boolean>
		val forms = form.first
		// The form decides whether its photo is taken with the camera only.
		directCameraCapture = form.third
		// A new entry starts with the search by phone when the form allows autofill.
		autofillFirst = form.second && karyakarta == null
		// The mapper gets every form, primary and secondary, and the karyakarta being edited.
		val mapper = FormQuestionMapper(forms, true, karyakarta, null)
		// partition keeps the server order within each list, and mapNotNull drops any form for
		// which buildQuestion returns null.
		val (primary, secondary) = forms.partition { it.primary }
		return primary.mapNotNull(mapper::buildQuestion) to secondary.mapNotNull(mapper::buildQuestion)
	}

	/**
	 * Clears all form answers, then puts the stored phone number back into the phone_no question.
	 */
	fun resetAnswers() {
		(questions + secondaryQuestions).forEach {
			// An answerId of -1 marks a question with no chosen option.
			it.answer = ""
			it.answerId = -1
			it.imageUrl = ""
			it.showError = false
		}
		(questions.find { it.controlName == "phone_no" }
			?: secondaryQuestions.find { it.controlName == "phone_no" })?.answer = phoneNumber
		questionAdapter.replaceQuestions(questions)
		secondaryQuestionAdapter.replaceQuestions(secondaryQuestions)
	}

	/**
	 * Recomputes the age question from the given date of birth.
	 */
	fun onDobChanged(dob: String) {
		// The return stops after the primary match, so a secondary age question is updated only
		// when the primary list has none.
		questions.find { it.controlName == "age" }?.let { ageQ ->
			ageQ.updateAge(dob)
			refreshQuestion(ageQ)
			return
		}
		secondaryQuestions.find { it.controlName == "age" }?.let { ageQ ->
			ageQ.updateAge(dob)
			updateSecondaryQuestion(ageQ)
		}
	}

	/**
	 * Replaces the question at its position in the primary adapter and calls `notifyItemChanged`.
	 */
	fun refreshQuestion(dto: QuestionDTO) {
		// A negative position means the question has no row in the primary adapter, so nothing is
		// replaced.
		if (dto.position >= 0) {
			questionAdapter.questions[dto.position] = dto
			questionAdapter.notifyItemChanged(dto.position)
		}
	}

	fun updateMobiles() {
		val list = mobiles
		questions.find { it.controlName == "mobiles" }?.let { q ->
			q.mobiles = list
			// An empty mobile list marks the question as in error; updateAddresses does the same
			// for addresses.
			q.showError = list.isEmpty()
			refreshQuestion(q)
			return
		}
		secondaryQuestions.find { it.controlName == "mobiles" }?.let { q ->
			q.mobiles = list
			q.showError = list.isEmpty()
			updateSecondaryQuestion(q)
		}
	}

	/** Adds an address from the address dialog at the end of the list. */
	fun saveAddress(address: MultipleAddressDTO) {
		// The index is the new item's position, so with two saved addresses the new one gets index
		// 2.
		address.index = addresses.size
		addresses.add(address)
		updateAddresses()
	}

	/** Moves an address as the dialog's list was reordered. */
	fun swapAddresses(adapter: MultipleAddressAdapter, from: Int, to: Int) {
		// After the swap the adapter's items are rebuilt from `addresses`, so they follow its new
		// order.
		java.util.Collections.swap(addresses, from, to)
		adapter.items.clear()
		adapter.items.addAll(addresses)
	}

	fun updateAddresses() {
		val list = addresses
		questions.find { it.controlName == "addresses" }?.let { q ->
			q.addresses = list
			q.showError = list.isEmpty()
			refreshQuestion(q)
			return
		}
		secondaryQuestions.find { it.controlName == "addresses" }?.let { q ->
			q.addresses = list
			q.showError = list.isEmpty()
			updateSecondaryQuestion(q)
		}
	}
	
	/**
	 * Replaces the secondary question with the same controlName and refreshes the secondary adapter.
	 */
	fun updateSecondaryQuestion(dto: QuestionDTO) {
		viewModelScope.launch {
			updateSecondaryQuestionWork(dto)
		}
	}
	
	private fun updateSecondaryQuestionWork(dto: QuestionDTO) {
		// Questions are matched by controlName; if none matches, nothing changes.
		val index = secondaryQuestions.indexOfFirst { it.controlName == dto.controlName }
		if (index >= 0) {
			secondaryQuestions[index] = dto
			secondaryQuestionAdapter.replaceQuestions(secondaryQuestions)
		}
	}
	
	fun uploadPhoto(localPath: String?, dto: QuestionDTO, isPrimary: Boolean) {
		if (appHelper.isNetworkAvailable()) {
			viewModelScope.launch(EmptyCoroutineContext) {
				// The photo is a file's path or its file: Uri; the question takes the uploaded address.
				uploadPhotoBlock(this@KaryakartaViewModel, Uri.parse(localPath.orEmpty()).path.orEmpty(), dto, isPrimary)
			}
		} else {
			// Without a network connection only a message is posted and nothing is uploaded.
			postMessageRes(R.string.message_no_network)
		}
	}
	
	private suspend fun uploadPhotoWork(localPath: String?, dto: QuestionDTO, isPrimary: Boolean) {
		val imageUrl = karyakartaRepo.setKaryakartaActive(localPath.orEmpty(), false).ifEmpty { null }
		if (imageUrl != null) {
			dto.imageUrl = imageUrl
			if (isPrimary) refreshQuestion(dto)
			else updateSecondaryQuestion(dto)
		}
	}
	
	fun submitEntry(clientApp: String? = null, isOtpVerified: Boolean = false) {
		if (appHelper.isNetworkAvailable()) {
			viewModelScope.launch(EmptyCoroutineContext) {
				showError()
				// Sends the level, location, selected mandal and block, both question lists, the
				// OTP flag, any earlier created id, the state id for CountryState levels and both
				// client-app values.
				val response = karyakartaRepo.fetchKaryakartaReport(
					dataLevel.id,
					locationId,
					selectedMandalId,
					selectedBlockId,
					questionsView,
					secondaryQuestionsView,
					isOtpVerified,
					createdKaryakartaId,
					if (dataLevel.levelClass == "CountryState") stateId else null,
					selectedClientApp.value,
					clientApp,
				)
				hideError()
				response?.let {
					// A duplication flag takes precedence over returned data; a null response, or
					// one with empty data and no duplication, changes nothing.
					when {
						it.duplication -> duplicateResponse.value = it
						
						it.data.isNotEmpty() -> {
							// Keeps the id of the first returned record so the next submit refers
							// to the same entry.
							createdKaryakartaId = it.data[0].id
							phoneNumber =
								(questionsView.find { it.controlName == "phone_no" }
									?: secondaryQuestionsView.find { it.controlName == "phone_no" })?.answer
									?: ""
							val originalPhone = karyakarta?.phone ?: ""
							
							if ((karyakarta?.otpVerified() == true && originalPhone != phoneNumber && phoneNumber.isNotEmpty()) 
								|| (karyakarta?.otpVerified() != true && phoneNumber.isNotEmpty())) {
								triggerRefresh()
							} else {
								triggerRefresh()
							}
							// Clears the search text once the entry is saved.
							searchText.value = ""
						}
					}
				}
			}
		} else {
			postMessageRes(R.string.message_no_network)
		}
	}
	
	
	val validationState = MutableLiveData<Any>()
	val searchText = MutableLiveData("")
	val isExpanded = MutableLiveData(false)
	/**
	 * Sent as the location argument of submitEntry.
	 */
	var locationId = 0
	var currentDataEntryStateId = -1
	/**
	 * Both flags are rewritten by fetchFormData each time the form loads; autofillFirst is true
	 * only for a new entry on a form that allows autofill.
	 */
	var directCameraCapture = false
	var autofillFirst = false
	val loading4 = MutableLiveData(false)
	val toastEvent2 = MutableLiveData(-1)
	val toastEventView get() = toastEvent2

	/**
	 * Checks every question of both lists (each shows its own error). With none invalid the preview
	 * opens; otherwise the first invalid question of each list is scrolled to.
	 */
	fun validateFields() {
		// map runs isAnswerValid on every question before indexOf looks for the first false, so
		// validity [true, false, false] gives 1 and an all-valid list gives -1.
		val secondaryInvalid = Ref.IntRef().apply { element = secondaryQuestions.map { it.isAnswerValid() }.indexOf(false) }
		val primaryInvalid = Ref.IntRef().apply { element = questions.map { it.isAnswerValid() }.indexOf(false) }
		// True only when neither list has an invalid question.
		validationState.value = secondaryInvalid.element == -1 && primaryInvalid.element == -1
		if (validationState.value == true) uiState.value = KaryakartaUiState.Preview
		else viewModelScope.launch { previewClickBlock(secondaryInvalid, this@KaryakartaViewModel, primaryInvalid) }
	}

	/** Fills the form from a found person, or with no person clears it and keeps the typed phone number. */
	fun applyAutofill(dto: AutofillDTO? = null, surveyQuestionsJson: String = phoneNumber, autofillKeys: AutofillKeys?) =
		com.pribenex.application.ui.modules.karyakarta.add.applyAutofill(dto, this, autofillKeys, surveyQuestionsJson)

	/** Back from the preview to the form. */
	fun handlePreviewClick() {
		uiState.value = KaryakartaUiState.EntryForm
	}
	val categories = ArrayList<Any>()
	val categoriesView = categories
	val partyDistricts = ArrayList<Any>()
	val partyDistrictsView = partyDistricts
	val assemblyConstituencies = ArrayList<Any>()
	val assemblyConstituenciesView = assemblyConstituencies

	/**
	 * Loads the form's dropdowns (independent lists, categories, designations, incharges, districts,
	 * party districts, assembly constituencies) and then its questions, answered from the karyakarta
	 * being edited.
	 */
	fun fetchFormData() {
		viewModelScope.launch {
			// Every step below is a suspend call that runs in turn, so the questions load only
			// after all dropdown lists are filled.
			uiState.value = KaryakartaUiState.Loading
			val stId = if (dataLevel.levelClass == "CountryState") stateId else null
			// dropDownData is assigned only when the repository returns a value; otherwise it
			// keeps its earlier value, or stays unassigned.
			karyakartaRepo.fetchKaryakartaList()?.let { dropDownData = it }
			categories.apply { clear(); addAll(karyakartaRepo.fetchKaryakartaTypes()) }
			// The states list comes from the level query, with a selectedBlockId of -1 passed as
			// null.
			states.apply { clear(); addAll(karyakartaRepo.fetchKaryakartaByLevel(dataLevel.id, selectedMandalId, selectedBlockId.takeIf { it != -1 }, stId, selectedClientApp.value)) }
			panchayats.apply { clear(); addAll(karyakartaRepo.fetchKaryakartaRoles()) }
			districts.apply { clear(); addAll(karyakartaRepo.fetchKaryakartaProfile(stId)) }
			partyDistricts.apply { clear(); addAll(karyakartaRepo.fetchKaryakartaFilters(stId)) }
			assemblyConstituencies.apply { clear(); addAll(karyakartaRepo.fetchKaryakartaSummary(stId)) }
			// No autofill data and empty keys are passed, so the load ends with uiState at
			// Autofill or Entry.
			loadWithAutofillDataWork(null, AutofillKeys(emptyList(), emptyList(), emptyList()), "")
		}
	}
	/**
	 * Returns the same LiveData as isExpanded.
	 */
	val expandToggle get() = isExpanded
	
}
