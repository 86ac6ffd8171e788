package com.pribenex.application.ui.modules.labharthi.leader

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pribenex.application.R
import com.pribenex.application.databinding.LayoutMemberDeleteSheetBinding

class MemberDeleteSheet(
    context: Context,
    private val onConfirm: () -> Unit
) : BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme) {

    init {
        val binding = LayoutMemberDeleteSheetBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Not cancelable: back presses and outside taps are ignored, so the sheet closes only
        // through the three listeners below; the icon and the message only close it, the button confirms first.
        setCancelable(false)

        binding.iconView.setOnClickListener {
            dismiss()
        }
        binding.messageText.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            onConfirm()
            dismiss()
        }

        // Constructing the sheet shows it.
        show()
    }

    companion object
}
