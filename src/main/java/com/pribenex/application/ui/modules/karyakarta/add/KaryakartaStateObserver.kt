/*
 * Reacts to changes on KaryakartaActivity, with the variant fixing what p1 holds and what is done
 * with it. Variants 0 to 2 look up a dependent question, first in the primary list and then in the
 * secondary list. They change that question and refresh it through whichever list holds it, and
 * variants 1 and 2 then fetch new options. The other variants drive the screen: the keyboard, the
 * progress dialog, fragment changes, finishing with a result, the more-action handler, the
 * duplicate dialog and the verify and OTP sheets. The last variant builds a variant 3 instance of
 * this class as the callback for the verify sheet it opens.
 */
package com.pribenex.application.ui.modules.karyakarta.add

import android.app.Activity.RESULT_OK
import androidx.fragment.app.DialogFragment
import com.pribenex.application.constants.KaryakartaUiState
import com.pribenex.application.constants.QuestionAction
import com.pribenex.application.constants.QuestionType
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.data.model.response.KaryakartaCreateResponse
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.posts.PostActionDispatcher
import com.pribenex.application.ui.base.BaseFragment
import com.pribenex.application.ui.modules.karyakarta.add.fragment.KaryakartaEntryFragment
import com.pribenex.application.ui.modules.karyakarta.add.fragment.KaryakartaPreviewFragment
import com.pribenex.application.ui.modules.karyakarta.autofill.AutofillDataFragment
import com.pribenex.application.ui.modules.karyakarta.duplicate.DuplicateDialog
import com.pribenex.application.ui.modules.karyakarta.otp.OtpSheet
import com.pribenex.application.ui.modules.karyakarta.verify.VerifySheet
import com.pribenex.application.utils.LogUtil
import com.pribenex.application.utils.ProgressDialogUtil

class KaryakartaStateObserver(
    private val activity: KaryakartaActivity,
    private val variant: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                // The phone question becomes mandatory only when this position is not in
                // memberDesignationIds and edit mode is on. For example, position 4 with ids [2,
                // 3] in edit mode gives mandatory true, and position 3 gives false.
                val position = p1 as Int
                val vm = activity.viewModel
                val optional = vm.dropDownData.memberDesignationIds.contains(position).not()
                val mandatory = optional && vm.isEditMode
                val primary = vm.questions
                // The phone question may sit in either list, so the primary list is searched first
                // and the secondary list only on a miss.
                val phoneQuestion =
                    primary.firstOrNull { itQuestion -> itQuestion.controlName == "phone_no" }
                        ?: vm.secondaryQuestions.firstOrNull { itQuestion ->
                            itQuestion.controlName == "phone_no"
                        }
                if (phoneQuestion != null) {
                    phoneQuestion.mandatory = mandatory
                    val noAnswer = phoneQuestion.answer.isEmpty()
                    // An empty phone answer loses its error mark, so changing whether the field is
                    // required leaves no error on a field that was never filled.
                    if (noAnswer) {
                        phoneQuestion.showError = false
                    }
                    // Each list has its own refresh call, so membership in the primary list
                    // decides which call redraws the question.
                    if (phoneQuestion in primary) {
                        vm.refreshQuestion(phoneQuestion)
                    } else {
                        vm.updateSecondaryQuestion(phoneQuestion)
                    }
                }
                // The panna number only applies at booth level
                if (vm.dataLevel.levelClass == "Booth") {
                    val usesPanna = vm.dropDownData.pannaDesignationIds.contains(position)
                    val pannaQ = primary.firstOrNull { itQuestion ->
                        itQuestion.controlName == "panna_number"
                    } ?: vm.secondaryQuestions.firstOrNull { itQuestion ->
                        itQuestion.controlName == "panna_number"
                    }
                    if (pannaQ != null) {
                        // If the position is not a panna designation, the field is hidden and its
                        // answer cleared, so a hidden value is not kept. With pannaDesignationIds
                        // [5], position 5 shows the field and position 6 hides and empties it.
                        if (usesPanna.not()) {
                            pannaQ.answer = ""
                        }
                        pannaQ.visible = usesPanna
                        if (pannaQ in primary) {
                            vm.refreshQuestion(pannaQ)
                        } else {
                            vm.updateSecondaryQuestion(pannaQ)
                        }
                    }
                }
            }
            1 -> {
                // p1 is the newly chosen district id. The caste answer is reset to an empty string
                // with answerId -1 before the castes for that district are fetched, so a caste
                // from the previous district does not stay selected.
                val districtId = p1 as Int
                val vm = activity.viewModel
                val primary = vm.questions
                val casteQuestion =
                    primary.firstOrNull { itQuestion -> itQuestion.type == QuestionType.Caste }
                        ?: vm.secondaryQuestions.firstOrNull { itQuestion ->
                            itQuestion.type == QuestionType.Caste
                        }
                if (casteQuestion != null) {
                    casteQuestion.answer = ""
                    casteQuestion.answerId = -1
                    if (casteQuestion in primary) {
                        vm.refreshQuestion(casteQuestion)
                    } else {
                        vm.updateSecondaryQuestion(casteQuestion)
                    }
                }
                activity.viewModel.fetchCastes(districtId)
            }
            2 -> {
                val districtId = p1 as Int
                val vm = activity.viewModel
                val primary = vm.questions
                // This works the same as the caste reset, but for the party mandal question and
                // fetchPartyMandals.
                val mandalQuestion =
                    primary.firstOrNull { itQuestion ->
                        itQuestion.type == QuestionType.PartyMandal
                    } ?: vm.secondaryQuestions.firstOrNull { itQuestion ->
                        itQuestion.type == QuestionType.PartyMandal
                    }
                if (mandalQuestion != null) {
                    mandalQuestion.answer = ""
                    mandalQuestion.answerId = -1
                    if (mandalQuestion in primary) {
                        vm.refreshQuestion(mandalQuestion)
                    } else {
                        vm.updateSecondaryQuestion(mandalQuestion)
                    }
                }
                activity.viewModel.fetchPartyMandals(districtId)
            }
            3 -> {
                // This is the callback the verify sheet gets from the last variant. true opens the
                // OTP sheet and false closes the stored verify sheet.
                val open = p1 as Boolean
                if (open) {
                    val memberId = activity.viewModel.createdKaryakartaId
                    val vm = activity.viewModel
                    // The phone number is read from the view lists questionsView and
                    // secondaryQuestionsView rather than from questions. If no phone question is
                    // found, an empty string is stored and sent.
                    val phoneQuestion =
                        vm.questionsView.firstOrNull { itQuestion ->
                            itQuestion.controlName == "phone_no"
                        } ?: vm.secondaryQuestionsView.firstOrNull { itQuestion ->
                            itQuestion.controlName == "phone_no"
                        }
                    val phone = phoneQuestion?.answer ?: ""
                    vm.phoneNumber = phone
                    OtpSheet.show(memberId, phone, activity.supportFragmentManager, verify = true)
                } else {
                    LogUtil.logDebug(
                        "KaryakartaActivity", "\n Closing VerifySheet \n"
                    )
                    // instance is set when the last variant shows the sheet. It is cleared after
                    // dismissing, so a later close call finds null and does nothing.
                    val sheet: DialogFragment? = VerifySheet.instance
                    sheet?.dismissAllowingStateLoss()
                    VerifySheet.instance = null
                }
            }
            4 -> {
                // Only true hides the keyboard; false and null do nothing.
                val shouldHide = p1 as Boolean?
                if (shouldHide == true) {
                    AppHelper.hideKeyboard(activity)
                }
            }
            5 -> {
                val saved = p1 as Boolean?
                if (saved == true) {
                    // The OK result is set before finish so the caller receives it.
                    activity.setResult(RESULT_OK)
                    activity.finish()
                }
            }
            6 -> {
                // Every value other than true, including null, dismisses the progress dialog.
                val isLoading = p1 as Boolean?
                if (isLoading == true) {
                    ProgressDialogUtil.showProgress(activity)
                } else {
                    ProgressDialogUtil.dismissProgress()
                }
            }
            7 -> {
                val viewState = p1 as KaryakartaUiState
                // Loading changes no fragment. A state with no mapped fragment yields null and is
                // ignored too.
                if (viewState != KaryakartaUiState.Loading) {
                    val targetFragment: BaseFragment<*>? = when (viewState) {
                        KaryakartaUiState.EntryForm -> KaryakartaEntryFragment()
                        KaryakartaUiState.Preview -> KaryakartaPreviewFragment()
                        KaryakartaUiState.Autofill -> AutofillDataFragment()
                        else -> null
                    }
                    if (targetFragment != null) {
                        val tx = activity.supportFragmentManager.beginTransaction()
                        // The fragment is added rather than replaced, so earlier screens stay in
                        // the container under the new one.
                        tx.add(
                            activity.mBinding.container.id, targetFragment, null
                        )
                        // The first screen is not put on the back stack
                        if (activity.flagReady) {
                            tx.addToBackStack(viewState.name)
                        }
                        tx.commit()
                        activity.flagReady = true
                    }
                }
            }
            8 -> {
                // Variants 8 and 9 differ only in the boolean passed to handleQuestionMoreAction,
                // and a null pair is ignored. The pair has the same shape that
                // QuestionActionPublisher posts.
                val action = p1 as Pair<QuestionDTO, QuestionAction>?
                action?.let { (dto, actionType) ->
                    activity.handleQuestionMoreAction(dto, actionType, true)
                }
            }
            9 -> {
                val action = p1 as Pair<QuestionDTO, QuestionAction>?
                action?.let { (dto, actionType) ->
                    activity.handleQuestionMoreAction(dto, actionType, false)
                }
            }
            10 -> {
                val duplicates = p1 as KaryakartaCreateResponse?
                duplicates?.let { response ->
                    val fm = activity.supportFragmentManager
                    // The duplicate dialog is shown only when a response is present. It receives
                    // the response and a PostActionDispatcher built with variant 6 for this
                    // activity.
                    val dialog = DuplicateDialog(response, PostActionDispatcher(6, activity))
                    dialog.show(fm, "DuplicateDialog")
                }
            }
            else -> {
                val shouldShowVerify = p1 as Boolean?
                if (shouldShowVerify == true) {
                    LogUtil.logDebug(
                        "KaryakartaActivity", "\n Invoking VerifySheet \n"
                    )
                    val fm = activity.supportFragmentManager
                    // The verify sheet's callback is this class in variant 3. The sheet is also
                    // stored in VerifySheet.instance so that variant 3 can dismiss it later.
                    val onDone = KaryakartaStateObserver(
                        activity = activity, variant = 3,
                    )
                    val sheet = VerifySheet(callback = onDone)
                    VerifySheet.instance = sheet
                    sheet.show(fm, "VerifySheet")
                }
            }
        }
    }
}
