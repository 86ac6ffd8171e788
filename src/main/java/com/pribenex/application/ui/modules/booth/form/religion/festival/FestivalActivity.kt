/*
 * Lists and edits one booth's festival entries. onCreate binds the layout to FestivalViewModel and
 * passes it the booth id, title and subtitle from the intent, then loads the stored entries.
 * Observers turn the view model's LiveData into keyboard, progress and message handling. Selecting
 * an entry opens an edit/delete sheet, and the choice is passed back to the view model.
 */
package com.pribenex.application.ui.modules.booth.form.religion.festival

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.data.model.ChildrenDTO
import com.pribenex.application.databinding.ActivityFestivalBinding
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.utils.ProgressDialogUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FestivalActivity : Hilt_FestivalActivity() {

    val viewModel: FestivalViewModel by viewModels()
    lateinit var mBinding: ActivityFestivalBinding
    companion object {
        const val DEFAULT_ID = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_festival)
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)

        // This must be set before the reload below, which queries by this id. A missing extra
        // gives 0, not the view model's default of -1.
        viewModel.boothId = intent.getIntExtra("extra_booth_id", DEFAULT_ID)
        // The extra is required: a null result cast to the non-null ChildrenDTO throws.
        val children = intent.getParcelableExtra<Parcelable>("extra_children_data") as ChildrenDTO
        viewModel.title.value = children.name
        viewModel.subtitle.value = children.description

        viewModel.viewModelScope.launch {
            viewModel.reloadCountAdapter()
        }

        viewModel.loadingData.observe(this, firstClickListener)
        // The progress dialog is dismissed either way; when the error is visible the keyboard is
        // also hidden.
        viewModel.errorVisibleData.observe(this, {
            if (it == true) {
                AppHelper.hideKeyboardAndDismissProgress(this)
            } else {
                ProgressDialogUtil.dismissProgress()
            }
        })
        viewModel.retryEventData.observe(this, {
            if (it == true) {
                AppHelper.hideKeyboard(this)
            }
        })
        viewModel.messageResEventData.observe(this, messageObserver)
        viewModel.busyData.observe(this, {
            if (it == true) {
                showKeyboardDelayed(mBinding.thirdInput)
            }
        })
        viewModel.pendingStateLive.observe(this, {
            it?.let {
                SelectionSheet.createSheet(this,
                    getString(R.string.action),
                    listOf(
                        getString(R.string.dialog_button_edit),
                        getString(R.string.action_delete)
                    )
                ) { option -> val adapterPosition = listOf(getString(R.string.dialog_button_edit), getString(R.string.action_delete)).indexOf(option)
                    when (adapterPosition) {
                        0 -> {
                            // Keeping uuid and detailId lets saveData copy them into the DTO it
                            // builds, so the saved entry carries the selected entry's identifiers.
                            viewModel.uuid = it.uuid
                            viewModel.detailId = it.detailId
                            viewModel.nameInput.value = it.name
                            viewModel.dateInput.value = it.eventType
                            viewModel.detailInput.value = it.description
                        }

                        1 -> {
                            viewModel.deleteData(it)
                        }
                    }
                }
            }
        })
    }
}
