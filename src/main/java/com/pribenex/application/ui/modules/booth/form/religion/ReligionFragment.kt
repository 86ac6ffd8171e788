/*
 * Shows one booth form section and refreshes its child entries from the database each time the
 * screen resumes. newInstance puts a booth id and a BoothFormDTO into the arguments, and onCreate
 * copies them into ReligionViewModel. onResume then uses the view model's DAOs to fill each
 * child's entries and hands the list to the view model's adapter. Item taps travel from that
 * adapter through the view model's events back to bindListeners.
 */
package com.pribenex.application.ui.modules.booth.form.religion

import androidx.core.os.bundleOf
import app.address.listeners.CallbackDispatcher
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.data.model.BoothFormDTO
import com.pribenex.application.databinding.FragmentReligionCasteBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReligionFragment : Hilt_ReligionFragment<FragmentReligionCasteBinding>() {
    /**
     * Scoped to this fragment, so the values set in onCreate are still there for every later
     * onResume.
     */
    val viewModel: ReligionViewModel by viewModels()

    override fun getLayoutId() = R.layout.fragment_religion_caste

    override fun initViews() {
        mBinding.setViewModel(viewModel)
    }

    override fun bindListeners() {
        // The fragment is the lifecycle owner here, and each child emitted by the view model goes
        // to a new CallbackDispatcher.
        viewModel.events.observe(this) { event -> CallbackDispatcher(11, this)(event)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            viewModel.boothId = bundle.getInt("extra_booth_id")

            // The non-null cast needs the form data key to be present, which newInstance provides;
            // if the value is missing, this line throws.
            val boothFormData =
                bundle.getParcelable<Parcelable>("extra_booth_form_data") as BoothFormDTO
            viewModel.selectedBoothForm = boothFormData
            viewModel.nameLiveData.value = boothFormData.name
            // The description is null when the form has no children block.
            viewModel.descriptionLiveData.value = boothFormData.children?.description

        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.viewModelScope.launch {
            viewModel.showEmpty()
            val boothFormData = viewModel.selectedBoothForm
            // A missing form or children block gives an empty list, so the adapter is still
            // cleared instead of skipped.
            val list = boothFormData?.children?.items ?: emptyList()
            // Only the four known types have their entries replaced with the DAO result for this
            // booth; any other type keeps its existing entries.
            list.forEach { boothFormChildren ->
                when (boothFormChildren.type) {
                    "religion_details" -> {
                        // get total religion count
                        boothFormChildren.entries =
                            viewModel.religionDao.updateByBoothId(viewModel.boothId)
                    }

                    "voter_info" -> {
                        // get total voter count
                        boothFormChildren.entries =
                            viewModel.voterDao.updateByBoothId(viewModel.boothId)
                    }

                    "places_of_gathering" -> {
                        boothFormChildren.entries =
                            viewModel.gatheringDao.updateByBoothId(viewModel.boothId)
                    }

                    "festivals" -> {
                        // get total festival count
                        boothFormChildren.entries =
                            viewModel.festivalDao.updateByBoothId(viewModel.boothId)
                    }

                }
            }

            viewModel.hideEmpty()
            // The adapter gets the list only after the loop has changed every item in place, so it
            // never receives half-filled entries.
            viewModel.childrenAdapter.replaceItems(list, false)
        }
    }


    companion object {
        fun newInstance(boothId: Int, formData: BoothFormDTO) = ReligionFragment().apply {
            arguments = bundleOf("extra_booth_id" to boothId, "extra_booth_form_data" to formData)
        }
    }
}
