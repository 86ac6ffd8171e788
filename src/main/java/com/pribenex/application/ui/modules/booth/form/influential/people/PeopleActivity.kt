/*
 * Sets up the people form. It binds ActivityPeopleBinding to PeopleViewModel, seeds the view model
 * from the launching intent, asks it to load dropdowns and then observes its live data. Most
 * observers forward each value to a new PeopleEventHandler whose kind number picks the reaction.
 * loadingData and messageResEventData go to firstClickListener and secondClickListener instead.
 */
package com.pribenex.application.ui.modules.booth.form.influential.people

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.data.model.ChildrenDTO
import com.pribenex.application.databinding.ActivityPeopleBinding
import com.pribenex.application.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PeopleActivity : Hilt_PeopleActivity() {

    lateinit var mBinding: ActivityPeopleBinding
    val viewModel: PeopleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_people)
        // Setting the lifecycle owner lets LiveData bound in the layout update while this activity
        // is active.
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)

        // A missing booth id falls back to DEFAULT_VALUE, which is 0, and that is stored as
        // peopleId.
        val boothId = intent.getIntExtra("extra_booth_id", DEFAULT_VALUE)
        // The cast is non-nullable, so a missing children extra throws here.
        val data = intent.getParcelableExtra<Parcelable>("extra_children_data") as ChildrenDTO

        viewModel.peopleId = boothId
        viewModel.searchText.value = data.name
        viewModel.filterText.value = data.description

        // fetchDropDowns is called only after peopleId and both text values are set.
        viewModel.fetchDropDowns()

        viewModel.loadingData.observe(this, firstClickListener)
        viewModel.errorVisibleData.observe(this) { PeopleEventHandler(this, 0)(it) }
        viewModel.retryEventData.observe(this) { PeopleEventHandler(this, 1)(it) }
        viewModel.messageResEventData.observe(this, secondClickListener)
        viewModel.busyData.observe(this) { PeopleEventHandler(this, 2)(it) }
        viewModel.saveEnabled.observe(this) { PeopleEventHandler(this, 3)(it) }
        viewModel.formVisible.observe(this) { PeopleEventHandler(this, 4)(it) }
        viewModel.selectedPeopleData.observe(this) { PeopleEventHandler(this, 5)(it) }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
