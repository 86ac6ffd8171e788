/*
 * Explains a beneficiary tab by showing a title and subtitle chosen by the tab's status. The tab
 * is read from the "extra_data" parcelable argument in onCreate. onViewCreated maps five statuses
 * to their string pairs: enrollment, beneficiary, success stories, rejected and blocked. A missing
 * tab, or any other status, dismisses the dialog. The dialog cannot be cancelled, so the tab
 * button is its only close action.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pribenex.application.R
import com.pribenex.application.constants.BeneficiaryStatus
import com.pribenex.application.data.model.labharthi.MlmpTab
import com.pribenex.application.databinding.LayoutDialogTabInfoBinding

class TabInfoDialog() : DialogFragment() {

    /**
     * The tab is null when there are no arguments or the key is absent.
     */
    private var tab: MlmpTab? = null

    private lateinit var mBinding: LayoutDialogTabInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        setStyle(STYLE_NO_TITLE, R.style.CustomAlertDialog)

        // The deprecated untyped getParcelable is used on every API level.
        @Suppress("DEPRECATION")
        tab = arguments?.getParcelable("extra_data")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = LayoutDialogTabInfoBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dismiss does not return from this method. With a null tab, tab?.status is null, so the
        // when below also reaches its else branch.
        if (tab == null) {
            dismiss()
        }

        // For example, a tab with status REJECTED gets the rejected title and subtitle. A status
        // with no branch leaves the layout's texts unset and dismisses.
        when (tab?.status) {
            BeneficiaryStatus.ENROLLMENT -> {
                mBinding.subtitleText.text = getString(R.string.bene_enrollment_info_subtitle)
                mBinding.titleText.text = getString(R.string.bene_enrollment_info_title)
            }

            BeneficiaryStatus.BENEFICIARY -> {
                mBinding.subtitleText.text = getString(R.string.bene_beneficiaries_info_subtitle)
                mBinding.titleText.text = getString(R.string.bene_beneficiaries_info_title)
            }

            BeneficiaryStatus.SUCCESS_STORIES -> {
                mBinding.subtitleText.text =
                    getString(R.string.bene_success_stories_info_subtitle)
                mBinding.titleText.text = getString(R.string.bene_success_stories_info_title)
            }

            BeneficiaryStatus.REJECTED -> {
                mBinding.subtitleText.text = getString(R.string.bene_rejected_info_subtitle)
                mBinding.titleText.text = getString(R.string.bene_rejected_info_title)
            }

            BeneficiaryStatus.BLOCKED -> {
                mBinding.subtitleText.text = getString(R.string.bene_blocked_info_subtitle)
                mBinding.titleText.text = getString(R.string.bene_blocked_info_title)
            }

            else -> dismiss()
        }

        // Because the dialog cannot be cancelled, this button is the user's way to close it.
        mBinding.tabButton.setOnClickListener {
            dismiss()
        }
    }

    companion object {
    }
}
