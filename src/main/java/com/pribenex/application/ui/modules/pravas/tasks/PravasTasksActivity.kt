/*
 * Hosts the Pravas task list. It copies the intent's location list into the view model, refetches
 * tasks on every resume, lets the user switch location through a LocationSheet, and opens a
 * follow-up screen for a picked task. A location change is written to shared storage before
 * fetchTasks runs, because the view model reads the location id from storage rather than from
 * selectedLocation.
 */
package com.pribenex.application.ui.modules.pravas.tasks

import android.os.Bundle
import com.pribenex.application.helper.AppHelper
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.databinding.ActivityPravasTasksBinding
import com.pribenex.application.ui.base.BaseActivity
import com.pribenex.application.ui.modules.pravas.create.CreateMeetingActivity
import com.pribenex.application.ui.modules.pravas.meetings.PravasTaskMeetingsActivity
import com.pribenex.application.ui.modules.selector.LocationSheet
import com.pribenex.application.utils.ProgressDialogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PravasTasksActivity : Hilt_PravasTasksActivity() {

    companion object {}

    private val viewModel: PravasTaskViewModel by viewModels()
    private lateinit var mBinding: ActivityPravasTasksBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pravas_tasks)
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)
        // A missing extra gives an empty list, so the location sheet then has no options and
        // selectedLocation stays null.
        val locations =
            intent.getParcelableArrayListExtra<LocationDTO>("extra_location_list")
                ?: emptyList()
        viewModel.locations.addAll(locations)
        // Matches the stored id against the passed list; if the stored id matches no entry,
        // selectedLocation is null.
        viewModel.selectedLocation = viewModel.locations.find {
            it.id == viewModel.appHelper.sharedStorage.getInt(0, "selected_location_id")
        }
        viewModel.errorVisibleData.observe(this, loadingObserver)
        viewModel.loadingData.observe(this) { loading ->
            if (loading == true) onBackPressed()
            else ProgressDialogUtil.dismissProgress()
        }
        viewModel.messageResEventData.observe(this, messageObserver)
        viewModel.dismissEventData.observe(this) {
            // A true dismiss event opens the location picker, preselecting the current choice and
            // offering the shared option list.
            if (it == true) LocationSheet.create(
                this,
                viewModel.selectedLocation,
                viewModel.locationOptions,
                { location: LocationDTO ->
                    if (location != viewModel.selectedLocation) {
                        // Picking the location already selected does nothing. For a different one,
                        // the id and name are saved first, since fetchTasks takes the id from
                        // storage. Then the in-memory selection and the toolbar location are
                        // updated and the list is refetched.
                        viewModel.appHelper.sharedStorage.putValue(
                            location.id,
                            "selected_location_id"
                        )
                        viewModel.appHelper.sharedStorage.putValue(
                            location.name,
                            "selected_location_name"
                        )
                        viewModel.selectedLocation = location
                        viewModel.loadSelectedLocation()
                        viewModel.fetchTasks()
                    }
                },
                true,
                true
            )
        }
        viewModel.tasks.observe(this) {
            if (it != null) {
                // A task with count 0 goes straight to creating a meeting; any other count, for
                // example 3, opens that task's meeting list.
                if (it.count == 0) {
                    CreateMeetingActivity.start(this, it, null)
                }
                else PravasTaskMeetingsActivity.start(this, it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume also reloads the list when returning from the meeting screens
        // opened above.
        viewModel.fetchTasks()
    }

}
