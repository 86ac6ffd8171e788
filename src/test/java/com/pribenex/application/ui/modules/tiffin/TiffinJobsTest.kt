/*
 * Each test starts signed in, then signed in again through signInMannKiBaat. It seeds the backend
 * store where needed, drives the Tiffin screens through their views and reads back what the store
 * received. openBaithak taps the single baithak in the events list. That same tap gives the report
 * form when the store holds no report and the event's detail when one is inserted first. pick and
 * addTile drive the form's selection sheets and its photo list. Recreated screens, made with turn,
 * are checked for not replaying the navigation their original already did.
 */
package com.pribenex.application.ui.modules.tiffin

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.modules.mkb.firstList
import com.pribenex.application.ui.modules.mkb.signInMannKiBaat
import com.pribenex.application.ui.modules.mkb.tapRow
import com.pribenex.application.ui.modules.mkb.views
import com.pribenex.application.rowAt
import com.pribenex.application.seen
import com.pribenex.application.ui.modules.mkb.takeCameraPicture
import com.pribenex.application.ui.adapters.tiffin.TiffinImageAdapter
import com.pribenex.application.ui.modules.tiffin.event.TiffinEventActivity
import com.pribenex.application.ui.modules.tiffin.event.detail.TiffinEventDetailActivity
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventDTO
import com.pribenex.application.ui.modules.tiffin.report.detail.TiffinReportDetailActivity
import com.pribenex.application.R
import com.pribenex.application.databinding.ActivityTiffinReportBindingImpl
import com.pribenex.application.ui.modules.mkb.pickInSheet
import com.pribenex.application.ui.modules.tiffin.report.TiffinReportActivity
import com.pribenex.application.ui.modules.tiffin.report.success.TiffinReportSuccessActivity
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.pribenex.application.ui.modules.selector.SelectionSheet
import stub.backend.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Tiffin Baithak events, a report on one with photos, and a sent report's detail. */
@RunWith(RobolectricTestRunner::class)
class TiffinJobsTest {
    private lateinit var env: ScreenTestEnv

    @Before
    fun start() {
        env = ScreenTestEnv()
        // The sign-in needs the environment made on the line above, so the order of these two
        // lines matters.
        env.signInMannKiBaat()
    }

    @After
    fun stop() = env.stop()

    /** Taps the baithak in the events list and gives the screen it opens. */
    private fun openBaithak(): Intent {
        val events = env.launch(TiffinEventActivity::class.java, Intent(env.app, TiffinEventActivity::class.java))
        // Both conditions are required because tapRow needs a row that is laid out, not just an
        // adapter holding an item.
        env.waitFor("the baithaks on screen") { events.viewModel.adapter.items.size == 1 && firstList(events.window.decorView).rowAt(0).seen() }
        tapRow(firstList(events.window.decorView), 0)
        env.settle(200)
        return env.nextStarted()!!
    }

    /** Picks the item at [position] in the sheet shown last, which is titled [title] and closes on the pick. */
    private fun pick(title: Int, position: Int) {
        // The latest dialog is taken as the sheet, so this must run right after the tap that
        // opened it.
        val sheet = ShadowDialog.getLatestDialog() as SelectionSheet<*>
        // Checking the sheet's title guards against picking in a stale sheet, since the form opens
        // several sheets one after another.
        assertEquals(env.app.getString(title), sheet.binding.helperText.text.toString())
        pickInSheet(position)
        assertFalse(sheet.isShowing)
    }

    /** The photo list's add tile, first while the report has fewer than five photos. */
    private fun addTile(binding: ActivityTiffinReportBindingImpl): View {
        env.waitFor("the add tile on screen") { binding.itemList.rowAt(0).seen() }
        // The cast throws if position 0 is not the add tile. The delete test finds its photo at
        // position 1, after the tile.
        return (binding.itemList.findViewHolderForAdapterPosition(0) as TiffinImageAdapter.ImageAddHolder).binding.imageView
    }

    @Test
    fun aReportWithTwoPhotosIsSubmitted() {
        val formIntent = openBaithak()
        assertEquals(TiffinReportActivity::class.java.name, formIntent.component!!.className)
        val form = env.launch(TiffinReportActivity::class.java, formIntent)
        val vm = form.getViewModel()
        env.waitFor("the reporting roles and states") { vm.reportings.isNotEmpty() && vm.reportingStates.isNotEmpty() }
        val binding = form.mBinding as ActivityTiffinReportBindingImpl
        binding.reportingInput.tap()
        // Picking the role whose value is "other" is what the stored reporter name below depends
        // on.
        pick(R.string.lbl_reporter_name, vm.reportings.indexOfFirst { it.value == "other" })
        env.settle(200)
        binding.phoneEdit.type("Ramesh Kumar")
        binding.amountInput.tap()
        // Each pick loads the next list, the state giving Lok Sabhas and the Lok Sabha giving
        // Vidhan Sabhas. That is why every pick waits for the list it fills.
        pick(R.string.select, 0)
        env.waitFor("the Lok Sabhas") { vm.lokSabhas.isNotEmpty() }
        binding.valueInput.tap()
        pick(R.string.lbl_lok_sabha_name, 0)
        env.waitFor("the Vidhan Sabhas") { vm.vidhanSabhas.isNotEmpty() }
        binding.nameInput.tap()
        // Choosing the Vidhan Sabha with id 1 is what makes the sent ac_id 1.
        pick(R.string.lbl_vidhan_sabha_name, vm.vidhanSabhas.indexOfFirst { it.id == 1 })
        env.settle(200)
        binding.addressEdit.type("Community hall")
        binding.nameEdit.type("40")
        env.takeCameraPicture(form, addTile(binding))
        env.waitFor("the first photo") { vm.images.size == 1 }
        binding.submitButton.tap()
        env.settle(200)
        // With one photo the submit is refused by a toast, and nothing is sent.
        assertEquals(form.getString(R.string.upload_two_photos), ShadowToast.getTextOfLatestToast())

        env.takeCameraPicture(form, addTile(binding))
        env.waitFor("the second photo") { vm.images.size == 2 }
        binding.submitButton.tap()
        assertEquals(TiffinReportSuccessActivity::class.java.name, env.startedNext("the success screen").component!!.className)
        // single() checks that exactly one answer was stored, so the refused first submit left
        // nothing behind.
        val sent = env.server.store.list("tiffin_answers").single()
        assertEquals(1, Store.intOf(sent, "ac_id"))
        assertEquals("Ramesh Kumar", Store.str(sent, "reporter_name"))
        assertEquals("Community hall", Store.str(sent, "baithak_venue"))
        assertEquals(2, sent.getAsJsonArray("photos").size())
    }

    @Test
    fun aReportedBaithakListsItsReportAndShowsItsVenue() {
        // The stored image, as insert returns it, becomes the answer's photos list.
        val photos = JsonArray().apply { add(env.server.store.insert("tiffin_images", JsonObject().apply { addProperty("url", "file:///one.jpg") })) }
        env.server.store.insert("tiffin_answers", JsonObject().apply {
            addProperty("event_type_id", 1); addProperty("user_id", env.user.id); addProperty("ac_id", 1)
            addProperty("reporting_as", "other"); addProperty("reporter_name", "Ramesh Kumar")
            addProperty("baithak_venue", "Community hall"); addProperty("total_attendees", "40")
            addProperty("reported_on", "2026-01-05 19:30:00"); add("photos", photos)
        })
        // With a report stored, the same tap opens the event's detail instead of the form.
        val detailIntent = openBaithak()
        assertEquals(TiffinEventDetailActivity::class.java.name, detailIntent.component!!.className)
        val detail = env.launch(TiffinEventDetailActivity::class.java, detailIntent)
        // The title and date come from the event record, not from the inserted report.
        assertEquals("Tiffin Baithak" to "2025-04-01", detail.mBinding.titleView.text.toString() to detail.mBinding.dateView.text.toString())
        env.waitFor("the baithak's reports") { detail.viewModel.reportAdapter.items.size == 1 }
        tapRow(detail.mBinding.recyclerView, 0)
        env.settle(200)
        // The intent is taken before the turn, because afterwards nothing more is started.
        val reportIntent = env.nextStarted()!!
        // Turned afterwards, the detail screen opens the report no more.
        val turned = env.turn(detail)
        assertNull(env.nextStarted())
        val report = env.launch(TiffinReportDetailActivity::class.java, reportIntent)
        // The report's ac_id 1 is shown by name in the title. statusView holds the reporter's name
        // and ownerView holds the venue.
        assertEquals("Lucknow West", report.mBinding.titleView.text.toString())
        assertEquals("Ramesh Kumar", report.mBinding.statusView.text.toString())
        assertEquals("Community hall", report.mBinding.ownerView.text.toString())
        env.waitFor("the report's photo on screen") { report.mBinding.imageList.rowAt(0).seen() }
        // Its share icon opens the report form once: turned afterwards, the report opens it no more.
        report.mBinding.shareIcon.tap()
        assertEquals(TiffinReportActivity::class.java.name, env.startedNext("the report form").component!!.className)
        // From here on the turned report is the one driven; the original is no longer used.
        val turnedReport = env.turn(report)
        assertNull(env.nextStarted())
        // Its close icon leaves the report.
        turnedReport.mBinding.closeIcon.tap()
        env.settle(100)
        assertTrue(turnedReport.isFinishing)
        // Started again for another baithak while it runs, the detail screen lists that baithak's reports: none.
        TiffinEventDetailActivity.start(turned, detailIntent.getParcelableExtra<TiffinBaithakEventDTO>("extra_tiffin_event_data")!!.copy(id = 2))
        // The new intent is handed to the running screen rather than launching a fresh one.
        env.deliver(turned, env.nextStarted()!!)
        env.waitFor("the other baithak's reports") { turned.viewModel.reportAdapter.items.isEmpty() }
        // Its back icon goes back to the baithaks.
        turned.mBinding.backIcon.tap()
        // The back icon starts the events screen rather than only finishing.
        assertEquals(TiffinEventActivity::class.java.name, env.startedNext("the baithaks").component!!.className)
    }

    @Test
    fun anEndedBaithakIsListedWithItsName() {
        env.server.store.insert("mkb_event_types", JsonObject().apply {
            addProperty("name", "Holi Baithak"); addProperty("photo", ""); addProperty("date", "2025-03-10")
            addProperty("time", "07:00 PM"); addProperty("event_type", "tiffin_baithak")
            addProperty("pribenex_start_date_time", "2025-03-10 07:00:00 PM"); addProperty("pribenex_end_date_time", "2025-03-10 11:59:59 PM")
        })
        val events = env.launch(TiffinEventActivity::class.java, Intent(env.app, TiffinEventActivity::class.java))
        val list = firstList(events.window.decorView)
        // Row 1 must be laid out before its views are read.
        env.waitFor("both baithaks on screen") { events.viewModel.adapter.items.size == 2 && list.rowAt(1).seen() }
        val texts = views(list.rowAt(1)).filterIsInstance<TextView>().map { it.text.toString() }.toList()
        // Passing the texts as the message shows what the row held if the name is missing.
        assertTrue(texts.toString(), "Holi Baithak" in texts)
    }

    @Test
    fun aPhotoIsTakenOffTheReportOnlyOnceItsDeleteIsConfirmed() {
        val form = env.launch(TiffinReportActivity::class.java, openBaithak())
        val binding = form.mBinding as ActivityTiffinReportBindingImpl
        env.takeCameraPicture(form, addTile(binding))
        // The photo sits at position 1, after the add tile.
        env.waitFor("the photo on screen") { binding.itemList.rowAt(1).seen() }
        (binding.itemList.findViewHolderForAdapterPosition(1) as TiffinImageAdapter.ImageDeleteHolder).binding.badgeView.tap()
        env.settle(200)
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(ask.isShowing)
        // The badge tap alone only asks for confirmation; the photo is still on the report.
        assertEquals(1, form.getViewModel().images.size)
        ask.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // The confirm removes it, and the wait covers the removal being applied later.
        env.waitFor("the photo taken off") { form.getViewModel().images.isEmpty() }
        // Its back icon leaves the form.
        binding.photoView.tap()
        env.settle(100)
        assertTrue(form.isFinishing)
    }
}
