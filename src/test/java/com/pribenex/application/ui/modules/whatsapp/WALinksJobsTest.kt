/*
 * Tests the WhatsApp group-link screen against ScreenTestEnv's server. The tests cover adding,
 * refusing, opening and deleting group links for a zila, and opening the help video. open launches
 * the screen with the WhatsApp client app. openAtZila also waits for the four data levels, picks
 * Zila in the scope sheet and waits for the allotted zila. add types a link and taps Add. Tests
 * that add a link start from openAtZila, because the server stores each link with the selected
 * level and location, as the stored row's location_type and location_id show.
 */
package com.pribenex.application.ui.modules.whatsapp

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.databinding.RowItemWaLinkBinding
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.modules.BackgroundErrors
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.labharthi.holderAt
import com.pribenex.application.utils.ProgressDialogUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** WhatsApp group links for a data level and the user's allotted location. */
@RunWith(RobolectricTestRunner::class)
class WALinksJobsTest {
    @get:Rule
    val errors = BackgroundErrors()
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    /**
     * The client app record that each launch passes as the extra_client_app extra.
     */
    private val whatsApp = ClientAppDTO("WhatsApp Groups", "", "whatsapp", "", "YOUR_WHATSAPP_CLIENT_ID", "", null)

    /** The screen as the WhatsApp tile opens it. */
    private fun open() = env.launch(WALinksActivity::class.java, Intent(env.app, WALinksActivity::class.java).putExtra("extra_client_app", whatsApp))

    /** The screen with the Zila level picked in its data-scope sheet. */
    private fun openAtZila(): WALinksActivity {
        val screen = open()
        // The scope sheet can only list Zila once all four data levels have loaded.
        env.waitFor("the data levels") { screen.viewModel.dataLevels.size == 4 }
        // The data scope field opens the levels' sheet
        screen.mBinding.ageLayout.editText!!.tap()
        env.settle(300)
        // Tapping the Zila text inside the latest dialog picks that level. The screen then selects
        // the user's allotted zila, whose id is 1.
        HubViews.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Zila")
        env.waitFor("the allotted zila") { screen.viewModel.selectedZila.value?.id == 1 }
        return screen
    }

    /** The link typed into the group link field and Add tapped. */
    private fun add(screen: WALinksActivity, link: String) {
        // genderLayout holds the group-link field. Add is tapped by its label anywhere under the
        // root.
        screen.mBinding.genderLayout.editText!!.type(link)
        HubViews.tap(screen.mBinding.root, screen.getString(R.string.add))
    }

    @Test
    fun aGroupLinkAddedForTheAllottedZilaIsStoredAndListed() {
        val screen = openAtZila()
        // The zila has no groups yet: the empty text says so
        assertEquals(View.VISIBLE, screen.mBinding.emptyText.visibility)
        assertEquals(env.app.getString(R.string.no_data_found), screen.mBinding.emptyText.text.toString())
        add(screen, "https://chat.whatsapp.com/ZilaGroup1")
        // The progress dialog shows while the group is added, and is gone once it is.
        assertTrue(ProgressDialogUtil.dialog?.isShowing == true)
        env.waitFor("the new group in the list") { screen.mBinding.contactList.adapter?.itemCount == 1 }
        env.waitFor("the empty text hidden") { screen.mBinding.emptyText.visibility == View.GONE }
        // Once the add completes, the dialog reference is cleared to null, not merely hidden.
        assertNull(ProgressDialogUtil.dialog)
        // The link field is emptied after a successful add.
        assertEquals("", screen.mBinding.genderLayout.editText!!.text.toString())
        // The server store keeps exactly one row for the link, holding the picked level and the
        // allotted zila's id.
        val stored = env.server.store.where("wa_links", "link", "https://chat.whatsapp.com/ZilaGroup1").single()
        assertEquals("Zila", stored.get("location_type").asString)
        assertEquals(1, stored.get("location_id").asInt)
        // Its back arrow leaves the screen.
        screen.mBinding.toolbarBinding.backButton.tap()
        env.settle(100)
        // A finishing activity shows that the back arrow closed the screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun linksThatAreNoInviteOrAlreadyAddedAreRefused() {
        val screen = openAtZila()
        add(screen, "https://example.com/group")
        // A link that is not a WhatsApp invite is refused with the join-with-link toast. It is
        // never stored, as the final row count of one shows.
        assertEquals(env.app.getString(R.string.txt_msg_join_with_link), ShadowToast.getTextOfLatestToast())
        add(screen, "https://chat.whatsapp.com/ZilaGroup1")
        // Listed once the screen has its answer: the server holds the link before its "Link created." toast is shown
        env.waitFor("the first link listed") { screen.mBinding.contactList.adapter?.itemCount == 1 }
        add(screen, "https://chat.whatsapp.com/ZilaGroup1")
        // The repeated link is refused with the server's own message, shown as the latest toast.
        env.waitFor("the server's refusal") { ShadowToast.getTextOfLatestToast() == "This link is already added." }
        // Only the first valid link was stored, so the refused ones left no rows behind.
        assertEquals(1, env.server.store.list("wa_links").size)
    }

    @Test
    fun aListedGroupOpensItsLinkAndIsDeletedAfterConfirming() {
        val screen = openAtZila()
        add(screen, "https://chat.whatsapp.com/ZilaGroup1")
        env.waitFor("the new group in the list") { screen.mBinding.contactList.adapter?.itemCount == 1 }
        // The binding of the first row, taken from its view holder's item view.
        val row = DataBindingUtil.getBinding<RowItemWaLinkBinding>(screen.mBinding.contactList.holderAt(0).itemView)!!
        row.root.tap()
        // Tapping the row starts a view intent carrying the stored link as its data.
        val opened = env.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://chat.whatsapp.com/ZilaGroup1", opened.dataString)
        // The row's WhatsApp icon asks for deletion. Confirming with the dialog's positive button
        // sends it.
        row.iconWhatsapp.tap()
        env.settle(200)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // The deletion is checked first on the server's store, and then in the list's adapter.
        env.waitFor("the group deleted") { env.server.store.list("wa_links").isEmpty() }
        env.waitFor("the row removed") { screen.mBinding.contactList.adapter?.itemCount == 0 }
    }

    @Test
    fun theHelpVideoOpensFromItsBanner() {
        val screen = open()
        // The test waits for both the link stats and a visible contentLayout before tapping. It
        // then taps the help-video label under the root.
        env.waitFor("the help video's banner") { screen.viewModel.linkStats.value != null && screen.mBinding.contentLayout.visibility == View.VISIBLE }
        HubViews.tap(screen.mBinding.root, screen.getString(R.string.wa_help_video))
        val opened = env.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://media.example/whatsapp/how-to.mp4", opened.dataString)
    }
}
