/*
 * Drives the booth leader form screen. It inflates the data-bound layout and gives it the view
 * model. It then seeds the view model with the booth id and the record passed in the launching
 * intent, starts loading parties and leaders, and connects each of the view model's LiveData
 * streams to an observer tied to this activity's lifecycle.
 */
package com.pribenex.application.ui.modules.booth.form.influential.leader

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.data.model.ChildrenDTO
import com.pribenex.application.databinding.ActivityLeaderBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeaderActivity : Hilt_LeaderActivity() {

    companion object {}

    lateinit var binding: ActivityLeaderBinding

    val viewModel: LeaderViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_leader)

        // Setting the lifecycle owner lets the layout's bindings observe the view model's LiveData
        // and refresh on changes.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Falls back to 0 when the extra is absent, while the view model's own default is -1.
        val boothId = intent.getIntExtra("extra_booth_id", 0)
        // The intent must carry a ChildrenDTO under this key, because the unchecked cast fails on
        // null or on another type.
        val data = intent.getParcelableExtra<Parcelable>("extra_children_data") as ChildrenDTO

        viewModel.apply {
            // The booth id has to be set before fetchParties, because the leader reload inside it
            // queries by this id.
            this.boothId = boothId
            nameData.value = data.name
            descriptionData.value = data.description

            fetchParties()

            loadingData.observe(this@LeaderActivity, firstClickListener)
            errorVisibleData.observe(this@LeaderActivity) { LeaderEventHandler(this@LeaderActivity, 0)(it) }
            retryEventData.observe(this@LeaderActivity) { LeaderEventHandler(this@LeaderActivity, 1)(it) }
            messageResEventData.observe(this@LeaderActivity, messageObserver)
            busyData.observe(this@LeaderActivity) { LeaderEventHandler(this@LeaderActivity, 2)(it) }
        }
    }

}
