/*
 * Lets the user pick one reason from a list passed in as parcelable arguments and submit it
 * through the given callback. onCreate reads the list, and onViewCreated expands the sheet and
 * wires the injected adapter. Picking an item stores it and enables submit, and the reason
 * listener then reads selectedReason from this sheet. The sheet cannot be cancelled, so the close
 * icon and submit are the ways out.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.sheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pribenex.application.R
import com.pribenex.application.data.model.labharthi.ToliMemberReason
import com.pribenex.application.databinding.LayoutReasonSheetBinding
import com.pribenex.application.ui.adapters.labharthi.ReasonAdapter
import com.pribenex.application.ui.adapters.posts.ActionCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReasonSheet(val onReasonSelected: ActionCallback) : Hilt_ReasonSheet() {

    /**
     * The list stays empty when there are no arguments or when "extra_data" is missing.
     */
    private var reasons: List<ToliMemberReason> = emptyList()
    /**
     * This stays null until the adapter reports the first selection, and each later pick replaces
     * it.
     */
    var selectedReason: ToliMemberReason? = null

    @Inject
    lateinit var reasonAdapter: ReasonAdapter

    lateinit var mBinding: LayoutReasonSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not close the sheet.
        isCancelable = false
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
        arguments?.let {
            // API 33 and above use the typed overload, and older releases fall back to the
            // deprecated untyped one. Both branches give null when the key is absent, which
            // becomes an empty list.
            reasons = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList("extra_data", ToliMemberReason::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList<ToliMemberReason>("extra_data")
            }) ?: emptyList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = LayoutReasonSheetBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ReasonSheet
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomSheet = dialog as BottomSheetDialog
        // The sheet opens fully expanded, so the whole list shows without dragging.
        bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        mBinding.iconView.setOnClickListener {
            dismiss()
        }

        // Submit goes through ReasonSheetClickListener, which checks the reason and its text and
        // hands onReasonSelected the reason with the typed text, as the dashboard's callback reads them.
        mBinding.submitButton.setOnClickListener(ReasonSheetClickListener(this, 1))

        // Tapping the description toggles selection inside the adapter rather than setting
        // selectedReason directly.
        mBinding.descriptionText.setOnClickListener {
            reasonAdapter.toggleSelection()
        }

        mBinding.reasonList.setAdapter(reasonAdapter)
        // This listener is the only place here that enables submit, and it is assigned before the
        // items are loaded.
        reasonAdapter.onItemSelected = { item ->
            selectedReason = item
            mBinding.submitButton.isEnabled = true
        }
        reasonAdapter.replaceItems(reasons, false)
    }

    companion object {
    }
}
