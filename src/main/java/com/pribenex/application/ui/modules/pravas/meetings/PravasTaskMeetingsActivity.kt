/*
 * Shows the meetings of one PravasTask. start() puts the task in the intent. onCreate binds the
 * layout to the view model, registers the observers, stores the task in taskEvent and loads the
 * meetings. onResume loads them again, so the list is refreshed after coming back from another
 * screen.
 */
package com.pribenex.application.ui.modules.pravas.meetings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.data.model.response.PravasTask
import com.pribenex.application.databinding.ActivityPravasTaskMeetingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PravasTaskMeetingsActivity : Hilt_PravasTaskMeetingsActivity() {

    companion object {
        fun start(activity: Activity, dto: PravasTask) {
            val intent = Intent(activity, PravasTaskMeetingsActivity::class.java)
            // The key must match the one read back in onCreate.
            intent.putExtra("extra_pravas_task_dto", dto)
            activity.startActivity(intent)
        }
    }

    lateinit var binding: ActivityPravasTaskMeetingsBinding
    val viewModel: PravasTaskMeetingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_pravas_task_meetings
        )
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        setupObservers()

        // The cast fails if the extra is absent, so this screen expects to be opened through
        // start(). The observers are already registered, so setting taskEvent also fires the
        // subtitle callback. The task must be set before loadMeetings, which does nothing while
        // the task is null.
        val dto = intent.getParcelableExtra<PravasTask>("extra_pravas_task_dto") as PravasTask
        viewModel.taskEvent.value = dto
        PravasTaskMeetingsViewModel.loadMeetings(viewModel)
    }

    override fun onResume() {
        super.onResume()
        PravasTaskMeetingsViewModel.loadMeetings(viewModel)
    }

    private fun setupObservers() {
        viewModel.loadingData.observe(this, firstClickListener)
        // The index picks the callback branch: 0 for error visibility, 1 for the task, 2 for
        // create and 3 for list actions.
        viewModel.errorVisibleData.observe(this, PravasTaskMeetingsCallback(this, 0))
        viewModel.messageResEventData.observe(this, secondClickListener)
        viewModel.taskLiveData.observe(this, PravasTaskMeetingsCallback(this, 1))
        viewModel.createEventLive.observe(this, PravasTaskMeetingsCallback(this, 2))
        viewModel.actionEventLive.observe(this, PravasTaskMeetingsCallback(this, 3))
    }
}
