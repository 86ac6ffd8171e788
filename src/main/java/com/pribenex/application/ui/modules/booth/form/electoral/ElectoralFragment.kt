/*
 * Backs a booth's electoral info screen. newInstance stores the booth id and form data as
 * arguments, onCreate copies them into the view model, and bindListeners asks the view model to
 * load that booth's list. The view model is bound to the layout and a screen-view analytics event
 * is logged.
 */
package com.pribenex.application.ui.modules.booth.form.electoral

import androidx.core.os.bundleOf
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.viewModels
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.model.BoothFormDTO
import com.pribenex.application.databinding.FragmentElectoralBinding
import com.pribenex.application.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElectoralFragment :
    Hilt_ElectoralFragment<FragmentElectoralBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_electoral

    private val electoralViewModel: ElectoralViewModel by viewModels()

    companion object {
        // The keys must match those read in onCreate, and formData has to be Parcelable because
        // onCreate reads it back with getParcelable.
        fun newInstance(boothId: Int, formData: BoothFormDTO) = ElectoralFragment().apply {
            arguments = bundleOf("extra_booth_id" to boothId, "extra_booth_form_data" to formData)
        }
    }

    override fun initViews() {
        mBinding.setViewModel(electoralViewModel)
        // Logged every time initViews runs, with an empty value.
        electoralViewModel.appHelper.analytics.logEventWithParam(AnalyticEvent.BSA_ELECTORAL_INFO,
            AnalyticParam.SCREEN_VIEW, "")
    }

    override fun bindListeners() {
        electoralViewModel.fetchData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the view model keeps boothId at -1 and an empty name and description.
        val arguments = arguments ?: return

        electoralViewModel.apply {
            val id = arguments.getInt("extra_booth_id")
            // The cast relies on the parcel stored by newInstance under this key.
            val data = arguments.getParcelable<Parcelable>("extra_booth_form_data") as BoothFormDTO
            boothId = id
            boothName.value = data.name
            boothDescription.value = data.description
        }
    }

}
