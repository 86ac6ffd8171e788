package com.pribenex.application.ui.modules.pravas

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.databinding.RowItemPravasRecyclerViewBinding
import com.pribenex.application.ui.modules.mkb.firstList
import com.pribenex.application.ui.modules.mkb.row
import com.pribenex.application.ui.modules.mkb.tapRow
import com.pribenex.application.ui.modules.pravas.create.CreateMeetingActivity
import com.pribenex.application.ui.modules.pravas.tasks.PravasTasksActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 68: LS Pravas planning, from the home cards to a task's new meeting. */
@RunWith(RobolectricTestRunner::class)
class PravasJobsTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    /** The home as the dashboard's LS Pravas tile opens it; its Lok Sabha card opens the tasks, whose first task the form. */
    private fun toMeetingForm(): Intent {
        val tile = ClientAppDTO("LS Pravas", "", "ls_pravas", "", "ls-pravas", "", null)
        val home = env.launch(PravasHomeActivity::class.java, Intent(env.app, PravasHomeActivity::class.java).putExtra("extra_client_app", tile))
        env.waitFor("the pravas cards and locations") { home.viewModel.homeAdapter.items.size == 2 && home.viewModel.locationsView.size == 3 }
        val card = DataBindingUtil.getBinding<RowItemPravasRecyclerViewBinding>(row(firstList(home.mBinding.root), 0))!!
        tapRow(card.recyclerView, 0)
        env.settle(200)
        val tasksIntent = env.nextStarted()!!
        assertEquals(PravasTasksActivity::class.java.name, tasksIntent.component!!.className)
        assertEquals(listOf(1), tasksIntent.getParcelableArrayListExtra<LocationDTO>("extra_location_list")!!.map { it.id })

        val tasks = env.launch(PravasTasksActivity::class.java, tasksIntent)
        val list = firstList(tasks.window.decorView)
        env.waitFor("the Lok Sabha tasks") { list.adapter!!.itemCount == 2 }
        tapRow(list, 0)
        env.settle(200)
        return env.nextStarted()!!
    }

    @Test
    fun theLokSabhaCardLeadsToItsTasksAndATaskWithoutMeetingsToANewMeeting() {
        assertEquals(CreateMeetingActivity::class.java.name, toMeetingForm().component!!.className)
    }
}
