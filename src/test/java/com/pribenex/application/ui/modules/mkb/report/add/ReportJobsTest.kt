/*
 * Fills the report form for event 1 through its place sheets, its answers and two camera photos.
 * It then checks what the local Room database keeps and what reaches env.server.store. form,
 * choosePlace and answer must run in that order, because each sheet's items load only after the
 * earlier pick. The first test installs a test WorkManager that uses the app's worker factory and
 * a synchronous executor, so the work tagged EventWorker runs as soon as the test driver meets its
 * conditions; stop clears that delegate again.
 */
package com.pribenex.application.ui.modules.mkb.report.add

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.constants.EventReportAction
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.model.mkb.EventReportDTO
import com.pribenex.application.databinding.ActivityReportBindingImpl
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.modules.mkb.pickInSheet
import com.pribenex.application.ui.modules.mkb.signInMannKiBaat
import com.pribenex.application.ui.modules.mkb.takeCameraPicture
import kotlinx.coroutines.runBlocking
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.pribenex.application.PribenexApp
import com.pribenex.application.ui.modules.mkb.report.success.ReportSuccessActivity
import stub.backend.Store
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A Mann Ki Baat report with its place, answers and photos, stored and then sent by EventWorker. */
@RunWith(RobolectricTestRunner::class)
class ReportJobsTest {
    private lateinit var env: ScreenTestEnv

    @Before
    fun start() {
        env = ScreenTestEnv()
        env.signInMannKiBaat()
    }

    @After
    fun stop() {
        env.stop()
        // The test WorkManager stays a process-wide static: later tests get their app's own again.
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Fetched from the app's database on each use, so it reads whatever the form has saved.
     */
    private val dao get() = AppDatabase.getDatabase(env.app).getMannKiBaatDao()

    /** The form as the events list opens it for event 1. */
    private fun form(): Pair<ReportActivity, ActivityReportBindingImpl> {
        val intent = Intent(env.app, ReportActivity::class.java)
            .putExtra("extra_event_id", 1).putExtra("extra_report_uuid", "").putExtra("extra_state_id", -1)
        val form = env.launch(ReportActivity::class.java, intent)
        // The form loads its states first, and the place sheets need them.
        env.waitFor("the states") { form.viewModel.states.isNotEmpty() }
        return form to DataBindingUtil.findBinding<ActivityReportBindingImpl>(form.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
    }

    /** Picks Uttar Pradesh, Lucknow West and its first booth in their sheets. */
    private fun choosePlace(form: ReportActivity, binding: ActivityReportBindingImpl) {
        // This view opens the state sheet, as the pick that follows shows; the next two taps open
        // the assembly sheet and then the booth sheet.
        binding.mboundView3.tap()
        pickInSheet(form.viewModel.states.indexOfFirst { it.id == 1 })
        env.waitFor("the assemblies") { form.viewModel.vidhanSabhas.isNotEmpty() }
        binding.mboundView5.tap()
        pickInSheet(form.viewModel.vidhanSabhas.indexOfFirst { it.id == 1 })
        env.waitFor("the booths") { form.viewModel.booths.isNotEmpty() }
        binding.mboundView7.tap()
        // Takes the first booth of assembly 1, whichever booth that is.
        pickInSheet(0)
        env.settle(300)
    }

    /** Answers the questions and adds both photos, each taken through the form's photo picker. */
    private fun answer(form: ReportActivity, binding: ActivityReportBindingImpl) {
        // The 35 typed here comes back as the stored report's totalAttendees.
        binding.descriptionInput.type("35")
        binding.nameInput.type("Panchayat bhavan")
        binding.remarksInput.type("Heard together")
        // takeCameraPicture goes through the form's photo picker for the tapped view, and the
        // image path is set later, so it is awaited.
        env.takeCameraPicture(form, binding.mboundView13)
        env.waitFor("the first photo") { !form.viewModel.imagePath1.value.isNullOrEmpty() }
        env.takeCameraPicture(form, binding.mboundView17)
        env.waitFor("the second photo") { !form.viewModel.imagePath2.value.isNullOrEmpty() }
    }

    @Test
    fun aReportIsStoredThenSentInTheBackground() {
        // The test WorkManager is set up before any screen runs, so work enqueued later goes to it
        // and runs on the synchronous executor.
        WorkManagerTestInitHelper.initializeTestWorkManager(env.app, Configuration.Builder()
            .setWorkerFactory((env.app as PribenexApp).workerFactory).setExecutor(SynchronousExecutor()).build())
        val (form, binding) = form()
        choosePlace(form, binding)
        answer(form, binding)
        binding.submitButton.tap()
        var succeeded = false
        // Several intents may start after the submit, so every started intent is drained on each
        // poll and the flag is kept once the success screen has appeared; a later poll would
        // otherwise miss it.
        env.waitFor("the success screen") {
            succeeded = succeeded || generateSequence { env.nextStarted() }.any { it.component?.className == ReportSuccessActivity::class.java.name }
            succeeded
        }
        // The form ends with the save: leaving it later through its close would delete the saved report's photos.
        assertTrue(form.isFinishing)

        // Saved locally, with synced still false before any upload.
        val stored = runBlocking { dao.reportsByEvent(1) }.single()
        assertEquals(35, stored.totalAttendees)
        assertFalse(stored.synced)

        env.launch(ReportSuccessActivity::class.java, Intent(env.app, ReportSuccessActivity::class.java).putExtra("extra_event_id", 1))
        // Exactly one piece of work is expected under the EventWorker tag once the success screen
        // has run.
        val work = WorkManager.getInstance(env.app).getWorkInfosByTag("EventWorker").get().single()
        // The test driver marks the constraints and the period delay as met, so the synchronous
        // executor runs the worker now.
        WorkManagerTestInitHelper.getTestDriver(env.app)!!.apply { setAllConstraintsMet(work.id); setPeriodDelayMet(work.id) }
        env.waitFor("the report on the server") { env.server.store.list("mkb_reports").isNotEmpty() }
        val sent = env.server.store.list("mkb_reports").single()
        // The server's copy carries the same booth and the same primary image string as the local
        // row.
        assertEquals(stored.boothId, Store.intOf(sent, "booth_id"))
        assertEquals(stored.imagePrimary, Store.str(sent, "file_one"))
        assertEquals("Heard together", Store.str(sent, "description"))
        // The local row is marked as synced only after the upload, so this is polled.
        env.waitFor("the stored report marked sent") { runBlocking { dao.findByKey(stored.uuid)!!.synced } }
        // Both photo files still exist after the upload.
        assertTrue(listOf(stored.imagePrimary, stored.imageSecondary).all { File(Uri.parse(it).path!!).isFile })

        // Opened again to edit and left by back without saving, the report keeps its photos.
        while (env.nextStarted() != null) Unit
        // -1 is passed when the stored report has no stateId, the same value the new-report extras
        // use.
        ReportActivity.start(form, 1, stored.uuid, stored.stateId ?: -1, EventReportAction.Edit)
        val edit = env.launch(ReportActivity::class.java, env.startedNext("the edit form"))
        // imagePath2 matching the stored path shows that the edit form has loaded the saved
        // report.
        env.waitFor("the stored photos") { edit.viewModel.imagePath2.value == stored.imageSecondary }
        edit.onBackPressedDispatcher.onBackPressed()
        env.settle(500)
        assertTrue(edit.isFinishing)
        // Leaving by back without saving must leave both photo files in place.
        assertTrue(listOf(stored.imagePrimary, stored.imageSecondary).all { File(Uri.parse(it).path!!).isFile })
    }

    @Test
    fun theFormAsksForWhatIsMissingAndTakesOneReportABooth() {
        val (form, binding) = form()
        // An empty form is refused first for its missing place.
        binding.submitButton.tap()
        env.settle(200)
        assertEquals(form.getString(R.string.select_vidhan_sabha_error), ShadowToast.getTextOfLatestToast())
        choosePlace(form, binding)
        binding.submitButton.tap()
        env.settle(200)
        // With the place chosen but no answers given, the toast asks for the questions.
        assertEquals(form.getString(R.string.report_answer_questions), ShadowToast.getTextOfLatestToast())

        val booth = form.viewModel.selectedBooth.value!!
        runBlocking {
            // A local report for the same event and booth, with the uuid earlier, is inserted
            // before the second submit.
            dao.insertReport(EventReportDTO("earlier", 1, 1, 1, "Lucknow West", booth.boothId, booth.name, 20, "Hall", "Heard",
                "", "", "file:///a.jpg", "file:///b.jpg", 1_700_000_000_000L, reportId = null))
        }
        answer(form, binding)
        binding.submitButton.tap()
        env.settle(300)
        // The duplicate is refused with a toast, and the database still holds only the earlier
        // report.
        assertEquals(form.getString(R.string.record_already_exists), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("earlier"), runBlocking { dao.reportsByEvent(1) }.map { it.uuid })
    }
}
