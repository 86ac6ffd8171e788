/*
 * Hosts the PMO member detail screen. onCreate binds the layout to PmoDetailViewModel and wires
 * the view model's events to the shared message observer and to PmoDetailObserver instances keyed
 * 0 to 4. It then hands the intent extras to the view model.
 */
package com.pribenex.application.ui.modules.pmo.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.data.model.pmo.PmoMember
import com.pribenex.application.databinding.ActivityPmoDetailBinding
import com.pribenex.application.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PmoDetailActivity : Hilt_PmoDetailActivity() {

    val viewModel by viewModels<PmoDetailViewModel>()

    private lateinit var binding: ActivityPmoDetailBinding

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pmo_detail)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        viewModel.messageResEventData.observe(this, messageObserver)
        viewModel.hideKeyboardEvent.observe(this, PmoDetailObserver(this, 0))
        viewModel.loadingEvent.observe(this, PmoDetailObserver(this, 1))
        viewModel.locationRequest.observe(this, PmoDetailObserver(this, 2))
        viewModel.vidhanSabhaRequest.observe(this, PmoDetailObserver(this, 3))
        viewModel.saveSuccess.observe(this, PmoDetailObserver(this, 4))

        // Both extras are read under the keys PmoActivityCallback writes. If an extra is missing,
        // the result is null and the non-null cast throws, so this screen must be started with
        // both extras.
        viewModel.init(
            extraData = intent.getParcelableExtra<Parcelable>("extra_data") as PmoMember,
            extraVidhanSabha = intent.getParcelableExtra<Parcelable>("extra_vidhan_sabha") as VidhanSabhaDTO
        )
    }

}
