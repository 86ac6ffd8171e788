/*
 * Routes one-argument callbacks from many screens through a single invoke, picking the branch by
 * the integer kind fixed at construction. Each branch casts receiver, argument and input to the
 * types it expects, so whoever builds an instance must pair the kind with matching values or a
 * ClassCastException is thrown. Most branches pass the input on to a view model or adapter reached
 * through the receiver, or open a dialog that later hands control to BeneficiaryActionTask or
 * ClickActionInvoker with their own numeric codes. Every branch returns Unit except the FAQ
 * branch, which returns the configured web view.
 */
package com.pribenex.application.ui.adapters

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.webkit.WebChromeClient
import android.widget.PopupWindow
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.BoothListAction
import com.pribenex.application.constants.ReportSortBy
import com.pribenex.application.data.bluetooth.BluetoothConnectionResult
import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.data.model.BoothFestivalDTO
import com.pribenex.application.data.model.BoothGatheringDTO
import com.pribenex.application.data.model.BoothLeaderDTO
import com.pribenex.application.data.model.BoothPeopleDTO
import com.pribenex.application.data.model.BoothReligionDTO
import com.pribenex.application.data.model.BoothVoterDTO
import com.pribenex.application.data.model.CategoryDTO
import com.pribenex.application.data.model.GatheringCategoryDTO
import com.pribenex.application.data.model.KaryakartaDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.data.model.StatePartyDTO
import com.pribenex.application.data.model.request.BoothAssignUserBody
import com.pribenex.application.data.model.response.PravasCardElement
import com.pribenex.application.data.model.response.PravasHomeDTO
import com.pribenex.application.data.model.social.CardSubCategoryDTO
import com.pribenex.application.data.model.vo.Voter
import com.pribenex.application.extensions.alphabetical
import com.pribenex.application.extensions.highToLow
import com.pribenex.application.extensions.lowToHigh
import com.pribenex.application.extensions.showCancelDialog
import com.pribenex.application.extensions.showConfirmationDialog
import com.pribenex.application.extensions.showTwoButtonDialog
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.helper.ClickActionInvoker
import com.pribenex.application.ui.adapters.pravas.PravasHomeCardAdapter
import com.pribenex.application.ui.base.PhotoPickerActivity
import com.pribenex.application.ui.base.SingleLiveEvent
import com.pribenex.application.ui.modules.booth.BoothActivity
import com.pribenex.application.ui.modules.booth.assign.SelectAssignBoothActivity
import com.pribenex.application.ui.modules.booth.form.beneficiaries.list.BeneficiariesListActivity
import com.pribenex.application.ui.modules.booth.form.beneficiaries.list.BeneficiaryActionTask
import com.pribenex.application.ui.modules.booth.form.beneficiaries.unique.BeneficiaryUniqueActivity
import com.pribenex.application.ui.modules.booth.form.influential.leader.LeaderActivity
import com.pribenex.application.ui.modules.booth.form.influential.people.PeopleActivity
import com.pribenex.application.ui.modules.booth.form.religion.details.ReligionDetailActivity
import com.pribenex.application.ui.modules.booth.form.religion.festival.FestivalActivity
import com.pribenex.application.ui.modules.booth.form.religion.gathering.GatheringActivity
import com.pribenex.application.ui.modules.booth.form.religion.voter.VoterInfoActivity
import com.pribenex.application.ui.modules.mandal.list.MandalListActivity
import com.pribenex.application.ui.modules.mkb.report.frag.ReportFragment
import com.pribenex.application.ui.modules.panna.PannaActivity
import com.pribenex.application.ui.modules.photo.PhotoPreview
import com.pribenex.application.ui.modules.pravas.create.CreateMeetingActivity
import com.pribenex.application.ui.modules.selector.PribenexSelectionSheet
import com.pribenex.application.ui.modules.sk.ShaktiKendraActivity
import com.pribenex.application.ui.modules.social.card.CardViewModel
import com.pribenex.application.ui.modules.voter.VoterOutreachFragment
import com.pribenex.application.ui.modules.voter_outreach.VoterOutreachBluetoothViewModel
import com.pribenex.application.ui.modules.voter_outreach.ui.FAQActivity
import com.pribenex.application.ui.modules.voter_outreach.ui.FAQState
import com.pribenex.application.ui.modules.voter_outreach.ui.FAQWebViewClient
import com.pribenex.application.ui.modules.voter_outreach.ui.VoterOutreachBluetoothActivity
import com.pribenex.application.ui.modules.whatsapp.WALinksActivity
import com.pribenex.application.ui.modules.zilla.list.ZillaListActivity

/**
 * Single-argument callback whose behaviour is selected by [kind];
 * [receiver] and [argument] are the values captured by that callback.
 */
class ActionDispatchLambda(
    val receiver: Any?,
    val kind: Int,
    val argument: Any?,
) : (Any?) -> Any? {

    /**
     * The input is the value the callback is called with. Any kind not listed, including negative
     * ones, falls to the last branch, which expects a ZillaListActivity receiver.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> { // QuestionAdapter.CheckBoxViewHolder
                val path = input as String
                val me = receiver as QuestionDTO
                val holder = argument as QuestionAdapter.CheckBoxViewHolder
                // The chosen text is stored as the question's answer before the icons are redrawn,
                // so the model holds the choice even when neither icon is marked.
                me.answer = path
                val bindingApply = holder.binding
                val selected = ContextCompat.getDrawable(bindingApply.labelText.context,R.drawable.ic_checkbox_selected)
                val unSelect = ContextCompat.getDrawable(bindingApply.labelText.context,R.drawable.ic_checkbox_selected_unfilled)
                // Both icons are reset to the unfilled drawable first, so at most one shows as
                // selected. equals is case-sensitive, so an answer of "yes" leaves both icons
                // unfilled.
                bindingApply.answerText.setCompoundDrawablesWithIntrinsicBounds(unSelect,null,null,null)
                bindingApply.errorText.setCompoundDrawablesWithIntrinsicBounds(unSelect,null,null,null)
                if (path.equals("Yes")){
                    bindingApply.answerText.setCompoundDrawablesWithIntrinsicBounds(selected,null,null,null)
                }
                else if (path.equals("No")){
                    bindingApply.errorText.setCompoundDrawablesWithIntrinsicBounds(selected,null,null,null)
                }
            }
            1 -> { // PravasHomeCardAdapter
                val element = input as PravasCardElement
                val me = receiver as PravasHomeCardAdapter
                val model = argument as PravasHomeDTO
                // The listener receives the captured PravasHomeDTO. The ?. call does nothing when
                // onItemSelected is null.
                me.onItemSelected?.invoke(model)
            }
            2 -> { // PhotoPickerActivity
                val title = input as String
                val me = receiver as PhotoPickerActivity
                // The title is matched against localized string resources, so the options shown to
                // the user must come from these same resources. A title that matches none of them
                // does nothing.
                when (title) {
                    me.getString(R.string.title_open_camera) -> me.permissionHelper?.requestCameraPermission(null)
                    me.getString(R.string.title_open_gallery) -> {
                        // On API 34 and above, the system photo picker is launched directly with
                        // an image-only request. Older versions go through the media permission
                        // request instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            val intent = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                            me.pickMediaLauncher.launch(intent)
                        } else me.permissionHelper?.requestMediaPermission(null)
                    }
                    // The argument is read only in this case and is treated as nullable, falling
                    // back to an empty string before PhotoPreview opens.
                    me.getString(R.string.title_show_photo) -> PhotoPreview.show(me.getSupportFragmentManager(), (argument as String?) ?: "")
                }
            }
            3 -> { // SingleLiveEvent
                val me = receiver as SingleLiveEvent<Any?>
                val observer = argument as Observer<Any?>
                // compareAndSet atomically flips pending from true to false, so each pending value
                // reaches the observer once. A call made while pending is already false delivers
                // nothing.
                if (me.pending.compareAndSet(true, false)) {
                    observer.onChanged(input)
                }
            }
            4 -> { // BoothActivity
                val profileId = input as String
                val me = receiver as BoothActivity
                val user = argument as KaryakartaDTO
                // The captured user's id and the callback input are passed to karyakartaDelete, in
                // that order.
                me.viewModel.karyakartaDelete(user.id, profileId)
            }
            5 -> { // SelectAssignBoothActivity
                val body = input as BoothAssignUserBody
                val me = receiver as SelectAssignBoothActivity
                val action = argument as BoothListAction
                // The body comes from the callback, while the list action is fixed when the
                // callback is built.
                me.viewModel.assignPersonToBooth(body, action)
            }
            6 -> { // BeneficiariesListActivity
                val action = input as String
                val me = receiver as BeneficiariesListActivity
                val actionItem = argument as BeneficiaryDTO
                // Approve asks for confirmation, and only the positive button runs
                // BeneficiaryActionTask with code 0. Reject passes a task built with code 1 to
                // showCancelDialog. Any other string is ignored.
                when (action) {
                    me.getString(R.string.approve) -> showTwoButtonDialog(
                        me, me.getString(R.string.action_approve),
                        me.getString(R.string.approve_confirmation_message),
                        me.getString(R.string.action_approve),
                        me.getString(R.string.cancel),
                        positiveButtonCallback = { BeneficiaryActionTask(me, actionItem, 0).invoke() }
                    )
                    me.getString(R.string.reject) -> showCancelDialog(me, BeneficiaryActionTask(me, actionItem, 1))
                }
            }
            7 -> { // BeneficiaryUniqueActivity
                val action = input as String
                val me = receiver as BeneficiaryUniqueActivity
                val item = argument as BeneficiaryDTO
                when (action) {
                    // Only reject is handled on this screen. The item goes to ClickActionInvoker
                    // with code 3 through showCancelDialog.
                    me.getString(R.string.reject) -> showCancelDialog(me, ClickActionInvoker(me, 3, item))
                }
            }
            8 -> { // LeaderActivity
                val action = input as String
                val me = receiver as LeaderActivity
                val leader = argument as BoothLeaderDTO
                when (action) {
                    me.getString(R.string.title_edit) -> {
                        val editVm = me.viewModel
                        // When hasUnsavedInput reports true, the edit stops and the form keeps its
                        // current contents. Otherwise the view model is marked busy and filled
                        // from the leader.
                        if (editVm.hasUnsavedInput()) return Unit
                        editVm.setBusy(true)
                        editVm.recordUuid = leader.uuid
                        editVm.detailId = leader.detailId
                        editVm.nameInputData.value = leader.name
                        editVm.descriptionInputData.value = leader.contact
                        // The party is looked up among the radio adapter's items by id, using
                        // leader.currentPartyId converted with toInt. When no row matches,
                        // leader.partyDTO() is used instead.
                        val party = editVm.radioBoxAdapter.items.firstOrNull {
                            (it as StatePartyDTO).id == leader.currentPartyId.toInt()
                        } as StatePartyDTO?
                        editVm.selectedPartyData.value = party ?: leader.partyDTO()
                        // selectItem runs before selectedPosition is read, so partyPositionData
                        // receives the position of the party just chosen.
                        editVm.radioBoxAdapter.selectItem(editVm.selectedPartyData.value!!)
                        editVm.partyPositionData.value = editVm.radioBoxAdapter.selectedPosition
                    }
                    me.getString(R.string.title_delete) -> showConfirmationDialog(me, ClickActionInvoker(me, 4, leader))
                }
            }
            9 -> { // PeopleActivity
                val action = input as String
                val me = receiver as PeopleActivity
                val people = argument as BoothPeopleDTO
                when (action) {
                    me.getString(R.string.title_edit) -> {
                        val viewModel = me.viewModel
                        // Same guard as the leader branch: a true isFormDirty stops the edit
                        // before any field is overwritten.
                        if (viewModel.isFormDirty()) return Unit
                        viewModel.setBusy(true)
                        viewModel.uuid = people.uuid
                        viewModel.detailId = people.detailId
                        viewModel.fullName.value = people.name
                        // Profession and inclination are set as DTOs built from the record, and
                        // contact goes into guardianName.
                        viewModel.selectedProfession.value = people.professionDTO()
                        viewModel.guardianName.value = people.contact
                        viewModel.selectedInclination.value = people.inclinationDTO()
                    }
                    me.getString(R.string.title_delete) -> showConfirmationDialog(me, ClickActionInvoker(me, 5, people))
                }
            }
            10 -> { // ReligionDetailActivity
                val action = input as String
                val me = receiver as ReligionDetailActivity
                val religion = argument as BoothReligionDTO
                when (action) {
                    me.getString(R.string.title_edit) -> {
                        val edit = me.viewModel
                        // When hasMissingInput reports true, the edit is skipped. Otherwise
                        // changed is set on the radio adapter before the religion row is selected.
                        if (edit.hasMissingInput()) return Unit
                        edit.setBusy(true)
                        edit.radioBoxAdapter.changed = true
                        edit.editingUuid = religion.uuid
                        edit.pendingDetailId = religion.detailId
                        edit.selectedReligion.value = religion.religionDTO()
                        edit.countInput.value = religion.count
                        // Selection follows the same order as in the leader branch: the LiveData
                        // value is set, then selectItem runs, then the resulting position is
                        // published.
                        edit.radioBoxAdapter.selectItem(edit.selectedReligion.value!!)
                        edit.religionPositionData.value = edit.radioBoxAdapter.selectedPosition
                    }
                    me.getString(R.string.title_delete) -> showConfirmationDialog(me, ClickActionInvoker(me, 6, religion))
                }
            }
            11 -> { // FestivalActivity
                val action = input as String
                val me = receiver as FestivalActivity
                val festival = argument as BoothFestivalDTO
                when (action) {
                    me.getString(R.string.title_edit) -> {
                        val festivalViewModel = me.viewModel
                        // When isAnyInputEmpty is true, nothing is loaded. Note that the
                        // festival's eventType is what goes into dateInput.
                        if (festivalViewModel.isAnyInputEmpty()) return Unit
                        festivalViewModel.setBusy(true)
                        festivalViewModel.uuid = festival.uuid
                        festivalViewModel.detailId = festival.detailId
                        festivalViewModel.nameInput.value = festival.name
                        festivalViewModel.dateInput.value = festival.eventType
                        festivalViewModel.detailInput.value = festival.description
                    }
                    me.getString(R.string.title_delete) -> showConfirmationDialog(me, ClickActionInvoker(me, 7, festival))
                }
            }
            12 -> { // GatheringActivity
                val action = input as String
                val me = receiver as GatheringActivity
                val gathering = argument as BoothGatheringDTO
                when (action) {
                    me.getString(R.string.title_edit) -> {
                        val gatheringViewModel = me.viewModel
                        if (gatheringViewModel.hasUnsavedData()) return Unit
                        gatheringViewModel.setBusy(true)
                        gatheringViewModel.uuid = gathering.uuid
                        gatheringViewModel.selectedDetailId = gathering.detailId
                        gatheringViewModel.selectedCategory.value = gathering.categoryDTO()
                        gatheringViewModel.count.value = gathering.name
                        gatheringViewModel.notes.value = gathering.area
                        // The cast requires categoryDTO() to return a GatheringCategoryDTO. The
                        // value was set just above.
                        val category = gatheringViewModel.selectedCategory.value!! as GatheringCategoryDTO
                        val adapter = gatheringViewModel.categoryAdapter
                        // Clear the previous selection, then select the category's row
                        adapter.selected = null
                        // A position of -1 means no row was selected, so the old row is redrawn
                        // only when a real index was stored.
                        val previousIndex = adapter.selectedPosition
                        if (previousIndex != -1) {
                            adapter.notifyItemChanged(previousIndex)
                        }
                        adapter.selectedPosition = -1
                        adapter.selected = category
                        // indexOf compares with equals, so the category must equal one of the
                        // adapter's items for a row to be marked. For example, if it is the third
                        // item, selectedPosition becomes 2 and row 2 is redrawn.
                        adapter.selectedPosition = adapter.items.indexOf(category)
                        adapter.notifyItemChanged(adapter.selectedPosition)
                    }
                    me.getString(R.string.title_delete) -> showConfirmationDialog(me, ClickActionInvoker(me, 8, gathering))
                }
            }
            13 -> { // VoterInfoActivity
                val action = input as String
                val me = receiver as VoterInfoActivity
                val voter = argument as BoothVoterDTO
                when (action) {
                    me.getString(R.string.title_edit) -> {
                        val voterViewModel = me.viewModel
                        // When hasEnteredData is true, the edit is skipped. Otherwise both
                        // adapters are flagged changed before religion, category, caste, count and
                        // occupation are copied from the record.
                        if (voterViewModel.hasEnteredData()) return Unit
                        voterViewModel.setBusy(true)
                        voterViewModel.categoryAdapter.changed = true
                        voterViewModel.casteAdapter.changed = true
                        voterViewModel.editingUuid = voter.uuid
                        voterViewModel.pendingDetailId = voter.detailId
                        voterViewModel.selectedReligion.value = voter.religionDTO()
                        voterViewModel.selectedCategory.value = voter.categoryDTO()
                        voterViewModel.selectedCaste.value = voter.casteDTO()
                        voterViewModel.voterCount.value = voter.voters
                        voterViewModel.occupation.value = voter.occupation
                        // Castes are loaded for the selected category's id, which requires that
                        // value to be a CategoryDTO, before the adapters select their rows.
                        voterViewModel.loadCastes((voterViewModel.selectedCategory.value!! as CategoryDTO).id)
                        voterViewModel.casteAdapter.selectItem(voterViewModel.selectedReligion.value!!)
                        voterViewModel.religionPositionData.value = voterViewModel.casteAdapter.selectedPosition
                        // The category adapter selects the record's category, and its resulting
                        // position is published to categoryPositionData.
                        voterViewModel.categoryAdapter.selectItem(voterViewModel.selectedCategory.value!!)
                        voterViewModel.categoryPositionData.value = voterViewModel.categoryAdapter.selectedPosition
                    }
                    me.getString(R.string.title_delete) -> showConfirmationDialog(me, ClickActionInvoker(me, 9, voter))
                }
            }
            14 -> { // MandalListActivity
                val action = input as String
                val me = receiver as MandalListActivity
                val mandal = argument as KaryakartaDTO
                // The captured item's id and the callback input are passed to karyakartaDelete, as
                // in the BoothActivity branch.
                me.viewModel.karyakartaDelete(mandal.id, action)
            }
            15 -> { // ReportFragment
                val sortBy = input as ReportSortBy
                val me = receiver as ReportFragment
                val popupWindow = argument as PopupWindow
                val model = me.overviewViewModel
                // sortOrder takes the new value before the list is sorted and replaced.
                model.sortOrder.value = sortBy
                val adapter = model.reportsAdapter
                // The branch is chosen by ordinal, so it depends on the declaration order of
                // ReportSortBy: 0 sorts high to low, 1 low to high, 2 alphabetically. Any further
                // constant throws NoWhenBranchMatchedException.
                val sorted = when (sortBy.ordinal) {
                    0 -> adapter.items.highToLow()
                    1 -> adapter.items.lowToHigh()
                    2 -> adapter.items.alphabetical()
                    else -> throw NoWhenBranchMatchedException()
                }
                adapter.setItems(sorted)
                // The popup closes only after the adapter holds the sorted list. If sorting
                // throws, the popup stays open.
                popupWindow.dismiss()
            }
            16 -> { // PannaActivity
                val panna = input as String
                val me = receiver as PannaActivity
                val item = argument as KaryakartaDTO
                me.viewModel.karyakartaDelete(item.id, panna)
            }
            17 -> { // CreateMeetingActivity
                val oldSelected = input as LocationDTO
                val me = receiver as CreateMeetingActivity
                val currentBinding = me.mBinding
                // All six input layouts have their error state turned off before the location
                // changes.
                currentBinding.textInputLayout4.isErrorEnabled = false
                currentBinding.textInputLayout8.isErrorEnabled = false
                currentBinding.textInputLayout7.isErrorEnabled = false
                currentBinding.textInputLayout5.isErrorEnabled = false
                currentBinding.textInputLayout6.isErrorEnabled = false
                currentBinding.textInputLayout3.isErrorEnabled = false
                val selected = argument as String
                // selectLocation receives the captured string first and the callback's LocationDTO
                // second.
                me.viewModel.selectLocation(selected, oldSelected)
            }
            18 -> { // PribenexSelectionSheet
                val sort = input as Boolean
                val me = receiver as PribenexSelectionSheet<*>
                val popupWindow = argument as PopupWindow
                // The callback's Boolean is handed to sortBooths unchanged, and then the popup is
                // dismissed.
                me.sortBooths(sort)
                popupWindow.dismiss()
            }
            19 -> { // ShaktiKendraActivity
                val action = input as String
                val me = receiver as ShaktiKendraActivity
                val data = argument as KaryakartaDTO
                me.viewModel.karyakartaDelete(data.id, action)
            }
            20 -> { // CardViewModel
                val category = input as CardSubCategoryDTO
                // Here the receiver is an AppHelper and the CardViewModel arrives as the argument.
                // The category name is logged under the filter parameter before cards for its id
                // are fetched with false as the second argument.
                val helper = receiver as AppHelper
                val viewModel = argument as CardViewModel
                helper.analytics.logEvent(AnalyticEvent.GREETING_PAGE, hashMapOf(AnalyticParam.FILTER to category.name))
                viewModel.fetchCardByCategory(category.id, false)
            }
            21 -> { // VoterOutreachFragment
                val source = input as Bitmap
                val me = receiver as VoterOutreachFragment
                // Printing requires searchEvent to be true and Bluetooth to be enabled. When
                // searchEvent is false or null, the connection sheet opens with NoPrinter instead.
                // The host activity must be a VoterOutreachBluetoothActivity, otherwise the cast
                // throws.
                if (me.viewModel.searchEvent.value == true){
                    if ((me.activity as VoterOutreachBluetoothActivity).appHelper.isBluetoothEnabled()){
                        val scope = me.bluetoothViewModel.value as VoterOutreachBluetoothViewModel
                        // The bitmap goes to printImage, and the returned flow is handed to
                        // listenToConnection. The print count for the voter's epic number is then
                        // updated in the same call.
                        val flow = scope.bluetoothController.printImage(source)
                        scope.listenToConnection(flow)
                        val voter = argument as Voter
                        me.viewModel.updateVoterPrintCount(voter.epicNumber)
                    }else{
                        // When Bluetooth is off, searchEvent is reset to false and the printer
                        // connection is dropped, so the next call takes the NoPrinter path.
                        me.viewModel.searchEvent.value = false
                        (me.bluetoothViewModel.value as VoterOutreachBluetoothViewModel).disconnect()
                    }
                }else{
                   (me.activity as VoterOutreachBluetoothActivity)
                       .showConnectionSheet(BluetoothConnectionResult.NoPrinter)
                }
            }
            22 -> { // FAQActivity
                val state = input as Context
                val me = receiver as FAQActivity
                val webview = argument as FAQState
                // JavaScript, automatic image loading and both clients are set before the HTML is
                // loaded, so they apply to this load.
                me.webView.settings.javaScriptEnabled = true
                me.webView.webViewClient = FAQWebViewClient(me)
                me.webView.webChromeClient = WebChromeClient()
                me.webView.settings.loadsImagesAutomatically = true
                // The FAQState's content is loaded as text/html in UTF-8, with null base and
                // history URLs.
                me.webView.loadDataWithBaseURL(null, webview.content,"text/html","UTF-8",null)
                // This is the only branch whose result is not Unit.
                return me.webView
            }
            23 -> { // WALinksActivity
                val waGroupDTO = input as LocationDTO
                val me = receiver as WALinksActivity
                val action = argument as String
                // Works like the CreateMeetingActivity branch without the error reset: the
                // captured string comes first, the callback's LocationDTO second.
                me.viewModel.selectLocation(action, waGroupDTO)
            }
            else -> { // ZillaListActivity
                val action = input as String
                // Every kind not matched above ends here, so a kind paired with the wrong receiver
                // fails at this cast.
                val me = receiver as ZillaListActivity
                val item = argument as KaryakartaDTO
                me.viewModel.karyakartaDelete(item.id, action)
            }
        }
        // Branches that fall through, including those that receive an unmatched action string,
        // return Unit.
        return Unit
    }
}
