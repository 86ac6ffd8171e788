/*
 * Shows a bottom sheet that takes a caste name and hands the saved entry back to the caller.
 * show() packs the category, level and location ids into the fragment arguments. onCreate copies
 * them into CasteViewModel, and the layout binding is wired to that same view model. onViewCreated
 * observes three view-model streams. A true refresh flag dismisses the sheet, message resource ids
 * become toasts, and a non-null result is passed to onItemSelected before the sheet closes.
 */
package com.pribenex.application.ui.modules.karyakarta.caste

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pribenex.application.R
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.databinding.LayoutCasteSheetBinding
import com.pribenex.application.extensions.showToastResource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CasteSheet(private val onItemSelected: (ValueDTO) -> Unit = {}) :
    Hilt_CasteSheet() {

    private val viewModel by viewModels<CasteViewModel>()

    private lateinit var mBinding: LayoutCasteSheetBinding

    companion object {
        fun show(
            categoryId: Int,
            fragmentManager: FragmentManager,
            levelId: Int? = null,
            locationId: Int? = null,
            onItemSelected: (ValueDTO) -> Unit
        ) {
            val sheet = CasteSheet(onItemSelected)
            val bundle = Bundle()
            bundle.putInt(
                "extra_category_id",
                categoryId
            )
            // -1 stands for "not set" and is read back as null
            bundle.putInt(
                "extra_level_id",
                levelId ?: -1
            )
            bundle.putInt(
                "extra_location_id",
                locationId ?: -1
            )
            sheet.arguments = bundle
            sheet.show(fragmentManager, CasteSheet::class.java.simpleName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, or the bottom-sheet theme
        // is not applied.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        arguments?.let {
            viewModel.apply {
                categoryId = it.getInt("extra_category_id")
                // For example, a stored level of 5 comes back as 5, while the -1 placeholder
                // written by show() becomes null again.
                levelId = it.getInt("extra_level_id").takeIf { it != -1 }
                locationId = it.getInt("extra_location_id").takeIf { it != -1 }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = LayoutCasteSheetBinding.inflate(inflater, container, false).apply {
            // The binding needs a lifecycle owner so that LiveData expressions in the layout
            // update the views.
            lifecycleOwner = this@CasteSheet
            setViewModel(this@CasteSheet.viewModel)
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            refreshEventData.observe(this@CasteSheet, Observer {
                if (it == true) { dismiss() }
            })

            messageResEventData.observe(this@CasteSheet, {
                // Int.MIN_VALUE is skipped, so it acts as the "no message" value.
                if (it != Int.MIN_VALUE) {
                    requireActivity().showToastResource(it)
                }
            })

            result.observe(this@CasteSheet, Observer {
                // A null result is ignored, so only a saved item reaches the callback and closes
                // the sheet.
                it?.apply {
                    onItemSelected(this)
                    dismiss()
                }
            })
        }
    }

}
