/*
 * Presents a bottom sheet that cannot be cancelled. It receives a parcelable AutofillDTO under the
 * "item" argument key and reports taps on its title or description to whoever set dismissListener.
 * Neither tap closes the sheet by itself, so closing is left to that listener.
 */
package com.pribenex.application.ui.modules.karyakarta.autofill

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pribenex.application.R
import com.pribenex.application.data.model.AutofillDTO
import com.pribenex.application.databinding.LayoutAutofillSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutofillSheet() : BottomSheetDialogFragment() {

    lateinit var binding: LayoutAutofillSheetBinding

    var dismissListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancelling off, back presses and taps outside the sheet do not close it.
        isCancelable = false
        setStyle(STYLE_NORMAL, R.style.Base_Theme_Pribenex_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutAutofillSheetBinding.inflate(
            inflater,
            container, false,
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvDescription.setOnClickListener {
            // The tap is ignored when the item argument is missing or null, even if a listener is
            // set.
            arguments?.getParcelable<AutofillDTO>("item")?.let {
                dismissListener?.invoke()
            }
        }

        binding.titleText.setOnClickListener {
            arguments?.getParcelable<AutofillDTO>("item")?.let {
                dismissListener?.invoke()
            }
        }
    }
}
