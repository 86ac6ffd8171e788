/*
 * Hosts the gathering form for one booth and binds its layout to GatheringViewModel, which keeps
 * all form state. It seeds the view model with the booth id, name and description from the
 * launching intent, then loads the category list and the saved rows. Observers turn view model
 * LiveData into UI effects: the progress dialog, keyboard handling, and an edit/delete sheet for a
 * tapped row. Choosing edit copies that row back into the form fields.
 */
package com.pribenex.application.ui.modules.booth.form.religion.gathering

import com.pribenex.application.helper.AppHelper
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.data.model.ChildrenDTO
import com.pribenex.application.data.model.GatheringCategoryDTO
import com.pribenex.application.databinding.ActivityGatheringBinding
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.utils.ProgressDialogUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GatheringActivity : Hilt_GatheringActivity() {
    val viewModel by viewModels<GatheringViewModel>()
    private lateinit var binding: ActivityGatheringBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_gathering)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Get the Booth ID from the Intent
        val boothId = intent.getIntExtra("extra_booth_id", 0)
        // Must be set before the launch below, because reloadCountAdapter reads boothId when it
        // queries the saved rows.
        viewModel.boothId = boothId
        // The cast requires the intent to carry a ChildrenDTO under this key.
        val childrenDTO = intent.getParcelableExtra<Parcelable>("extra_children_data") as ChildrenDTO
        viewModel.name.value = childrenDTO.name
        viewModel.description.value = childrenDTO.description

        // Categories are filled first, then the saved rows for this booth are loaded into
        // boothAdapter.
        viewModel.viewModelScope.launch {
            val categories = viewModel.masterDao.getAllCategories()
            viewModel.categoryAdapter.replaceItems(categories, false)
            viewModel.reloadCountAdapter()
        }

        viewModel.messageResEventData.observe(this, messageObserver)

        viewModel.loadingData.observe(this) {
            if (it == true) ProgressDialogUtil.showProgress(this) else ProgressDialogUtil.dismissProgress()
        }

        viewModel.errorVisibleData.observe(this) { hasError ->
            if (hasError == true) AppHelper.hideKeyboardAndDismissProgress(this)
        }

        viewModel.retryEventData.observe(this) { if (it == true) AppHelper.hideKeyboard(this) }

        viewModel.busyData.observe(this) {
            if (it == true) showKeyboardDelayed(binding.firstInput)
        }

        // Fires with the row tapped in boothAdapter; a null value shows no sheet.
        viewModel.categoryOptionsView.observe(this) { selectedItem ->
            selectedItem?.let { boothGatheringDTO ->
                SelectionSheet.createSheet(
                    this,
                    getString(R.string.gathering_category),
                    listOf(
                        getString(R.string.edit),
                        getString(R.string.delete)
                    )
                ) { option -> val position = listOf(getString(R.string.edit), getString(R.string.delete)).indexOf(option)
                    // The chosen label is mapped back to its index in the same two-item list, so 0
                    // means edit and 1 means delete. An unmatched label gives -1 and does nothing.
                    when (position) {
                        0 -> {
                            // Keeping the row's uuid and detailId makes the next saveData carry
                            // them into the row it writes.
                            viewModel.uuid = boothGatheringDTO.uuid
                            // A non-numeric category id falls back to -1: "12" gives 12, and "x"
                            // gives -1.
                            val category = GatheringCategoryDTO(boothGatheringDTO.categoryId.toIntOrNull() ?: -1, boothGatheringDTO.categoryName, "")
                            viewModel.selectedDetailId = boothGatheringDTO.detailId
                            viewModel.selectedCategory.value = category
                            // area and name go back into notes and count, the reverse of how
                            // saveData builds a row.
                            viewModel.notes.value = boothGatheringDTO.area
                            viewModel.count.value = boothGatheringDTO.name
                        }

                        1 -> {
                            viewModel.deleteData(boothGatheringDTO)
                        }
                    }
                }
            }
        }
    }
}
