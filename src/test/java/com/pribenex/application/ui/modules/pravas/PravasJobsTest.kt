/*
 * Tests LS Pravas planning by going through the screens a user would: the home with its cards and
 * locations, a location's tasks, a task's meetings under review filters, and the meeting form with
 * its guests dialog, date and time pickers and two photo slots. The helpers build on each other.
 * home launches the home as a dashboard tile would. tasksIntent taps a card's first task.
 * toMeetingForm goes one step further, to whatever screen a task opens. meeting, meetingsScreen
 * and editForm seed stored meetings and reopen them. Tests check what reaches the stub server's
 * pravas_meetings, pravas_participants and pravas_images tables, and whether the form finishes or
 * stays open.
 */
package com.pribenex.application.ui.modules.pravas

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.canhub.cropper.CropImage
import com.pribenex.application.seen
import com.pribenex.application.tap
import com.pribenex.application.type
import org.robolectric.Shadows.shadowOf
import java.net.URL
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribenex.application.R
import com.pribenex.application.data.model.response.PravasTaskLevel
import com.pribenex.application.data.model.response.PravasTaskMeeting
import com.pribenex.application.databinding.ActivityCreateMeetingBindingImpl
import com.pribenex.application.databinding.RowItemPravasMeetingReviewFilterBinding
import com.pribenex.application.databinding.RowItemTaskMeetingBinding
import com.pribenex.application.databinding.RowItemKaryakaramGuestBinding
import com.pribenex.application.ui.modules.mkb.pickInSheet
import com.pribenex.application.ui.modules.pravas.addGuests.GuestsDialogFragment
import com.pribenex.application.ui.modules.pravas.meetings.PravasTaskMeetingsActivity
import com.pribenex.application.ui.modules.selector.LocationSheet
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import androidx.databinding.DataBindingUtil
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.databinding.ActivityPravasTasksBinding
import com.pribenex.application.databinding.RowItemPravasRecyclerViewBinding
import com.pribenex.application.ui.modules.mkb.firstList
import com.pribenex.application.rowAt
import com.pribenex.application.ui.modules.mkb.tapRow
import com.pribenex.application.ui.modules.mkb.takeCameraPicture
import com.pribenex.application.ui.modules.pravas.create.CreateMeetingActivity
import com.pribenex.application.ui.modules.pravas.tasks.PravasTasksActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** LS Pravas planning: the home's cards and locations, tasks, meetings under their review filters, a meeting made or edited with guests and photos. */
@RunWith(RobolectricTestRunner::class)
class PravasJobsTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    private fun home(): PravasHomeActivity {
        // A client app tile is passed to the home under extra_client_app, as the dashboard would.
        val tile = ClientAppDTO("LS Pravas", "", "ls_pravas", "", "ls-pravas", "", null)
        val home = env.launch(PravasHomeActivity::class.java, Intent(env.app, PravasHomeActivity::class.java).putExtra("extra_client_app", tile))
        // The home is ready at two cards and three locations. Tests index card 0 as Lok Sabha and
        // card 1 as Vidhan Sabha.
        env.waitFor("the pravas cards and locations") { home.viewModel.homeAdapter.items.size == 2 && home.viewModel.locationsView.size == 3 }
        return home
    }

    /** Taps the first task of the home card at [card]: the tasks screen opened for its location. */
    private fun tasksIntent(home: PravasHomeActivity, card: Int): Intent {
        val row = DataBindingUtil.getBinding<RowItemPravasRecyclerViewBinding>(firstList(home.mBinding.root).rowAt(card))!!
        // Position 0 of the card's inner list is its first task. The intent it starts is returned
        // without being launched.
        tapRow(row.recyclerView, 0)
        env.settle(200)
        return env.nextStarted()!!
    }

    /** The home as the dashboard's LS Pravas tile opens it; its Lok Sabha card opens the tasks, whose first task the next screen. */
    private fun toMeetingForm(): Intent {
        val tasksIntent = tasksIntent(home(), 0)
        assertEquals(PravasTasksActivity::class.java.name, tasksIntent.component!!.className)
        // The Lok Sabha card passes a single location, id 1.
        assertEquals(listOf(1), tasksIntent.getParcelableArrayListExtra<LocationDTO>("extra_location_list")!!.map { it.id })

        val tasks = env.launch(PravasTasksActivity::class.java, tasksIntent)
        val list = firstList(tasks.window.decorView)
        // Two tasks are expected for location 1.
        env.waitFor("the Lok Sabha tasks") { list.adapter!!.itemCount == 2 }
        tapRow(list, 0)
        env.settle(200)
        // The screen this intent names depends on the task. With no stored meetings it is
        // CreateMeetingActivity; with meetings seeded it is PravasTaskMeetingsActivity, as
        // meetingsScreen asserts.
        return env.nextStarted()!!
    }

    @Test
    fun theLokSabhaCardLeadsToItsTasksAndATaskWithoutMeetingsToANewMeeting() {
        assertEquals(CreateMeetingActivity::class.java.name, toMeetingForm().component!!.className)
    }

    @Test
    fun theVidhanSabhaCardAsksWhichAssemblyAndOpensItsTasksThere() {
        val home = home()
        val row = DataBindingUtil.getBinding<RowItemPravasRecyclerViewBinding>(firstList(home.mBinding.root).rowAt(1))!!
        tapRow(row.recyclerView, 0)
        env.settle(200)
        // Instead of opening tasks at once, the Vidhan Sabha card first asks for an assembly
        // through a LocationSheet.
        val sheet = ShadowDialog.getLatestDialog() as LocationSheet
        // Row 1 chooses location 2. The intent then lists locations 1 and 2, and storage records 2
        // as both the permission id and the selected location.
        tapRow(firstList(sheet.window!!.decorView), 1)
        env.settle(200)
        val tasksIntent = env.nextStarted()!!
        assertEquals(PravasTasksActivity::class.java.name, tasksIntent.component!!.className)
        assertEquals(listOf(1, 2), tasksIntent.getParcelableArrayListExtra<LocationDTO>("extra_location_list")!!.map { it.id })
        assertEquals(2, env.storage.getInt(0, "pravas_permission_id"))
        assertEquals(2, env.storage.getInt(0, "selected_location_id"))
        val tasks = env.launch(PravasTasksActivity::class.java, tasksIntent)
        // The expected count is however many stub tasks have permission_id 2, so it follows the
        // stub's data.
        env.waitFor("the Vidhan Sabha tasks") { firstList(tasks.window.decorView).adapter!!.itemCount == env.server.store.where("pravas_tasks", "permission_id", 2).size }
        // The tasks' back arrow leaves the tasks.
        DataBindingUtil.findBinding<ActivityPravasTasksBinding>(firstList(tasks.window.decorView))!!.toolbarBinding.backButton.tap()
        env.settle(100)
        assertTrue(tasks.isFinishing)
        // Its back arrow leaves the home.
        home.mBinding.layoutToolbar.backButton.tap()
        env.settle(100)
        assertTrue(home.isFinishing)
    }

    /**
     * Takes a photo through the picker that tapping [slot] opens: the camera's picture, then the cropper's square of
     * [side] pixels, handed back as a file Uri as the cropper hands its output.
     */
    private fun takePhoto(form: CreateMeetingActivity, slot: View, side: Int) {
        // takeCameraPicture covers the camera step for the tapped slot. The form must then start
        // the cropper for a result.
        env.takeCameraPicture(form, slot)
        env.waitFor("the cropper") { shadowOf(form).peekNextStartedActivityForResult() != null }
        val crop = shadowOf(form).nextStartedActivityForResult
        // A real JPEG of side by side pixels is written. Different sides give different bytes,
        // which the first meeting test needs to tell its two uploads apart.
        val cropped = File(env.app.cacheDir, "crop_$side.jpeg").apply {
            outputStream().use { Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        }
        // The cropped file's Uri goes back under CROP_IMAGE_EXTRA_RESULT with RESULT_OK, in place
        // of the cropper's reply.
        val result = CropImage.ActivityResult(null, Uri.fromFile(cropped), null, floatArrayOf(), null, 0, null, 1)
        shadowOf(form).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        env.settle(100)
    }

    /**
     * The cast to the generated Impl gives the fields the tests tap and type into.
     */
    private fun formBinding(form: CreateMeetingActivity) = form.mBinding as ActivityCreateMeetingBindingImpl

    /** Adds a guest through the form's guests dialog. */
    private fun addGuest(form: CreateMeetingActivity, name: String, phone: String) {
        // etTime1 opens the guests dialog, which is then found by its tag GuestsDialogFragment.
        formBinding(form).etTime1.tap()
        env.settle(200)
        val guests = form.supportFragmentManager.findFragmentByTag("GuestsDialogFragment") as GuestsDialogFragment
        guests.mBinding.firstInputLayout.editText!!.type(name)
        guests.mBinding.secondInputLayout.editText!!.type(phone)
        guests.mBinding.actionButton.tap()
        // Once the action runs, the guest is expected in participantsAdapter, as the first meeting
        // test checks.
        env.settle(300)
    }

    /** Fills the form a Lok Sabha task's new meeting needs, as the user would. */
    private fun fill(form: CreateMeetingActivity, remark: String) {
        val b = formBinding(form)
        b.editTextOne.tap()
        // The level is picked by where ParliamentaryConstituency sits in metadataList, not by a
        // fixed index. The wait then confirms Lok Sabha 1 is selected.
        pickInSheet(form.viewModel.metadataList.indexOfFirst { (it as PravasTaskLevel).levelClass == "ParliamentaryConstituency" })
        env.waitFor("the Lok Sabha chosen") { form.viewModel.selectedParliamentary.value?.id == 1 }
        // DatePickerDialog's updateDate takes a zero-based month, so month 0 is the first month.
        // The positive button confirms the choice.
        b.dateEditText.tap()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2025, 0, 15); getButton(DialogInterface.BUTTON_POSITIVE).tap() }
        // The time is set to 10:30 and confirmed the same way.
        b.timeEditText.tap()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(10, 30); getButton(DialogInterface.BUTTON_POSITIVE).tap() }
        b.etSubtitle.type("Party office, Lucknow")
        // 25 goes into the attendees field, whose hint reads "Attendees *".
        b.etSubtitle2.type("25")
        // The remark is typed last. The validation test passes one too short to see it refused.
        b.editText.type(remark)
        env.settle(100)
    }

    @Test
    fun aNewMeetingWithAGuestAndTwoPhotosReachesTheStandInAndTheFormCloses() {
        val form = env.launch(CreateMeetingActivity::class.java, toMeetingForm())
        env.waitFor("the task's levels") { form.viewModel.metadataList.isNotEmpty() }
        fill(form, "Karyakartas planned the booth committees")
        addGuest(form, "Suresh Verma", "9000000001")
        assertEquals(1, form.viewModel.participantsAdapter.itemCount)
        val b = formBinding(form)
        // Each field says what it asks.
        assertEquals(listOf("Select level *", "Address *", "Attendees *", "Remark"),
            listOf(b.textInputLayout2.hint, b.textInputLayout9.hint, b.textInputLayout10.hint, b.editText.hint).map { it.toString() })
        // Sides 4 and 6 give the two slots different images.
        takePhoto(form, b.textView7, 4)
        takePhoto(form, b.textView8, 6)

        b.submitButton.tap()
        // The wait ends once the single stored meeting lists two image ids, so both uploads have
        // arrived.
        env.waitFor("the meeting and its photos") { env.server.store.list("pravas_meetings").singleOrNull()?.getAsJsonArray("images")?.size() == 2 }
        val meeting = env.server.store.list("pravas_meetings").single()
        assertEquals("Karyakartas planned the booth committees", meeting["remark"].asString)
        // The stored level id must be 1, the level picked in fill.
        assertEquals(1, meeting["level_id"].asInt)
        assertEquals(listOf("Suresh Verma"), env.server.store.list("pravas_participants").map { it["name"].asString })
        // Each photo is the one taken for its slot.
        val sent = env.server.store.list("pravas_images").map { URL(it["url"].asString).readBytes() }
        assertTrue(!sent[0].contentEquals(sent[1]))
        env.waitFor("the form closed") { form.isFinishing }
    }

    @Test
    fun aGuestEditedInTheDialogIsSentWithTheNewMeetingUnderItsNewName() {
        val opened = env.launch(CreateMeetingActivity::class.java, toMeetingForm())
        env.waitFor("the task's levels") { opened.viewModel.metadataList.isNotEmpty() }
        fill(opened, "Karyakartas planned the booth committees")
        addGuest(opened, "Suresh Verma", "9000000001")
        // Reopens the guests dialog so it is showing when the form is turned.
        formBinding(opened).etTime1.tap()
        env.settle(200)
        // Turned while the guests dialog is open, the form comes back with the dialog, where the guest is edited
        val form = env.turn(opened)
        val guests = form.supportFragmentManager.findFragmentByTag("GuestsDialogFragment") as GuestsDialogFragment
        // The phone icon on row 0 loads that guest into the dialog's fields, as the next assertion
        // shows.
        DataBindingUtil.getBinding<RowItemKaryakaramGuestBinding>(guests.mBinding.guestsRecycler.rowAt(0))!!.phoneIcon.tap()
        env.settle(100)
        assertEquals("Suresh Verma", guests.mBinding.firstInputLayout.editText!!.text.toString())
        guests.mBinding.firstInputLayout.editText!!.type("Suresh Kumar Verma")
        guests.mBinding.actionButton.tap()
        env.settle(300)
        // The edit must replace the guest's name, not add a second guest.
        assertEquals(listOf("Suresh Kumar Verma"), form.viewModel.participants.map { it.name })

        formBinding(form).submitButton.tap()
        // The stand-in stores the meeting, then its participants.
        env.waitFor("the meeting's guests") { env.server.store.list("pravas_participants").isNotEmpty() }
        assertEquals(listOf("Suresh Kumar Verma"), env.server.store.list("pravas_participants").map { it["name"].asString })
    }

    @Test
    fun anIncompleteFormNamesTheFirstMissingFieldAndAShortRemarkIsRefused() {
        val form = env.launch(CreateMeetingActivity::class.java, toMeetingForm())
        env.waitFor("the task's levels") { form.viewModel.metadataList.isNotEmpty() }
        val b = formBinding(form)
        // An empty submit must flag the date field as the first one missing.
        b.submitButton.tap()
        assertEquals(env.app.getString(R.string.select_date), b.textInputLayout1.error)
        fill(form, "Too short a remark")
        b.submitButton.tap()
        env.settle(300)
        // "Too short a remark" has 18 characters, under the 20 this error asks for, even though
        // every other field is filled.
        assertEquals("The remark must have at least 20 characters", b.editText.error)
        // Neither refused submit may store a meeting.
        assertTrue(env.server.store.list("pravas_meetings").isEmpty())
    }

    @Test
    fun anAfternoonTimeReopensThePickerAtThatTime() {
        val b = formBinding(env.launch(CreateMeetingActivity::class.java, toMeetingForm()))
        b.timeEditText.tap()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(14, 30); getButton(DialogInterface.BUTTON_POSITIVE).tap() }
        env.settle(100)
        // 14:30 must show in 12-hour form.
        assertEquals("02:30 PM", b.timeEditText.text.toString())
        b.timeEditText.tap()
        val picker = shadowOf(ShadowDialog.getLatestDialog() as TimePickerDialog)
        // When reopened, the picker must start at hour 14 and minute 30, so the shown text is read
        // back correctly.
        assertEquals(listOf(14, 30), listOf(picker.hourOfDay, picker.minute))
    }

    /** A meeting of task 1 at Lok Sabha 1, stored as the stand-in keeps those it was sent. */
    private fun meeting(status: String, remark: String) = env.server.store.insert("pravas_meetings", JsonObject().apply {
        // The inserted object is returned, and tests later read it or change it to act as the
        // server side. user_id is the env's user, and task 1 at location 1 ties the meeting to the
        // Lok Sabha card's first task.
        addProperty("task_id", 1); addProperty("user_id", env.user.id); addProperty("permission_id", 1)
        addProperty("location_level", "parliamentary_constituency"); addProperty("loc_id", 1); addProperty("review_status", status)
        add("images", JsonArray()); add("participants", JsonArray())
        addProperty("date", "2025-01-15"); addProperty("time", "10:30 AM"); addProperty("level_id", 1); addProperty("participant_count", 25)
        addProperty("location_address", "Party office"); addProperty("remark", remark); addProperty("subject", "")
        add("location", JsonObject().apply { addProperty("id", 1); addProperty("name", "Lucknow"); addProperty("number", "35") })
    })

    /** The meetings of the Lok Sabha card's first task, which has some. */
    private fun meetingsScreen(): PravasTaskMeetingsActivity {
        // With a meeting seeded, the first task opens its meetings list rather than the form.
        val next = toMeetingForm()
        assertEquals(PravasTaskMeetingsActivity::class.java.name, next.component!!.className)
        return env.launch(PravasTaskMeetingsActivity::class.java, next)
    }

    @Test
    fun aTasksMeetingsShowTheirStatusAndAReviewFilterListsItsOwnOneOfWhichOpensForEditing() {
        val open = meeting("not_reviewed", "Planned the booth committees of Lucknow")
        val approved = meeting("approved", "Met the Lok Sabha core committee")
        val screen = meetingsScreen()
        env.waitFor("the meetings and the review filters") {
            screen.viewModel.meetingAdapter.items.size == 2 && screen.viewModel.reviewFilterAdapter.items.size == 4
        }
        // The four filters must come in this order, so rows 1 and 2 below are not_reviewed and
        // approved.
        assertEquals(listOf("all", "not_reviewed", "approved", "rejected"), screen.viewModel.reviewFilterAdapter.items.map { it.key })
        val rows = (0..1).map { DataBindingUtil.getBinding<RowItemTaskMeetingBinding>(screen.binding.meetingsList.rowAt(it))!! }
        // Rows are matched by meeting id because their order is not asserted.
        val approvedRow = rows.single { it.meeting!!.id == approved["id"].asInt }
        assertEquals(env.app.getString(R.string.approved), approvedRow.textSeven.text.toString())
        // The Approved filter lists the approved meeting alone, which offers no Edit; Not reviewed lists the other,
        // whose Edit opens it.
        DataBindingUtil.getBinding<RowItemPravasMeetingReviewFilterBinding>(screen.binding.tasksList.rowAt(2))!!.textView.tap()
        env.waitFor("the approved meetings") { screen.viewModel.meetingAdapter.items.map { it.id } == listOf(approved["id"].asInt) }
        // The approved meeting's row must hide its edit button.
        assertFalse(DataBindingUtil.getBinding<RowItemTaskMeetingBinding>(screen.binding.meetingsList.rowAt(0))!!.button.seen())
        DataBindingUtil.getBinding<RowItemPravasMeetingReviewFilterBinding>(screen.binding.tasksList.rowAt(1))!!.textView.tap()
        env.waitFor("the meetings not reviewed") { screen.viewModel.meetingAdapter.items.map { it.id } == listOf(open["id"].asInt) }

        DataBindingUtil.getBinding<RowItemTaskMeetingBinding>(screen.binding.meetingsList.rowAt(0))!!.button.tap()
        env.settle(200)
        val edit = env.nextStarted()!!
        assertEquals(CreateMeetingActivity::class.java.name, edit.component!!.className)
        // The edit intent carries the open meeting under extra_pravas_task_meeting_dto.
        assertEquals(open["id"].asInt, edit.getParcelableExtra<PravasTaskMeeting>("extra_pravas_task_meeting_dto")!!.id)
    }

    /** The form of the task's only meeting, opened from the meetings list with its details loaded. */
    private fun editForm(remark: String): CreateMeetingActivity {
        val screen = meetingsScreen()
        env.waitFor("the meeting") { screen.viewModel.meetingAdapter.items.size == 1 }
        DataBindingUtil.getBinding<RowItemTaskMeetingBinding>(screen.binding.meetingsList.rowAt(0))!!.button.tap()
        env.settle(200)
        val form = env.launch(CreateMeetingActivity::class.java, env.nextStarted()!!)
        // The form is ready once the stored remark and a Lok Sabha are both in the view model.
        env.waitFor("the meeting's details") { form.viewModel.remark.value == remark && form.viewModel.selectedParliamentary.value != null }
        return form
    }

    @Test
    fun anOpenedMeetingTakesAGuestAndIsUpdated() {
        val stored = meeting("not_reviewed", "Planned the booth committees of Lucknow")
        val opened = editForm("Planned the booth committees of Lucknow")
        formBinding(opened).etTime1.tap()
        env.settle(200)
        // Turned while the guests dialog is open, the form comes back with the dialog, which adds the guest to the meeting
        val form = env.turn(opened)
        val guests = form.supportFragmentManager.findFragmentByTag("GuestsDialogFragment") as GuestsDialogFragment
        guests.mBinding.firstInputLayout.editText!!.type("Suresh Verma")
        guests.mBinding.secondInputLayout.editText!!.type("9000000001")
        guests.mBinding.actionButton.tap()
        // While editing, the guest must reach the stored meeting's participants right after the
        // dialog's action, with no submit.
        env.waitFor("the guest stored") { stored.getAsJsonArray("participants").size() == 1 }
        assertEquals("Suresh Verma", env.server.store.list("pravas_participants").single()["name"].asString)

        formBinding(form).editText.type("Planned the booth committees and the pravas dates")
        formBinding(form).submitButton.tap()
        // The stored object itself must end up with the new remark.
        env.waitFor("the update") { stored["remark"].asString == "Planned the booth committees and the pravas dates" }
        env.waitFor("the form closed") { form.isFinishing }
    }

    @Test
    fun aReviewedMeetingsChangeIsRefusedWithTheServersMessageAndTheFormStaysOpen() {
        val stored = meeting("not_reviewed", "Met the Lok Sabha core committee")
        val form = editForm("Met the Lok Sabha core committee")
        // A reviewer approves the meeting while its form is open
        stored.addProperty("review_status", "approved")
        formBinding(form).editText.type("Met the Lok Sabha core committee again")
        formBinding(form).submitButton.tap()
        // The toast must show the server's own refusal message.
        env.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "This meeting can no longer be changed." }
        // The refused change must leave the stored remark as it was.
        assertEquals("Met the Lok Sabha core committee", stored["remark"].asString)
        assertTrue(!form.isFinishing)
    }

    @Test
    fun anOpenedMeetingsPhotoIsRemovedAndANewOneUploadedAtOnce() {
        val stored = meeting("not_reviewed", "Planned the booth committees of Lucknow")
        val image = env.server.store.insert("pravas_images", JsonObject().apply {
            // The photo's URL points at the stub server's uploads path. Its id is then added to
            // the meeting's images so the form loads it.
            addProperty("meeting_id", stored["id"].asInt); addProperty("filename", "old.jpg"); addProperty("url", "${env.server.baseUrl()}uploads/old.jpg")
        })
        stored.getAsJsonArray("images").add(image["id"].asInt)
        val form = editForm("Planned the booth committees of Lucknow")
        env.waitFor("the stored photo") { form.viewModel.firstPhotoUrl.value == image["url"].asString }

        // Tapping the shown photo must remove it on the server straight away, without a submit.
        formBinding(form).imageView.tap()
        env.waitFor("the photo purged") { stored.getAsJsonArray("images").size() == 0 }
        // The server drops the photo before the form has its answer
        env.waitFor("the photo gone from the form") { form.viewModel.firstPhotoUrl.value == "" }

        // While editing, a new photo must upload on its own, and the form stays open.
        takePhoto(form, formBinding(form).textView7, 4)
        env.waitFor("the new photo uploaded") { stored.getAsJsonArray("images").size() == 1 }
        assertTrue(!form.isFinishing)
    }
}
