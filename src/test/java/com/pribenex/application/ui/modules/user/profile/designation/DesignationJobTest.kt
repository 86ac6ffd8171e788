/*
 * Checks the designation screen's ticket flow under Robolectric, in one pass. The screen is opened
 * from the profile tab, and its first row offers a ticket. The screen is turned mid-flow, and the
 * ticket dialog is reopened from the row and submitted. The test then reads the ticket back from
 * env.server's store and checks the mark that replaces the row's offer. Because `screen` is
 * reassigned when the screen turns, `list()` and `row()` look their views up again on each call
 * rather than holding them.
 */
package com.pribenex.application.ui.modules.user.profile.designation

import android.view.View
import androidx.databinding.DataBindingUtil
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.databinding.ActivityDesignationBinding
import com.pribenex.application.databinding.RowItemUserDesignationBinding
import com.pribenex.application.seen
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.adapters.clTicketRaised
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.user.profile.openFromProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's designations, and a correction ticket raised for one of them. */
@RunWith(RobolectricTestRunner::class)
class DesignationJobTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own env.
     */
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    @Test
    fun aTicketIsRaisedForADesignationAndMarkedOnIt() {
        // The lambda receives the profile's binding and returns which of its views leads to this
        // screen.
        var screen = env.openFromProfile(DesignationActivity::class.java) { it.constraintLayout2 }
        // Finds the binding again through the content view's first child, so after `screen` is
        // reassigned it reads the rebuilt activity and not the one that was turned; `!!` fails the
        // test if no binding is attached.
        fun list() = DataBindingUtil.findBinding<ActivityDesignationBinding>(
            (screen.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0))!!.recyclerView2
        // Always the first attached row, fetched anew because the list may rebind or replace its
        // rows after each change.
        fun row() = DataBindingUtil.getBinding<RowItemUserDesignationBinding>(list().getChildAt(0))!!
        assertEquals("Zila Adhyaksh", row().nameText.text.toString())
        // The row offers a ticket by its word, and shows no mark yet.
        assertTrue(row().statusText.seen())
        assertEquals("Raise a ticket", row().statusText.text.toString())
        assertFalse(row().clTicketRaised.isShown)
        // The tap opens the ticket dialog, and settle lets the fragment transaction run before the
        // screen is turned.
        row().statusText.tap()
        env.settle()
        // Turned, the screen is rebuilt without the dialog, and the row opens it again.
        screen = env.turn(screen)
        assertTrue(screen.supportFragmentManager.fragments.none { it is RaiseTicketDialog })
        // The rebuilt list fills asynchronously; until it has a child, `getChildAt(0)` in `row()`
        // would return null.
        env.waitFor("the list again") { list().childCount > 0 }
        row().statusText.tap()
        env.settle()

        val dialog = screen.supportFragmentManager.findFragmentByTag("RaiseTicketDialog") as RaiseTicketDialog
        dialog.mBinding.descInput.type("My zila is Lucknow Gramin")
        dialog.mBinding.submitBtn.tap()

        // `single()` then also proves that exactly one ticket was stored, so a doubled submit
        // fails here.
        env.waitFor("the ticket") { env.server.store.list("tickets").isNotEmpty() }
        val ticket = env.server.store.list("tickets").single()
        // The ticket carries relationship 1 from the store's data and the typed text unchanged as
        // its query.
        assertEquals(1, ticket["relationship_id"].asInt)
        assertEquals("My zila is Lucknow Gramin", ticket["query"].asString)
        // Waits until the dialog has been removed and the mark shows, since both follow the
        // server's answer.
        env.waitFor("the designation marked") { !dialog.isAdded && row().clTicketRaised.seen() }
        assertTrue(HubViews.showsText(row().clTicketRaised, "Ticket raised"))
        assertFalse(row().statusText.isShown)
    }
}
