package com.pribenex.application.ui.modules.booth.form.electoral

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
    BaseFragment<FragmentElectoralBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_electoral

    private val electoralViewModel: ElectoralViewModel by viewModels()

    companion object

    override fun initViews() {
        binding.viewModel = electoralViewModel
        electoralViewModel.appHelper.analytics.trackEvent(AnalyticEvent.BSA_ELECTORAL_INFO,
            AnalyticParam.SCREEN_VIEW, "")
    }

    override fun bindListeners() {
        electoralViewModel.fetchData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the view model keeps its defaults: boothId -1 and an empty name and
        // description.
        val arguments = arguments ?: return

        electoralViewModel.apply {
            // getInt gives 0 when the key is missing.
            val id = arguments.getInt("extra_booth_id")
            // The cast throws if this extra is absent or not a BoothFormDTO, so callers must
            // always pass both extras.
            val data = arguments.getParcelable<Parcelable>("extra_booth_form_data") as BoothFormDTO
            boothId = id
            boothName.value = data.name
            boothDescription.value = data.description
        }
    }

}
