/*
 * Shows one beneficiary's schemes in a bottom sheet that displays itself as soon as it is
 * constructed, so callers only need to create it.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.sheet

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pribenex.application.R
import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.databinding.LayoutSelectedSchemesSheetBinding
import com.pribenex.application.ui.adapters.SchemeSelectedAdapter

class SelectedSchemesSheet(
    context: Context,
    dto: BeneficiaryDTO,
) : BottomSheetDialog(context, R.style.SheetStyle) {

    init {
        val binding =
            LayoutSelectedSchemesSheetBinding.inflate(LayoutInflater.from(context), null, false)
        val adapter = SchemeSelectedAdapter()

        setContentView(binding.root)
        binding.beneficiary = dto

        binding.iconView.setOnClickListener {
            dismiss()
        }

        adapter.apply {
            // Read-only view: the scheme rows carry no checkboxes.
            showCheckbox = false
            notifyDataSetChanged()
        }
        binding.schemesList.adapter = adapter
        adapter.replaceItems(dto.schemesList, false)

        // The sheet cannot be swiped away and opens fully expanded, so the close icon above is the
        // visible way to dismiss it.
        behavior.isHideable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        show()
    }

}
