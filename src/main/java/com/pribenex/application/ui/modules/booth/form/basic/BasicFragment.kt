/*
 * Shows the basic-information step of the booth form. The factory packs a booth id and form data
 * into arguments, onCreate copies the id, name and description into BasicViewModel, and the layout
 * binds to that view model. bindListeners starts loading the stored record, and that load uses
 * whatever boothId is set at that moment.
 */
package com.pribenex.application.ui.modules.booth.form.basic

import androidx.core.os.bundleOf
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.viewModels
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.model.BoothFormDTO
import com.pribenex.application.databinding.FragmentBasicBinding
import com.pribenex.application.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BasicFragment : Hilt_BasicFragment<FragmentBasicBinding>() {

    companion object {
        /**
         * Both key strings must match the ones read back in onCreate, and the form data travels as
         * a Parcelable.
         */
        fun newInstance(boothId: Int, formData: BoothFormDTO) = BasicFragment().apply {
            arguments = bundleOf("extra_booth_id" to boothId, "extra_booth_form_data" to formData)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_basic
    }

    private val viewModel by viewModels<BasicViewModel>()

    override fun initViews() {

        mBinding.setViewModel(viewModel)

        // Logs a screen-view event, with an empty value, every time initViews runs.
        viewModel.appHelper.analytics.logEventWithParam(AnalyticEvent.BSA_BASIC_INFO, AnalyticParam.SCREEN_VIEW, "")

    }

    override fun bindListeners() {
        viewModel.fetchData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments the view model keeps its defaults: boothId -1 and an empty name and
        // description.
        arguments?.let{
            val boothId = it.getInt("extra_booth_id")
            val form = it.getParcelable<Parcelable>("extra_booth_form_data") as BoothFormDTO
            viewModel.boothId = boothId
            viewModel.nameData.value = form.name
            viewModel.descriptionData.value = form.description
        }

    }
}
