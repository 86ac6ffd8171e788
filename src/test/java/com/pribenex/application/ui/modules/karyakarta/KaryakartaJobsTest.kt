/*
 * Drives the karyakarta screens end to end under Robolectric. Each test opens the zila list
 * through the data-entry helpers and reaches the add or edit form by tapping the views a user
 * would. It then checks both the form's view model and the server's store. zilaList, searchByPhone
 * and autofilledForm build on one another, so most tests start from a form already filled from the
 * person with phone 9000000001. The row helpers wait until a question's holder exists before
 * returning it, because a row may not be laid out yet.
 */
package com.pribenex.application.ui.modules.karyakarta

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.constants.PermissionAction
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.databinding.LayoutCasteSheetBinding
import com.pribenex.application.databinding.LayoutDialogAddressBinding
import com.pribenex.application.databinding.LayoutDialogDeleteBinding
import com.pribenex.application.databinding.LayoutDialogDuplicateBinding
import com.pribenex.application.databinding.LayoutDialogMobilesBinding
import com.pribenex.application.databinding.RowItemKaryakartaBinding
import com.pribenex.application.databinding.RowItemRelationMobileBinding
import com.pribenex.application.rowAt
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.adapters.AutofillAdapter
import com.pribenex.application.ui.adapters.QuestionAdapter
import com.pribenex.application.ui.adapters.footerLayout
import com.pribenex.application.ui.adapters.menuIcon
import com.pribenex.application.ui.adapters.rootLayout
import com.pribenex.application.ui.adapters.tvValue
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaActivity
import com.pribenex.application.ui.modules.karyakarta.add.fragment.KaryakartaEntryFragment
import com.pribenex.application.ui.modules.karyakarta.add.fragment.KaryakartaPreviewFragment
import com.pribenex.application.ui.modules.karyakarta.addresses.AddressDialog
import com.pribenex.application.ui.modules.karyakarta.autofill.AutofillDataFragment
import com.pribenex.application.ui.modules.karyakarta.caste.CasteSheet
import com.pribenex.application.ui.modules.karyakarta.delete.DeleteDialog
import com.pribenex.application.ui.modules.karyakarta.duplicate.DuplicateDialog
import com.pribenex.application.ui.modules.karyakarta.mobiles.MobilesDialog
import com.pribenex.application.ui.modules.karyakarta.otp.OtpSheet
import com.pribenex.application.ui.modules.BackgroundErrors
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.mkb.tapRow
import com.pribenex.application.ui.modules.labharthi.holderAt
import com.pribenex.application.ui.modules.zilla.list.ZillaListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.Store.str

/** The karyakarta form (autofill, gender, caste, addresses, mobiles, OTP, edit, duplicate), a listed mobile verified, and deletion, from the zila list. */
@RunWith(RobolectricTestRunner::class)
class KaryakartaJobsTest {
    /**
     * Internal so that KaryakartaPhotoJobTest, which creates its own instance of this class, can
     * reach the same environment and server through it.
     */
    internal val env = ScreenTestEnv()
    @get:Rule
    val errors = BackgroundErrors()

    /**
     * JUnit runs this after every test, failed ones included, and makes a new instance with a new
     * env for the next test.
     */
    @After
    fun stop() = env.stop()

    /**
     * The default level is id 2 with the four permissions level() grants; a caller may pass one
     * with more, as the OTP-verify test does.
     */
    internal fun zilaList(zila: DataLevelDTO = level(2, "Zila")): ZillaListActivity {
        // This stores location 1 as selected_location_id, which levelIntent reads back into the
        // state-id extra, so the allotment has to come first.
        env.allotDataEntry("Zila", LocationDTO(1, "Lucknow Mahanagar", 1, 1))
        val list = env.launch(ZillaListActivity::class.java, env.levelIntent(ZillaListActivity::class.java, zila))
        // Opening a unit before the units load would find no row named "Core Team" (indexOfFirst
        // gives -1).
        env.waitFor("the units") { list.viewModel.unitsLoaded.value == true }
        env.openUnit(list, "Core Team")
        // Returns only once the unit's karyakartas reach the adapter, so callers' row(0) points at
        // a real person.
        env.waitFor("the unit's karyakartas") { list.viewModel.karyakartaAdapter.items.isNotEmpty() }
        return list
    }

    /**
     * Reads the data binding already attached to a fragment's view; the !! fails the test if its
     * layout has none.
     */
    private inline fun <reified B : ViewDataBinding> Fragment.bound(): B = DataBindingUtil.getBinding<B>(requireView())!!

    /** The list's row at [position], scrolled into view. */
    private fun ZillaListActivity.row(position: Int): RowItemKaryakartaBinding = DataBindingUtil.getBinding(mBinding.karyakartaList.rowAt(position))!!

    /** The add form, opened from the list's add button: it starts on the search by phone. */
    internal fun searchByPhone(phone: String): Pair<KaryakartaActivity, AutofillDataFragment> {
        // The tap only records a started intent; the form activity is then launched by hand from
        // that intent.
        zilaList().mBinding.filterView.tap()
        val form = env.launch(KaryakartaActivity::class.java, env.nextStarted())
        val search = env.shown<AutofillDataFragment>(form)
        search.mBinding.etPhone.type(phone)
        // Sends the keyboard's search action; a number that matches no one goes straight on to the
        // entry page.
        search.mBinding.etPhone.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return form to search
    }

    /** The add form filled by autofill from the person with [phone]. */
    internal fun autofilledForm(phone: String): KaryakartaActivity {
        val (form, search) = searchByPhone(phone)
        // The server must hold a person with this phone; waiting keeps holderAt(0) from reading an
        // empty list.
        env.waitFor("the person found") { search.viewModel.personAdapter.items.isNotEmpty() }
        val row = search.mBinding.rvPersons.holderAt(0) as AutofillAdapter.PersonViewHolder
        // The row's button must read "Select" before it is tapped, so the found person is one
        // offered for autofill.
        assertEquals(form.getString(R.string.select), row.binding.actionButton.text.toString())
        row.binding.actionButton.tap()
        // Waits for the entry page so callers can read answers as soon as this returns.
        env.shown<KaryakartaEntryFragment>(form)
        return form
    }

    /**
     * Searches both the primary and the details questions; first throws when no question has that
     * control name, which fails the test.
     */
    internal fun KaryakartaActivity.answer(control: String) =
        (viewModel.questions + viewModel.secondaryQuestions).first { it.controlName == control }

    /** Types [text] into the form's row for the (primary) question [control]. */
    private fun KaryakartaActivity.type(control: String, text: String) {
        // Primary questions only: the row comes from membersList at the question's position, and
        // the cast needs an InputViewHolder there.
        val rows = env.shown<KaryakartaEntryFragment>(this).mBinding.membersList
        (rows.getChildViewHolder(rows.rowAt(answer(control).position)) as QuestionAdapter.InputViewHolder).binding.inputField.type(text)
    }

    /** The form's row of the question [control]; a row of the details list shows once "Show details" is tapped. */
    internal inline fun <reified H : RecyclerView.ViewHolder> KaryakartaActivity.row(control: String): H {
        val page = env.shown<KaryakartaEntryFragment>(this).mBinding
        val question = answer(control)
        // Questions outside the primary list sit in helpersList, which is hidden until the title
        // is tapped; tapping only when it isn't shown leaves an open list alone.
        val list = if (question in viewModel.questions) page.membersList else page.helpersList.also { if (!it.isShown) page.titleText.tap() }
        // findViewHolderForAdapterPosition gives null until the row is laid out, so this covers a
        // list that has just opened.
        env.waitFor("the row of $control") { list.findViewHolderForAdapterPosition(question.position) != null }
        return list.findViewHolderForAdapterPosition(question.position) as H
    }

    /** Chooses the row of the open dropdown whose text is [text]. */
    private fun choose(text: String) {
        // The dropdown is the latest shown dialog; HubViews.tap finds the view with that text
        // inside its window.
        HubViews.tap(ShadowDialog.getLatestDialog().window!!.decorView, text)
        env.settle(100)
    }

    /** Sets the phone, picks a designation, then saves the entry once the phone is verified by OTP. */
    internal fun KaryakartaActivity.submitWithOtp(phone: String, otp: String? = null) {
        type("phone_no", phone)
        // Designation is a spinner question: tapping its answer text opens the dropdown that
        // choose then picks from.
        row<QuestionAdapter.SpinnerViewHolder>("designation").binding.answerText.tap()
        env.settle(100)
        choose("Sadasya")
        // A given otp is typed in place of the one the server sent, so a test can enter a wrong
        // code.
        env.saveWithOtp(this, phone, otp)
    }

    /**
     * Reads the persons saved with this phone straight from the server's store, so checks cover
     * what the app sent, not what the form shows.
     */
    internal fun saved(phone: String) = env.server.store.where("persons", "phone", phone)

    @Test
    fun autofillFillsTheFormFromAPersonFoundByPhone() {
        val form = autofilledForm("9000000001")
        // The person found by 9000000001 carries this name, gender and PA number, so the three
        // answers show autofill copied them.
        assertEquals("Suresh Verma", form.answer("name").answer)
        assertEquals("Male", form.answer("gender").answer)
        assertEquals("9000000055", form.answer("pa_number").answer)
    }

    @Test
    fun anEntryWithAnAddressAndAnotherMobileIsSavedOnceItsMobileIsVerifiedByOtp() {
        val form = autofilledForm("9000000001")
        // The first gender option turns the autofilled "Male" into "Female", which the saved
        // record is checked for below.
        form.row<QuestionAdapter.GenderViewHolder>("gender").binding.firstOption.tap()
        form.row<QuestionAdapter.MultipleAddressViewHolder>("addresses").binding.tvValue.tap()
        val address = env.shown<AddressDialog>(form).bound<LayoutDialogAddressBinding>()
        address.firstInput.type("Home"); address.secondInput.type("12 B"); address.thirdInput.type("Aliganj")
        address.fourthInput.type("Lucknow"); address.fifthInput.type("226024"); address.sixthInput.type("Uttar Pradesh")
        // As the saved first address's area of "Aliganj" shows, this button keeps the typed
        // address rather than discarding it.
        address.cancelButton.tap()
        form.row<QuestionAdapter.MobilesViewHolder>("mobiles").binding.tvValue.tap()
        // Its close icon (closeIcon2, as in the app's other dialogs) closes it; it opens again
        env.shown<MobilesDialog>(form).bound<LayoutDialogMobilesBinding>().root.findViewById<View>(R.id.closeIcon2)!!.tap()
        // Waits for the fragment to go, so the next tap opens a new dialog instead of finding the
        // old one.
        env.waitFor("the mobiles dialog closed") { form.supportFragmentManager.fragments.none { it is MobilesDialog } }
        form.row<QuestionAdapter.MobilesViewHolder>("mobiles").binding.tvValue.tap()
        val mobiles = env.shown<MobilesDialog>(form).bound<LayoutDialogMobilesBinding>()
        mobiles.altMobile.type("Sister"); mobiles.mobile.type("9444444444")
        // Each title tap adds the typed relation and number as a row: Sister's 9444444444 now,
        // Brother's 9333333333 after the second.
        mobiles.title.tap()
        mobiles.altMobile.type("Brother"); mobiles.mobile.type("9333333333")
        mobiles.title.tap()
        // Closes the dialog with its list; the settle lets the question's row redraw.
        mobiles.actionButton.tap()
        env.settle(100)
        // The first mobile is removed again by its row's delete icon, and only the other stays listed
        val listed = form.row<QuestionAdapter.MobilesViewHolder>("mobiles").binding.optionList
        // Row 0 is Sister's 9444444444, so deleting it leaves 9333333333, the one mobile the saved
        // record must hold.
        DataBindingUtil.getBinding<RowItemRelationMobileBinding>(listed.rowAt(0))!!.iconView.tap()
        env.waitFor("one mobile listed") { listed.childCount == 1 }

        // 9111111111 is not the autofilled person's phone, so the save takes the OTP path and not
        // the duplicate dialog seen in the duplicate test.
        form.submitWithOtp("9111111111")
        env.waitFor("the entry saved") { saved("9111111111").isNotEmpty() }
        val person = saved("9111111111").single()
        // "Sadasya" comes from submitWithOtp's choice and "Female" from the gender tap above.
        assertEquals(listOf("Suresh Verma", "Sadasya", "Female"), listOf("name", "designation_name", "gender").map { str(person, it) })
        assertEquals("verified", str(person, "otp_status"))
        assertEquals("Aliganj", person.getAsJsonArray("addresses")[0].asJsonObject["area"].asString)
        assertEquals(listOf("9333333333"), person.getAsJsonArray("mobiles").map { it.asJsonObject["mobileNumber"].asString })
        // The form finishes only after the save has gone through.
        env.waitFor("the form closed") { form.isFinishing }
    }

    @Test
    fun aWrongOtpSavesNothingAndTheSheetStaysOpen() {
        val form = autofilledForm("9000000001")
        // "000000" is typed instead of the code the server sent to 9111111111.
        form.submitWithOtp("9111111111", otp = "000000")
        // There is no condition to wait on, since nothing should change, so a fixed settle gives
        // the refused submit time to finish.
        env.settle(1500)
        assertTrue(saved("9111111111").isEmpty())
        assertFalse(form.isFinishing)
        assertTrue(form.supportFragmentManager.fragments.any { it is OtpSheet })
    }

    @Test
    fun aListedKaryakartasMobileIsVerifiedByOtp() {
        // Amit Yadav is seeded at level 2, location 1, in unit 1's first sub-unit, the unit
        // zilaList opens; the inserted object's id later finds his row.
        val id = env.seedKaryakarta("Amit Yadav", "9000000011", 2, 1, "Sadasya")["id"].asInt
        // A level whose rights include verifying a mobile by OTP
        val list = zilaList(level(2, "Zila").apply { permissions!!.add(PermissionAction.OTPVerify) })
        val rows = list.viewModel.karyakartaAdapter
        env.waitFor("the unverified karyakarta") { rows.items.any { it.id == id } }
        // The row is found by id rather than position because the list may hold other karyakartas;
        // the footer tap asks for an OTP to his phone with no form in between.
        list.row(rows.items.indexOfFirst { it.id == id }).footerLayout.tap()
        env.waitFor("the OTP sent") { env.server.lastOtp("9000000011") != null }
        // single fails if the sheet opened twice or not at all.
        val sheet = list.supportFragmentManager.fragments.filterIsInstance<OtpSheet>().single()
        sheet.mBinding.pinField.type(env.server.lastOtp("9000000011"))
        sheet.mBinding.submitButton.tap()
        // The stored otp_status becomes "verified" only after the server accepted the typed code.
        env.waitFor("the mobile verified") { str(env.server.store.find("persons", id)!!, "otp_status") == "verified" }
    }

    @Test
    fun aListedKaryakartasWhatsAppOpensAChatOnTheirNumber() {
        zilaList().row(0).menuIcon.tap()
        // The first row's phone 9000000001 gets the prefix 91, giving phone=919000000001 in
        // WhatsApp's send link.
        assertEquals("https://api.whatsapp.com/send?phone=919000000001", env.nextStarted()!!.dataString)
    }

    @Test
    fun aSearchWithNoMatchOpensTheFormWithTheTypedNumberAndAnEmptyRequiredNameIsRefused() {
        // No person holds 9222222222, so the search goes straight to the entry page, carrying the
        // typed number into phone_no.
        val (form, _) = searchByPhone("9222222222")
        env.shown<KaryakartaEntryFragment>(form).mBinding.saveButton.tap()
        env.settle(200)
        assertEquals("9222222222", form.answer("phone_no").answer)
        // Saving without a name flags the name question and keeps the preview from opening.
        assertTrue(form.answer("name").showError)
        assertTrue(form.supportFragmentManager.fragments.none { it is KaryakartaPreviewFragment })
    }

    @Test
    fun aNameTypedWithAPeriodIsClearedAndRefused() {
        val (form, _) = searchByPhone("9222222222")
        // "R.K. Verma" holds periods; the save below empties the answer to "" and flags it.
        form.type("name", "R.K. Verma")
        env.shown<KaryakartaEntryFragment>(form).mBinding.saveButton.tap()
        env.settle(200)
        assertEquals("", form.answer("name").answer)
        assertTrue(form.answer("name").showError)
        // Its back arrow steps back to the search, then leaves the form.
        repeat(2) { form.mBinding.toolbarBinding.backButton.tap(); env.settle(100) }
        assertTrue(form.isFinishing)
    }

    @Test
    fun anEditedKaryakartaWhoseVerifiedPhoneStaysIsUpdatedWithoutAnOtp() {
        // The header opens the existing karyakarta (store id 1) for editing, so the form starts on
        // the entry page, not the search.
        zilaList().row(0).headerLayout.tap()
        val form = env.launch(KaryakartaActivity::class.java, env.nextStarted())
        val entry = env.shown<KaryakartaEntryFragment>(form)
        assertEquals("Suresh Verma", form.answer("name").answer)
        form.type("name", "Suresh Kumar Verma")
        entry.mBinding.saveButton.tap()
        // The phone is still the verified 9000000001, so the preview's submit saves without asking
        // for an OTP.
        env.shown<KaryakartaPreviewFragment>(form).mBinding.secondaryButton.tap()
        env.waitFor("the karyakarta updated") { str(env.server.store.find("persons", 1)!!, "name") == "Suresh Kumar Verma" }
        // One record for the phone shows the edit changed it in place instead of adding another.
        assertEquals(1, saved("9000000001").size)
        assertTrue(form.supportFragmentManager.fragments.none { it is OtpSheet })
        env.waitFor("the form closed") { form.isFinishing }
    }

    @Test
    fun aDuplicatePhoneIsShownAndSavedOnlyWhenConfirmed() {
        val form = autofilledForm("9000000001")
        // Reusing the autofilled person's own phone 9000000001 makes the duplicate dialog appear
        // once the OTP is submitted.
        form.submitWithOtp("9000000001")
        val duplicate = env.shown<DuplicateDialog>(form).bound<LayoutDialogDuplicateBinding>()
        // While the dialog is open nothing new is saved, and it lists the one existing match.
        assertEquals(1, saved("9000000001").size)
        assertEquals(1, duplicate.recyclerView.adapter!!.itemCount)
        duplicate.confirmButton.tap()
        // Only confirming writes the second record with the same phone.
        env.waitFor("the duplicate saved") { saved("9000000001").size == 2 }
    }

    @Test
    fun aNewCasteIsCreatedUnderTheChosenCategoryAndAnswersTheCaste() {
        val form = autofilledForm("9000000001")
        form.row<QuestionAdapter.SpinnerViewHolder>("category").binding.answerText.tap()
        env.settle(100)
        choose("OBC")
        // Choosing a category clears the caste answer, whose id reads -1.
        assertEquals(-1, form.answer("caste").answerId)
        // The caste row's status icon opens the sheet that creates a caste.
        form.row<QuestionAdapter.CasteViewHolder>("caste").binding.statusIcon.tap()
        val sheet = env.shown<CasteSheet>(form).bound<LayoutCasteSheetBinding>()
        sheet.input.type("Lodh")
        sheet.submitButton.tap()
        env.waitFor("the caste answered") { form.answer("caste").answer == "Lodh" }
        val created = env.server.store.where("castes", "name", "Lodh").single()
        // The new caste sits under category 2, the id behind the "OBC" choice made above.
        assertEquals(2, created["person_category_id"].asInt)
        // The answer takes the id the server gave, replacing the -1.
        assertEquals(created["id"].asInt, form.answer("caste").answerId)
    }

    @Test
    fun theDateOfBirthIsPickedOnTheCalendarAndClearedByItsIcon() {
        val form = autofilledForm("9000000001")
        form.row<QuestionAdapter.DatePickerViewHolder>("dob").binding.answerText.tap()
        env.settle(100)
        val calendar = ShadowDialog.getLatestDialog() as DatePickerDialog
        // updateDate counts months from 0, so (1980, 0, 15) is 15 January, stored as "1980-01-15".
        calendar.updateDate(1980, 0, 15)
        calendar.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        env.settle(100)
        assertEquals("1980-01-15", form.answer("dob").answer)
        // The row's icon empties the date back to "".
        form.row<QuestionAdapter.DatePickerViewHolder>("dob").binding.icon.tap()
        env.settle(100)
        assertEquals("", form.answer("dob").answer)
    }

    @Test
    fun aKaryakartaIsDeletedOnlyWithAReason() {
        // A var because turning the screen yields a new activity instance.
        var list = zilaList()
        // Taken before the turn and read at the end, so the final checks go through the view model
        // the first instance held.
        val vm = list.viewModel
        // The row takes the tap on its Delete; turned, the list is rebuilt without the dialog, and its unit opened again, the tap opens it again
        list.row(0).rootLayout.tap()
        env.settle(200)
        list = env.turn(list)
        assertTrue(list.supportFragmentManager.fragments.none { it is DeleteDialog })
        // After the turn the unit must be opened again before row(0) exists.
        env.openUnit(list, "Core Team")
        list.row(0).rootLayout.tap()
        env.settle(200)
        val dialog = list.supportFragmentManager.fragments.filterIsInstance<DeleteDialog>().single().bound<LayoutDialogDeleteBinding>()
        dialog.deleteButton.tap()
        // Delete without a chosen reason only toasts "select reason"; person 1 stays in the store.
        assertEquals(list.getString(R.string.select_reason), ShadowToast.getTextOfLatestToast())
        assertNotNull(env.server.store.find("persons", 1))

        // Row 1 of the reasons is the one stored as "Left the party" on deletion.
        tapRow(dialog.recyclerView, 1)
        dialog.deleteButton.tap()
        env.waitFor("the karyakarta deleted") { env.server.store.find("persons", 1) == null }
        // The deleted person is kept in deleted_persons with the chosen reason.
        assertEquals("Left the party", str(env.server.store.where("deleted_persons", "name", "Suresh Verma").single(), "deletion_reason"))
        env.waitFor("the row gone") { vm.karyakartaAdapter.items.isEmpty() }
        // With the one karyakarta gone, the total falls to 0.
        assertEquals(0, vm.totalCount.value)
    }
}
