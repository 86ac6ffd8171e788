/*
 * A bottom sheet where the user answers yes or no by tapping one of two views, and the chosen view
 * shows a checked icon while the other shows an unchecked one. The answer is kept in
 * supporterResponse. The binding is created in onCreateView and used by the click listeners set in
 * onViewCreated, so that order must hold. The action button closes the sheet.
 */
package com.pribenex.application.ui.modules.voter.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pribenex.application.R
import com.pribenex.application.databinding.LayoutVoterSupporterBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupporterSheet() :
    com.google.android.material.bottomsheet.BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: LayoutVoterSupporterBinding

    /**
     * Stays null until the first tap, then holds "yes" or "no".
     */
    private var supporterResponse:String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        // Called in onCreate, before the dialog is built, so the theme takes effect.
        setStyle(STYLE_NORMAL, R.style.VoterPreviewBottomSheetTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_voter_supporter, container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.iconView.setOnClickListener {

        }

        mBinding.detailView.setOnClickListener {
            updateSelection("yes")
        }

        mBinding.nameView.setOnClickListener {
            updateSelection("no")
        }

        mBinding.actionButton.setOnClickListener {
            // Closes the sheet even if the fragment state has already been saved.
            dismissAllowingStateLoss()
        }


    }



    /**
     * For example, "yes" checks detailView and unchecks nameView. Because supporterResponse is set
     * first, both tests see the same value, and any other string is stored without changing the
     * icons.
     */
    private fun updateSelection(option: String) {
        supporterResponse = option
        if (option=="yes"){
            mBinding.detailView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_checked,0,0,0)
            mBinding.nameView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_unchecked,0,0,0)
        }else if (supporterResponse=="no"){
            mBinding.detailView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_unchecked,0,0,0)
            mBinding.nameView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_checked,0,0,0)
        }
    }

    companion object

}
