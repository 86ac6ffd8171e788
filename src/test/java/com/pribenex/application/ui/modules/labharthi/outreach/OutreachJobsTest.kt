/*
 * Drives the outreach screens end to end under Robolectric. Most tests open the hub, follow its
 * outreach entry to the dashboard and pick the first booth. They then work a beneficiary through
 * the detail screen, the add form or the reason sheet. The assertions check both the views and the
 * rows that the test server's store holds afterwards. Loading and saving finish outside the test's
 * own calls, so each step that depends on them polls with env.waitFor before reading results.
 */
package com.pribenex.application.ui.modules.labharthi.outreach

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.databinding.ActivityMlmpBeneficiaryAddBinding
import com.pribenex.application.databinding.ActivityOutreachDashboardBindingImpl
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.labharthi.outreach.beneficiary.MlmpBeneficiaryAddActivity
import com.pribenex.application.ui.modules.labharthi.outreach.beneficiary.MlmpBeneficiaryAddVM
import com.pribenex.application.ui.modules.labharthi.outreach.sheet.CallSheet
import com.pribenex.application.ui.modules.labharthi.outreach.sheet.ReasonSheet
import com.pribenex.application.ui.modules.labharthi.outreach.sheet.messageText
import com.pribenex.application.ui.modules.labharthi.outreach.sheet.SubmitConfirmationDialog
import com.pribenex.application.ui.adapters.identifiedView
import com.pribenex.application.ui.adapters.verifyView
import com.pribenex.application.ui.adapters.labharthi.MlmpBeneficiaryAdapter
import com.pribenex.application.ui.modules.labharthi.holderAt
import com.pribenex.application.ui.modules.labharthi.openHub
import com.pribenex.application.ui.modules.mkb.takeCameraPicture
import com.pribenex.application.ui.modules.mkb.tapRow
import com.pribenex.application.ui.modules.labharthi.outreach.dashboard.OutreachDashboard
import com.pribenex.application.ui.modules.labharthi.outreach.detail.OutreachDetailActivity
import com.pribenex.application.ui.modules.labharthi.outreach.sheet.VerifyOtpSheet
import com.pribenex.application.ui.modules.message.MessageActivity
import com.pribenex.application.ui.modules.selector.PribenexSelectionSheet
import com.pribenex.application.ui.modules.BackgroundErrors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.Store.str

/** MLMP outreach as a toli member, from the hub's outreach entry. */
@RunWith(RobolectricTestRunner::class)
class OutreachJobsTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets its own env, and no
     * screen or store state carries over from an earlier test.
     */
    private val env = ScreenTestEnv()
    @get:Rule
    val errors = BackgroundErrors()

    /**
     * This runs after every test, including one that failed, so each env is stopped before the
     * next test builds its own.
     */
    @After
    fun stop() {
        env.stop()
    }

    /** The dashboard the hub opens, with the first booth of the allotted AC picked from the booth sheet. */
    private fun dashboardOnFirstBooth(): OutreachDashboard {
        // The hub's entry is found by its label text. The activity the hub then starts is taken
        // from env.nextStarted(), and the !! fails the test at once if the tap started nothing.
        HubViews.tap(env.openHub().window.decorView, env.app.getString(R.string.beneficiary_outreach))
        val dashboard = env.launch(OutreachDashboard::class.java, env.nextStarted()!!)
        // The booth sheet can only list booths once they have loaded. The wait keeps the header
        // tap from running against an empty list.
        env.waitFor("the booths of the one allotted AC") { dashboard.viewModel.booths.isNotEmpty() }
        dashboard.mBinding.headerLayout.tap()
        // Row 0 of the sheet the header tap opened is the first booth. Every test that starts here
        // works in that booth.
        tapRow((ShadowDialog.getLatestDialog() as PribenexSelectionSheet<*>).binding.optionList, 0)
        // Picking a booth loads its beneficiaries asynchronously. Callers may index holders only
        // after the adapter has rows.
        env.waitFor("the booth's beneficiaries") { dashboard.viewModel.beneficiaryAdapter.itemCount > 0 }
        return dashboard
    }

    /** The address the form sent is the Storage stand-in's copy of the photo the screen saved from the camera's. */
    private fun assertStored(url: String) {
        // single throws when no file, or more than one, matches. Exactly one saved photo other
        // than selfie.jpeg must be in filesDir.
        val saved = env.app.filesDir.listFiles()!!.single { it.extension == "jpeg" && it.name != "selfie.jpeg" }
        // The address is read back through the app's content resolver. It must resolve to bytes
        // identical to the saved file, not just to some image.
        assertTrue(saved.readBytes().contentEquals(env.app.contentResolver.openInputStream(Uri.parse(url))!!.readBytes()))
    }

    @Test
    fun aMemberVerifiesABeneficiaryByOtpAndRecordsTheVisit() {
        val dashboard = dashboardOnFirstBooth()
        // The booth picker beside the stats, each number under its label
        val root = dashboard.window.decorView
        // The returned values are not compared. Each of the six labels only has to yield a value
        // through valueBeside for the loop to pass.
        listOf(R.string.label_toli_members, R.string.label_assigned_booths, R.string.beneficiaries_title, R.string.identified_beneficiaries,
            R.string.verified_beneficiaries, R.string.unidentified_beneficiaries).forEach { HubViews.valueBeside(root, env.app.getString(it)) }
        // The screen rectangle of the booth picker's text, located by its label string.
        val picker = Rect().also { HubViews.find(root) { it is TextView && it.text.toString() == env.app.getString(R.string.select_booth) }!!.getGlobalVisibleRect(it) }
        // The first stats number is reached through the generated binding implementation, which
        // exposes the included stats layout's binding.
        val firstNumber = Rect().also { (dashboard.mBinding as ActivityOutreachDashboardBindingImpl).includedStatsBinding.addressText.getGlobalVisibleRect(it) }
        // The picker and the first number must not overlap on screen.
        assertFalse(Rect.intersects(picker, firstNumber))
        // Two seeded beneficiaries of booth 1 and the add row of the "available" tab
        assertEquals(3, dashboard.viewModel.beneficiaryAdapter.itemCount)
        (dashboard.mBinding.listView.holderAt(0) as MlmpBeneficiaryAdapter.BeneficiaryViewHolder).binding.identifiedView.tap()
        // The tap on the identified view of holder 0 starts the detail screen, which is launched
        // from the started intent.
        val detail = env.launch(OutreachDetailActivity::class.java, env.nextStarted()!!)
        assertEquals("Sunita Devi", detail.viewModel.beneficiaryName.value)
        // The same number must come back as the dialled tel: data and as the stored phone_number.
        detail.mBinding.mobileInput.type("9123456780")
        // The call: the number dialled, then the sheet that asks how the call went, which the member closes
        shadowOf(env.app).grantPermissions(Manifest.permission.READ_CALL_LOG)
        HubViews.shown(detail.window.decorView, env.app.getString(R.string.call))
        HubViews.tap(detail.window.decorView, env.app.getString(R.string.call))
        val dial = env.startedNext("the dialer")
        // Action and data are compared as one pair, so a failure reports both values together.
        assertEquals(Intent.ACTION_DIAL to "tel:9123456780", dial.action to dial.dataString)
        // A lambda rather than a value, because the sheet does not exist yet. Each call looks the
        // fragment up again.
        val callSheet = { detail.supportFragmentManager.findFragmentByTag("CallSheet") as CallSheet? }
        env.waitFor("the call sheet") { callSheet()?.dialog?.isShowing == true }
        callSheet()!!.mBinding.messageText.tap()
        detail.mBinding.sendOtpButton.tap()
        env.waitFor("the OTP sheet") { detail.supportFragmentManager.findFragmentByTag("VerifyOtpSheet") != null }
        val sheet = detail.supportFragmentManager.findFragmentByTag("VerifyOtpSheet") as VerifyOtpSheet
        // The OTP comes from the server's record of the last code issued for this number, so the
        // test never hard-codes it.
        sheet.mBinding.otpField.type(env.server.lastOtp("9123456780"))
        sheet.mBinding.verifyButton.tap()
        // Verification answers asynchronously. The flag has to be true before the selfie and the
        // save can follow.
        env.waitFor("the number verified") { detail.viewModel.isVerified.value == true }
        // The selfie the camera hands back goes up through the Storage stand-in, and the visit carries its address
        env.takeCameraPicture(detail, detail.mBinding.checkLayout) // the "Add photo" tile
        env.waitFor("the selfie uploaded") { detail.viewModel.isSelfieUploaded.value == true }
        // This alignment choice is what the save stores as voter_alignment "inclined".
        detail.mBinding.inclinedButton.tap()
        detail.mBinding.saveButton.tap()
        // The same object is polled below until its state changes. The store therefore updates it
        // in place when the visit is saved.
        val beneficiary = env.server.store.find("mlmp_beneficiaries", 1)
        env.waitFor("the visit recorded") { str(beneficiary, "aasm_state") == "verified" }
        assertEquals("9123456780", str(beneficiary, "phone_number"))
        assertEquals("inclined", str(beneficiary, "voter_alignment"))
        assertStored(str(beneficiary, "selfie_image"))
        // A successful save starts the message screen next.
        val next = env.startedNext("the message screen")
        assertEquals(MessageActivity::class.java.name, next.component!!.className)
        // The message screen comes up (laid out and drawn) as the app starts it
        env.launch(MessageActivity::class.java, next).window.decorView.run { measure(1080, 1920); layout(0, 0, 1080, 1920) }
        // Back on the detail screen, the selfie shown, tapped, is taken again
        val first = detail.viewModel.selfieUrl.value
        // Tapping the selfie that is shown opens the picker again, so a second picture replaces
        // the first.
        env.takeCameraPicture(detail, detail.mBinding.selfieImage)
        env.waitFor("the selfie taken again") { detail.viewModel.selfieUrl.value != first }
        // Its back icon returns to the dashboard with OK, which reloads the list
        detail.mBinding.backButton.tap()
        // Finishing with RESULT_OK is what lets the dashboard reload its list.
        assertTrue(detail.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
    }

    @Test
    fun aMemberAddsABeneficiaryWithSchemesAndVerifiesTheNumber() {
        val dashboard = dashboardOnFirstBooth()
        // Row 2 is the add row, after the booth's two beneficiaries.
        tapRow(dashboard.mBinding.listView, 2)
        var add = env.launch(MlmpBeneficiaryAddActivity::class.java, env.nextStarted()!!)
        // The same owner returns the same view model that the activity uses, so the test reads the
        // form's live state.
        val form = ViewModelProvider(add)[MlmpBeneficiaryAddVM::class.java]
        val root = add.window.decorView
        // The form's binding is recovered from the first child of the content frame.
        val views = DataBindingUtil.getBinding<ActivityMlmpBeneficiaryAddBinding>(add.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // The form starts on booth id 1, the booth picked on the dashboard.
        assertEquals(1, form.selectedBooth.value!!.id)
        // The toString of each selected value is the text the form must show for it.
        env.waitFor("the assembly and booth on the form") { HubViews.showsText(root, form.selectedVidhanSabha.value.toString()) && HubViews.showsText(root, form.selectedBooth.value.toString()) }
        views.nameInput.type("Rekha Devi")
        views.phoneInput.type("9123456781")
        views.addressInput.type("7, Alambagh")
        HubViews.tap(root, add.getString(R.string.gender_female))
        HubViews.tap(root, add.getString(R.string.alignment_inclined))
        // The schemes field: the schemes fetched, then the sheet to pick them from
        val boothSheet = ShadowDialog.getLatestDialog()
        views.familyLayout.tap()
        env.waitFor("the scheme sheet") { ShadowDialog.getLatestDialog().let { it !== boothSheet && it is PribenexSelectionSheet<*> } }
        val sheet = ShadowDialog.getLatestDialog() as PribenexSelectionSheet<*>
        // Rows 0 and 2 are saved as schemes [1,3], so here row n stands for scheme id n+1.
        tapRow(sheet.binding.optionList, 0)
        tapRow(sheet.binding.optionList, 2)
        sheet.binding.doneButton.tap()
        // The chosen names appear joined with ", " in pick order.
        env.waitFor("the schemes on the form") { HubViews.showsText(root, "PM Awas Yojana, Kisan Samman Nidhi") }
        assertEquals(true, form.canSubmit.value)
        env.takeCameraPicture(add, views.avatarImage)
        env.waitFor("the selfie uploaded") { form.isSelfieUploaded.value == true }
        // Pending transactions are run so the confirmation dialog is added before the activity is
        // turned.
        views.submitButton.tap()
        add.supportFragmentManager.executePendingTransactions()
        // Turned, the form is rebuilt and asks again
        add = env.turn(add)
        // The dialog found here was restored by the fragment manager after the turn, not shown
        // again by the test.
        val confirm = add.supportFragmentManager.findFragmentByTag("SubmitConfirmationDialog") as SubmitConfirmationDialog
        confirm.requireView().findViewById<View>(R.id.submitButton)!!.tap()
        env.waitFor("the OTP sheet") { add.supportFragmentManager.findFragmentByTag("VerifyOtpSheet") != null }
        // single fails unless exactly one row carries the new number, so a double submit would
        // fail the test.
        val added = env.server.store.where("mlmp_beneficiaries", "phone_number", "9123456781").single()
        assertEquals("[1,3]", added.get("schemes").toString())
        assertEquals("Rekha Devi", str(added, "name"))
        assertEquals("7, Alambagh", str(added, "address"))
        assertEquals("Female", str(added, "gender"))
        assertEquals("inclined", str(added, "voter_alignment"))
        assertStored(str(added, "selfie_image"))
        val otp = add.supportFragmentManager.findFragmentByTag("VerifyOtpSheet") as VerifyOtpSheet
        // A four-digit code is refused on the spot with the invalid_otp_length toast.
        otp.mBinding.otpField.type("1234")
        otp.mBinding.verifyButton.tap()
        assertEquals(add.getString(R.string.invalid_otp_length), ShadowToast.getTextOfLatestToast())
        otp.mBinding.otpField.type(env.server.lastOtp("9123456781"))
        otp.mBinding.verifyButton.tap()
        // Its OTP verifies the new beneficiary, who stays out of the "available" ones
        env.waitFor("the number verified") { str(added, "otp_aasm_state") == "verified" }
        assertEquals("verified", str(added, "aasm_state"))
        assertEquals(MessageActivity::class.java.name, env.startedNext("the message screen").component!!.className)
    }

    @Test
    fun anAssemblyPickedAgainHoldsTheFormBackUntilABoothIsPicked() {
        // Row 2 of the dashboard list is the add row, which opens the add form.
        tapRow(dashboardOnFirstBooth().mBinding.listView, 2)
        val add = env.launch(MlmpBeneficiaryAddActivity::class.java, env.nextStarted()!!)
        val form = ViewModelProvider(add)[MlmpBeneficiaryAddVM::class.java]
        val views = DataBindingUtil.getBinding<ActivityMlmpBeneficiaryAddBinding>(add.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        views.nameInput.type("Rekha Devi")
        views.phoneInput.type("9123456781")
        HubViews.tap(add.window.decorView, add.getString(R.string.alignment_inclined))
        // As in the previous test, the latest dialog is kept so the scheme sheet can be told apart
        // from it.
        val boothSheet = ShadowDialog.getLatestDialog()
        views.familyLayout.tap()
        env.waitFor("the scheme sheet") { ShadowDialog.getLatestDialog().let { it !== boothSheet && it is PribenexSelectionSheet<*> } }
        (ShadowDialog.getLatestDialog() as PribenexSelectionSheet<*>).run { tapRow(binding.optionList, 0); binding.doneButton.tap() }
        // With a name, a number, an alignment and one scheme, submitting is allowed.
        assertTrue(views.submitButton.isClickable)
        // The assembly picked again drops the booth: the form can't be sent until one is picked
        views.personalLayout.tap()
        tapRow((ShadowDialog.getLatestDialog() as PribenexSelectionSheet<*>).binding.optionList, 0)
        assertFalse(views.submitButton.isClickable)
        // The booth options reload asynchronously for the re-picked assembly. The booth sheet is
        // opened only after they arrive.
        env.waitFor("the assembly's booths") { form.boothOptions.isNotEmpty() }
        views.addressLayout.tap()
        tapRow((ShadowDialog.getLatestDialog() as PribenexSelectionSheet<*>).binding.optionList, 0)
        // Picking a booth is enough to make submit clickable again.
        assertTrue(views.submitButton.isClickable)
    }

    @Test
    fun aNameTypedInTwoGoesListsItsBeneficiaryOnce() {
        val dashboard = dashboardOnFirstBooth()
        // The second search starts while the first may still be pending.
        dashboard.mBinding.searchInput.type("Su")
        dashboard.mBinding.searchInput.type("Sunita")
        // Sunita Devi and the add row of the "available" tab, each once
        env.waitFor("the search's result") { dashboard.viewModel.beneficiaryAdapter.itemCount == 2 }
        // The extra second lets any late answer to the first search land. The count must still be
        // 2, so no row is listed twice.
        env.settle(1000)
        assertEquals(2, dashboard.viewModel.beneficiaryAdapter.itemCount)
        // Its back arrow leaves the dashboard.
        dashboard.mBinding.backIcon.tap()
        // Finishing after the back tap is checked only once the posted work has run.
        env.settle(100)
        assertTrue(dashboard.isFinishing)
    }

    @Test
    fun aBeneficiaryNotFoundIsRecordedWithTheReasonAndTheWordsItNeeds() {
        val dashboard = dashboardOnFirstBooth()
        (dashboard.mBinding.listView.holderAt(1) as MlmpBeneficiaryAdapter.BeneficiaryViewHolder).binding.verifyView.tap()
        // The sheet is committed as a fragment transaction. Running pending transactions makes it
        // findable by its tag.
        dashboard.supportFragmentManager.executePendingTransactions()
        val sheet = dashboard.supportFragmentManager.findFragmentByTag("ReasonSheet") as ReasonSheet
        // Reason row 1 is stored as unidentified_reason_id "2".
        tapRow(sheet.mBinding.reasonList, 1)
        sheet.mBinding.submitButton.tap()
        // This reason needs words. Submitting with none shows core_desc_error_text and records
        // nothing.
        assertEquals(dashboard.getString(R.string.core_desc_error_text), ShadowToast.getTextOfLatestToast())
        sheet.mBinding.reasonInput.type("Shifted to Kanpur")
        sheet.mBinding.submitButton.tap()
        val beneficiary = env.server.store.find("mlmp_beneficiaries", 2)
        // The store moves the beneficiary to "unidentified" only after the second submit, once the
        // words are given.
        env.waitFor("the beneficiary recorded as not found") { str(beneficiary, "aasm_state") == "unidentified" }
        assertEquals("2", str(beneficiary, "unidentified_reason_id"))
        assertEquals("Shifted to Kanpur", str(beneficiary, "unidentified_feedback"))
        assertEquals(MessageActivity::class.java.name, env.startedNext("the message screen").component!!.className)
    }
}
