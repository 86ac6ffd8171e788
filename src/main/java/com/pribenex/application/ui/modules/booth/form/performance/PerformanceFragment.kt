/*
 * Shows an eight-question survey for one booth and fills fixed question and option templates with
 * any earlier answers before handing them to PerformanceViewModel. newInstance puts the booth id,
 * an optional BoothFormDTO and a mode flag into the arguments. onCreate copies them into the view
 * model, and bindListeners then has the view model load answers by one of two routes, chosen by
 * that flag. When dataLoadedSignal fires, buildQuestions merges the loaded performanceDetails into
 * newly built questions and returns the list through updateQuestions. The view model is the only
 * state the fragment holds, and every step reads or writes through it.
 */
package com.pribenex.application.ui.modules.booth.form.performance

import com.pribenex.application.utils.ProgressDialogUtil
import com.pribenex.application.ui.base.BaseFragment
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.model.BoothFormDTO
import com.pribenex.application.data.model.PerformanceOptionDTO
import com.pribenex.application.data.model.PerformanceQuestionDTO
import com.pribenex.application.databinding.FragmentPerformanceBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PerformanceFragment :
    Hilt_PerformanceFragment<FragmentPerformanceBinding>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_performance

    /**
     * viewModels scopes the view model to this fragment, so it is created on first access and
     * outlives configuration changes; onCreate, initViews, bindListeners and buildQuestions all
     * work on this one instance.
     */
    val viewModel by viewModels<PerformanceViewModel>()

    override fun initViews() {
        // Hands the view model to the layout binding, so bound views read its state directly
        // instead of being set by hand here.
        mBinding.setViewModel(viewModel)
        // Logs one screen-view event, with an empty value, each time initViews runs.
        viewModel.appHelper.analytics.logEventWithParam(
            AnalyticEvent.BSA_ELECTORAL_PERFORMANCE,
            AnalyticParam.SCREEN_VIEW,
            "",
        )
    }

    /**
     * Registers three observers, then starts exactly one of the two loads.
     */
    override fun bindListeners() {
        // saveData raises this flag while it saves: true shows the progress dialog, false dismisses it.
        viewModel.errorVisibleData.observe(this) { isVisible ->
            if (isVisible) ProgressDialogUtil.showProgress(requireActivity()) else {
                ProgressDialogUtil.dismissProgress()
            }
        }

        // Message events are passed to the inherited lifecycleObserver instead of being handled in
        // this fragment.
        viewModel.messageResEventData.observe(this, lifecycleObserver)

        // Each emission rebuilds all eight questions from the current performanceDetails, so the
        // list handed back reflects only the most recent load.
        viewModel.dataLoadedSignal.observe(this) {
            buildQuestions()
        }

        // Online mode loads the answers from the server, otherwise from local storage
        if (viewModel.editModeSignal.value == true) {
            viewModel.fetchPerformance()
        } else {
            // A null editModeSignal also lands here, as it does when no arguments were supplied,
            // because only an explicit true selects fetchPerformance.
            viewModel.fetchSavedData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments nothing is copied, so boothId, searchText and editModeSignal keep
        // whatever values the view model starts with.
        arguments?.let { bundle ->
            val editMode = bundle.getBoolean("online_mode", false)
            // These keys must match the ones written in newInstance; the form data may be absent,
            // and the title then falls back below.
            val model = bundle.getParcelable<BoothFormDTO>("extra_booth_form_data")
            viewModel.apply {
                // Bundle.getInt yields 0 when the key is missing.
                this.boothId = bundle.getInt("extra_booth_id")
                // For example, a form named "Ward 12" titles the screen "Ward 12", while a null
                // form or a null name shows the header_booth_survey string.
                searchText.value = model?.name ?: getString(R.string.header_booth_survey)
                // bindListeners reads this value to choose a load, so it has to be set before
                // bindListeners runs.
                this.editModeSignal.value = editMode
            }
        }
    }

    /**
     * Builds the templates in a fixed order with ids "1" to "8", taking every label from string
     * resources and only the answer state from performanceDetails. Saved entries are matched by
     * position: index 0 feeds question 1, index 7 feeds question 8. If performanceDetails is null,
     * every question starts unanswered with nothing selected and no saved text.
     */
    fun buildQuestions() {
        // The body never suspends. Running it in lifecycleScope ties it to the fragment's
        // lifecycle and to the main thread, where getString and the view model call are made.
        lifecycleScope.launch {
            val questions = mutableListOf<PerformanceQuestionDTO>()

            //Question1
            var question: PerformanceQuestionDTO? = viewModel.performanceDetails?.get(0)
            // question?.answered == true turns a missing question or a null flag into false. Each
            // option copies isSelected from the saved option at the same index, so saved options
            // must be stored in template order.
            questions.add(
                PerformanceQuestionDTO(
                    "1",
                    getString(R.string.electoral_q1),
                    answered = question?.answered == true,
                    options = mutableListOf(
                        PerformanceOptionDTO(
                            "1",
                            getString(R.string.electoral_q1_op1),
                            isSelected = question?.options?.get(0)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "2",
                            getString(R.string.electoral_q1_op2),
                            isSelected = question?.options?.get(1)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "3",
                            getString(R.string.electoral_q1_op3),
                            isSelected = question?.options?.get(2)?.isSelected == true
                        )
                    )
                )
            )

            //Question2
            question = viewModel.performanceDetails?.get(1)
            // Question 2 has twelve options whose ids follow their position. Only the last one, id
            // "12", carries a hint string and restores othersAnswer, which becomes an empty string
            // when nothing was saved.
            questions.add(
                PerformanceQuestionDTO(
                    "2",
                    getString(R.string.electoral_q2),
                    answered = question?.answered == true,
                    options = mutableListOf(
                        PerformanceOptionDTO(
                            "1",
                            getString(R.string.electoral_q2_op1),
                            isSelected = question?.options?.get(0)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "2",
                            getString(R.string.electoral_q2_op2),
                            isSelected = question?.options?.get(1)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "3",
                            getString(R.string.electoral_q2_op3),
                            isSelected = question?.options?.get(2)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "4",
                            getString(R.string.electoral_q2_op4),
                            isSelected = question?.options?.get(3)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "5",
                            getString(R.string.electoral_q2_op5),
                            isSelected = question?.options?.get(4)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "6",
                            getString(R.string.electoral_q2_op6),
                            isSelected = question?.options?.get(5)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "7",
                            getString(R.string.electoral_q2_op7),
                            isSelected = question?.options?.get(6)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "8",
                            getString(R.string.electoral_q2_op8),
                            isSelected = question?.options?.get(7)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "9",
                            getString(R.string.electoral_q2_op9),
                            isSelected = question?.options?.get(8)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "10",
                            getString(R.string.electoral_q2_op16),
                            isSelected = question?.options?.get(9)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "11",
                            getString(R.string.electoral_q2_op17),
                            isSelected = question?.options?.get(10)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "12",
                            getString(R.string.option_other),
                            getString(R.string.hint_enter_detail),
                            othersAnswer = question?.options?.get(11)?.othersAnswer ?: "",
                            isSelected = question?.options?.get(11)?.isSelected == true
                        )
                    )
                )
            )

            //Question3
            question = viewModel.performanceDetails?.get(2)
            // Each of the six question 3 options has a hint string and restores its own
            // othersAnswer, so any of them can hold free text. Option 2 uses its own hint, and the
            // other five share target_beneficiaries.
            questions.add(
                PerformanceQuestionDTO(
                    "3",
                    getString(R.string.electoral_q3),
                    answered = question?.answered == true,
                    options = mutableListOf(
                        PerformanceOptionDTO(
                            "1",
                            getString(R.string.electoral_q3_op1),
                            getString(R.string.target_beneficiaries),
                            othersAnswer = question?.options?.get(0)?.othersAnswer ?: "",
                            isSelected = question?.options?.get(0)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "2",
                            getString(R.string.electoral_q3_op2),
                            getString(R.string.electoral_q3_op2_hint),
                            othersAnswer = question?.options?.get(1)?.othersAnswer ?: "",
                            isSelected = question?.options?.get(1)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "3",
                            getString(R.string.electoral_q3_op3),
                            getString(R.string.target_beneficiaries),
                            othersAnswer = question?.options?.get(2)?.othersAnswer ?: "",
                            isSelected = question?.options?.get(2)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "4",
                            getString(R.string.electoral_q3_op4),
                            getString(R.string.target_beneficiaries),
                            othersAnswer = question?.options?.get(3)?.othersAnswer ?: "",
                            isSelected = question?.options?.get(3)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "5",
                            getString(R.string.electoral_q3_op5),
                            getString(R.string.target_beneficiaries),
                            othersAnswer = question?.options?.get(4)?.othersAnswer ?: "",
                            isSelected = question?.options?.get(4)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "6",
                            getString(R.string.electoral_q3_op6),
                            getString(R.string.target_beneficiaries),
                            othersAnswer = question?.options?.get(5)?.othersAnswer ?: "",
                            isSelected = question?.options?.get(5)?.isSelected == true
                        )
                    )
                )
            )

            //Question4
            question = viewModel.performanceDetails?.get(3)
            // Question 4 matches saved answers by option id, not by position, because its options
            // come from the view model's party list, whose length and order are not fixed here.
            // Any saved option whose id matches counts as selected, whatever its own isSelected
            // flag says. For example, saved ids "3" and "7" against parties 1 to 8 select exactly
            // parties 3 and 7. A missing question gives an empty id list, so no party is selected.
            val optionIds = question?.options?.map { it.optionId } ?: emptyList()
            // Unlike questions 1 to 3, this question also restores questionDescription, which
            // defaults to an empty string.
            questions.add(
                PerformanceQuestionDTO(
                    "4",
                    getString(R.string.electoral_q4),
                    getString(R.string.target_beneficiaries),
                    questionDescription = question?.questionDescription ?: "",
                    answered = question?.answered == true,
                    options = viewModel.statePartyItems.map {
                        // Each party becomes an option whose id is its numeric id as a string and
                        // whose label is its abbreviation; an empty statePartyItems leaves
                        // question 4 with no options.
                        PerformanceOptionDTO(
                            it.id.toString(),
                            it.abbreviation,
                            isSelected = optionIds.contains(it.id.toString())
                        )
                    }.toMutableList()
                )
            )

            //Question5
            question = viewModel.performanceDetails?.get(4)
            // Question 5 has eight fixed options plus an "other" option at index 8 that restores
            // free text; the question also restores its questionDescription.
            questions.add(
                PerformanceQuestionDTO(
                    "5",
                    getString(R.string.electoral_q5),
                    getString(R.string.helper_select_all),
                    questionDescription = question?.questionDescription ?: "",
                    answered = question?.answered == true,
                    options = mutableListOf(
                        PerformanceOptionDTO(
                            "1",
                            getString(R.string.electoral_q5_op1),
                            isSelected = question?.options?.get(0)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "2",
                            getString(R.string.electoral_q5_op2),
                            isSelected = question?.options?.get(1)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "3",
                            getString(R.string.electoral_q5_op3),
                            isSelected = question?.options?.get(2)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "4",
                            getString(R.string.electoral_q5_op4),
                            isSelected = question?.options?.get(3)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "5",
                            getString(R.string.electoral_q5_op5),
                            isSelected = question?.options?.get(4)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "6",
                            getString(R.string.electoral_q5_op6),
                            isSelected = question?.options?.get(5)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "7",
                            getString(R.string.electoral_q5_op7),
                            isSelected = question?.options?.get(6)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "8",
                            getString(R.string.electoral_q5_op8),
                            isSelected = question?.options?.get(7)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "9",
                            getString(R.string.option_other),
                            getString(R.string.hint_enter_detail),
                            othersAnswer = question?.options?.get(8)?.othersAnswer ?: "",
                            isSelected = question?.options?.get(8)?.isSelected == true
                        )
                    )
                )
            )

            //Question6
            question = viewModel.performanceDetails?.get(5)
            // Question 6 passes no options, so the constructor's default applies and only
            // questionDescription and answered carry over from the saved entry.
            questions.add(
                PerformanceQuestionDTO(
                    "6",
                    getString(R.string.electoral_q6),
                    questionDescription = question?.questionDescription ?: "",
                    answered = question?.answered == true,
                )
            )

            //Question7
            question = viewModel.performanceDetails?.get(6)
            // Questions 7 and 8 have the same yes/no shape, restored by position: index 0 is yes
            // and index 1 is no.
            questions.add(
                PerformanceQuestionDTO(
                    "7",
                    getString(R.string.electoral_q7),
                    getString(R.string.helper_select_all),
                    questionDescription = question?.questionDescription ?: "",
                    answered = question?.answered == true,
                    options = mutableListOf(
                        PerformanceOptionDTO(
                            "1",
                            getString(R.string.option_yes),
                            isSelected = question?.options?.get(0)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "2",
                            getString(R.string.option_no),
                            isSelected = question?.options?.get(1)?.isSelected == true
                        )
                    )
                )
            )

            //Question8
            question = viewModel.performanceDetails?.get(7)
            questions.add(
                PerformanceQuestionDTO(
                    "8",
                    getString(R.string.electoral_q8),
                    getString(R.string.helper_select_all),
                    questionDescription = question?.questionDescription ?: "",
                    answered = question?.answered == true,
                    options = mutableListOf(
                        PerformanceOptionDTO(
                            "1",
                            getString(R.string.option_yes),
                            isSelected = question?.options?.get(0)?.isSelected == true
                        ),
                        PerformanceOptionDTO(
                            "2",
                            getString(R.string.option_no),
                            isSelected = question?.options?.get(1)?.isSelected == true
                        )
                    )
                )
            )

            // The view model receives a new ArrayList that holds the same question objects; the
            // fragment keeps no reference to the list afterwards.
            viewModel.updateQuestions(ArrayList(questions))
        }
    }

    companion object {
        /**
         * Creates the fragment with its arguments. The three keys written here are the ones
         * onCreate reads back, so renaming a key on one side breaks the other. isOnlineMode
         * becomes editModeSignal, which selects between fetchPerformance and fetchSavedData.
         */
        fun newInstance(
            boothId: Int,
            boothFormData: BoothFormDTO?,
            isOnlineMode: Boolean
        ) = PerformanceFragment().apply {
            arguments = Bundle().apply {
                putInt("extra_booth_id", boothId)
                // A null boothFormData is stored as null, and onCreate then falls back to the
                // default title.
                putParcelable("extra_booth_form_data", boothFormData)
                putBoolean("online_mode", isOnlineMode)
            }
        }
    }
}
