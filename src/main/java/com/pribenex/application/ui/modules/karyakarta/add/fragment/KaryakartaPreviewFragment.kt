/*
 * Read-only summary of the answers held in the activity-scoped KaryakartaViewModel. bindListeners
 * walks the primary question list and then the secondary one, sorting each question by type into
 * buckets. It fills one adapter per bucket (plain questions, files, branch check boxes, mobiles
 * and addresses) and binds the image URL straight to the layout. initViews attaches the two action
 * buttons and hides both while a duplicate check is pending.
 */
package com.pribenex.application.ui.modules.karyakarta.add.fragment

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.pribenex.application.R
import com.pribenex.application.constants.QuestionType
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.databinding.FragmentKaryakartaPreviewBinding
import com.pribenex.application.ui.adapters.PreviewAdapter
import com.pribenex.application.ui.adapters.PreviewCheckBoxAdapter
import com.pribenex.application.ui.adapters.PreviewFileAdapter
import com.pribenex.application.ui.adapters.entry.PreviewAddressesAdapter
import com.pribenex.application.ui.adapters.entry.PreviewMobilesAdapter
import com.pribenex.application.ui.base.BaseFragment
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KaryakartaPreviewFragment : Hilt_KaryakartaPreviewFragment<FragmentKaryakartaPreviewBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_karyakarta_preview
    private val binding get() = mBinding

    val viewModel: KaryakartaViewModel by activityViewModels()

    private val primaryAdapter = PreviewAdapter(true)
    private val secondaryAdapter = PreviewAdapter(false)
    private val fileAdapter = PreviewFileAdapter()
    private val checkBoxAdapter = PreviewCheckBoxAdapter()
    private val mobilesAdapter = PreviewMobilesAdapter()
    private val addressesAdapter = PreviewAddressesAdapter()

    override fun initViews() {

        // The click listeners below are still attached; hiding the buttons is what keeps them from
        // being tapped while the duplicate check is outstanding.
        if (viewModel.isDuplicateCheckPending) {
            binding.primaryButton.isGone = true
            binding.secondaryButton.isGone = true
        }
        // The second argument, 0 here and 1 for the secondary button, is the only thing that
        // differs between the two buttons' listeners.
        binding.primaryButton.setOnClickListener(
            PreviewClickListener(
                this,
                0
            )
        )
        binding.secondaryButton.setOnClickListener(
            PreviewClickListener(
                this,
                1
            )
        )

    }

    override fun bindListeners() {
        val primaryQuestions = ArrayList<QuestionDTO>()
        val secondaryQuestions = ArrayList<QuestionDTO>()
        val fileTypes = ArrayList<QuestionDTO>()
        val boothTypes = ArrayList<QuestionDTO>()
        // Image, mobiles and address questions fill single slots, so if several occur the last one
        // seen wins. The secondary loop runs after the primary loop, so a match there replaces one
        // found among the primary questions.
        var imageQuestion: QuestionDTO? = null
        var personalQuestion: QuestionDTO? = null
        var plusQuestion: QuestionDTO? = null
        for (question in viewModel.questionsView) {
            when (question.type) {
                QuestionType.TYPE_BRANCH -> boothTypes.add(question)
                QuestionType.TYPE_IMAGE -> imageQuestion = question
                QuestionType.TYPE_MOBILES -> personalQuestion = question
                QuestionType.TYPE_ADDRESS -> plusQuestion = question
                QuestionType.TYPE_FILE -> fileTypes.add(question)
                else -> primaryQuestions.add(question)
            }
        }
        // Secondary questions use the same routing, except that questions of any other type go to
        // secondaryQuestions instead of primaryQuestions.
        for (question in viewModel.secondaryQuestionsView) {
            when (question.type) {
                QuestionType.TYPE_BRANCH -> boothTypes.add(question)
                QuestionType.TYPE_IMAGE -> imageQuestion = question
                QuestionType.TYPE_MOBILES -> personalQuestion = question
                QuestionType.TYPE_ADDRESS -> plusQuestion = question
                QuestionType.TYPE_FILE -> fileTypes.add(question)
                else -> secondaryQuestions.add(question)
            }
        }
        val imageUrl = imageQuestion?.imageUrl.orEmpty()
        binding.setImageUrl(imageUrl)
        binding.surveyList.adapter = primaryAdapter
        primaryAdapter.addItems(primaryQuestions)
        binding.eventsList.adapter = secondaryAdapter
        secondaryAdapter.replaceItems(secondaryQuestions, false)
        val mobiles = personalQuestion?.mobiles
        // The title text shows only when there is no mobiles question or its list is null or
        // empty; for example, two mobiles hide it.
        binding.titleText.isVisible = mobiles.isNullOrEmpty()
        binding.tagsList.adapter = mobilesAdapter
        personalQuestion?.mobiles?.let { mobilesAdapter.addItems(it) }
        val addresses = plusQuestion?.addresses
        // The subtitle follows the same rule for the address list.
        binding.subtitleText.isVisible = addresses.isNullOrEmpty()
        binding.votersList.adapter = addressesAdapter
        plusQuestion?.addresses?.let { addressesAdapter.addItems(it) }
        binding.familyList.adapter = fileAdapter
        // Clearing before addAll keeps the file and check-box lists from doubling up if
        // bindListeners runs again on this instance, because these adapters are fields created
        // once per fragment.
        fileAdapter.run {
            items.clear()
            items.addAll(fileTypes)
            notifyDataSetChanged()
        }
        binding.boothsList.adapter = checkBoxAdapter
        checkBoxAdapter.run {
            items.clear()
            items.addAll(boothTypes)
            notifyDataSetChanged()
        }
    }

}
