/*
 * Shows a Voter taken from the fragment arguments in a bottom sheet. The voter is read in onCreate
 * and bound to the layout in onCreateView. Tapping the photo or the action button passes the voter
 * to onVoterClick and then closes the sheet.
 */
package com.pribenex.application.ui.modules.voter.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pribenex.application.R
import com.pribenex.application.data.model.vo.Voter
import com.pribenex.application.databinding.LayoutVoterPreviewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoterPreviewSheet(private val onVoterClick: (Voter) -> Unit = {}) :
    Hilt_VoterPreviewSheet() {

    private lateinit var mBinding: LayoutVoterPreviewBinding

    private var voter: Voter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        setStyle(STYLE_NORMAL, R.style.VoterPreviewBottomSheetTheme)
        // Stays null when there are no arguments or no "extra_data" entry, and then taps only
        // close the sheet.
        voter = arguments?.getParcelable("extra_data")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_voter_preview, container, false)
        mBinding.lifecycleOwner = this
        // Set before the root is returned so the layout's expressions can show the voter from the
        // start.
        mBinding.voter = voter
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.photoView.setOnClickListener {
            // let skips the callback when voter is null, but the sheet is still dismissed.
            voter?.let { onVoterClick(it) }
            dismissAllowingStateLoss()
        }

        mBinding.actionButton.setOnClickListener {
            voter?.let { onVoterClick(it) }
            dismissAllowingStateLoss()
        }

    }

    companion object
}
