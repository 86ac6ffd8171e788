package com.pribenex.application.ui.modules.user.profile.designation

import android.view.View
import androidx.databinding.DataBindingUtil
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.databinding.ActivityDesignationBinding
import com.pribenex.application.databinding.RowItemUserDesignationBinding
import com.pribenex.application.ui.adapters.clTicketRaised
import com.pribenex.application.ui.modules.user.profile.openFromProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 22: the user's designations, and a correction ticket raised for one of them. */
@RunWith(RobolectricTestRunner::class)
class DesignationJobTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    @Test
    fun aTicketIsRaisedForADesignationAndMarkedOnIt() {
        val screen = env.openFromProfile(DesignationActivity::class.java) { it.constraintLayout2 }
        val list = DataBindingUtil.findBinding<ActivityDesignationBinding>(
            (screen.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0))!!.recyclerView2
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = DataBindingUtil.getBinding<RowItemUserDesignationBinding>(list.getChildAt(0))!!
        assertEquals("Zila Adhyaksh", row.nameText.text.toString())
        row.statusText.performClick()
        env.settle()

        val dialog = screen.supportFragmentManager.findFragmentByTag("RaiseTicketDialog") as RaiseTicketDialog
        dialog.mBinding.descInput.setText("My zila is Lucknow Gramin")
        dialog.mBinding.submitBtn.performClick()

        env.waitFor("the ticket") { env.server.store.list("tickets").isNotEmpty() }
        val ticket = env.server.store.list("tickets").single()
        assertEquals(1, ticket["relationship_id"].asInt)
        assertEquals("My zila is Lucknow Gramin", ticket["query"].asString)
        env.waitFor("the designation marked") { !dialog.isAdded }
        list.layout(0, 0, 1080, 1920)
        assertEquals(View.VISIBLE, DataBindingUtil.getBinding<RowItemUserDesignationBinding>(list.getChildAt(0))!!.clTicketRaised.visibility)
    }
}
