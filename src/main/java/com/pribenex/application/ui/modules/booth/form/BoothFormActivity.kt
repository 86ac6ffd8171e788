/*
 * Shows one booth form section at a time. The booth and form data come in as intent extras and are
 * stored in BoothFormViewModel. Each value emitted by formDataEvents becomes the fragment that
 * matches its type string, and that fragment replaces whatever is in the fragment container. The
 * layout is bound to the same view model, and its loading and error LiveData are observed here as
 * well.
 */
package com.pribenex.application.ui.modules.booth.form

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.pribenex.application.R
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.BoothFormDTO
import com.pribenex.application.databinding.ActivityBoothFormBinding
import com.pribenex.application.ui.modules.booth.form.basic.BasicFragment
import com.pribenex.application.ui.modules.booth.form.beneficiaries.BeneficiariesFragment
import com.pribenex.application.ui.modules.booth.form.electoral.ElectoralFragment
import com.pribenex.application.ui.modules.booth.form.influential.InfluentialFragment
import com.pribenex.application.ui.modules.booth.form.performance.PerformanceFragment
import com.pribenex.application.ui.modules.booth.form.religion.ReligionFragment
import com.pribenex.application.utils.ProgressDialogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BoothFormActivity : Hilt_BoothFormActivity() {


    lateinit var mBinding: ActivityBoothFormBinding
    /**
     * Obtained lazily and scoped to this activity, so the same view model instance survives
     * configuration changes.
     */
    val viewModel by viewModels<BoothFormViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_booth_form)

        // Without a lifecycle owner, the binding cannot observe LiveData used in the layout, so
        // bound views would not update.
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)

        // Both extras are cast with no null check, so starting the activity without them throws.
        // boothDTO must be set here, before the form observer below reads its id.
        viewModel.boothDTO = intent.getParcelableExtra<Parcelable>("extra_booth_data") as BoothDTO
        viewModel.formData.value = intent.getParcelableExtra<Parcelable>("extra_booth_form_data") as BoothFormDTO

        viewModel.errorVisibleData.observe(this, thirdClickListener)
        viewModel.loadingData.observe(this) { showProgress ->
            if (showProgress == true) onBackPressed()
            else ProgressDialogUtil.dismissProgress()
        }
        viewModel.formDataEvents.observe(this) { form ->
            if (form != null) {
                // The type string picks the fragment, each branch passes the booth id and the
                // form, and an unknown type gives null.
                val fragment: Fragment? =
                    when {
                        form.type == "basic_information" -> {
                            BasicFragment.newInstance(boothId =  viewModel.boothDTO.id , formData = form)
                        }
                        form.type == "electoral_information" -> {
                            ElectoralFragment.newInstance(boothId =  viewModel.boothDTO.id, formData = form)
                        }
                        form.type == "religion_and_people" -> {
                               ReligionFragment.newInstance(boothId =  viewModel.boothDTO.id, formData = form)
                        }
                        form.type == "influential_people" -> {
                                InfluentialFragment.newInstance(boothId =  viewModel.boothDTO.id, formData = form)
                        }
                        form.type == "electoral_performance" -> {
                             PerformanceFragment.newInstance(viewModel.boothDTO.id, form, false)
                        }
                        form.type == "beneficiaries_information" -> {
                            BeneficiariesFragment.newInstance(boothId =  viewModel.boothDTO.id, formData = form)
                        }
                        else -> null
                    }


                // replace removes any fragment already in the container, so only the latest
                // section is shown, and a null fragment leaves the current one in place.
                if (fragment != null) {
                    supportFragmentManager.beginTransaction().replace(mBinding.fragmentContainer.id, fragment, null)
                         .commit()
                }
            }
        }
    }

    companion object
}
