/*
 * Runs the booth-form beneficiary screens under Robolectric for booth 3, whose schemes and form
 * come from the BLI sync that start() runs before each test. Tests seed beneficiaries and scheme
 * links straight into the app database with beneficiary(), open the form's beneficiaries section
 * with section(), and drive the add form through addForm() and tickScheme(), or launch the unique
 * list directly. opened() consumes the next started intent, so start() first drains what the sync
 * left queued. Outcomes are read back through the DAOs, the list adapters, toasts and dialogs.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.unique

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.pribenex.application.PribenexApp
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.ErrorDTO
import com.pribenex.application.data.model.SchemeBeneficiaryDTO
import com.pribenex.application.databinding.RowItemBeneficiaryUniqueBinding
import com.pribenex.application.databinding.RowItemSchemeSelectedBinding
import com.pribenex.application.rowAt
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.modules.booth.form.BoothFormActivity
import com.pribenex.application.ui.modules.booth.form.beneficiaries.BeneficiariesFragment
import com.pribenex.application.ui.modules.booth.form.beneficiaries.add.BeneficiaryAddActivity
import com.pribenex.application.ui.modules.booth.form.beneficiaries.dialog.BeneficiarySaveDialog
import com.pribenex.application.ui.modules.BackgroundErrors
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.booth.openBliSync
import com.pribenex.application.ui.modules.selector.MultipleSelectionSheet
import com.pribenex.application.utils.ProgressDialogUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Scheme beneficiaries added through the add form (a known phone joins the scheme to that beneficiary), seen in the booth's unique and error lists, deleted there. */
@RunWith(RobolectricTestRunner::class)
class BeneficiaryUniqueJobTest {
    /**
     * Collects errors raised off the main thread so that they fail the test instead of passing
     * unseen.
     */
    @get:Rule
    val errors = BackgroundErrors()
    /**
     * Built fresh in start() for each test, so it is lateinit; touching db before start() throws.
     */
    private lateinit var env: ScreenTestEnv
    /**
     * A getter, so each use asks AppDatabase for the database of the current test's app rather
     * than keeping one across tests.
     */
    private val db get() = AppDatabase.getDatabase(env.app)

    @Before
    fun start() {
        env = ScreenTestEnv()
        // The sync runs once per app process; each test is a fresh start.
        PribenexApp.isBliDataSynced = false
        // The schemes and the form of the booth 3, which the seed allots for BLI data, come from the BLI sync.
        val sync = env.openBliSync()
        // The section's form item and the schemes read by later tests exist only once syncDone
        // turns true.
        env.waitFor("the sync") { sync.binding.mViewModel!!.syncDone.value == true }
        // Drains every intent the sync flow started, so the next nextStarted() inside opened()
        // returns only the screen the test's own tap started.
        while (env.nextStarted() != null) Unit
    }

    @After
    fun stop() = env.stop()

    /** The booth form's beneficiaries section, as the booth info screen opens it. */
    private fun section(): BeneficiariesFragment {
        // single() throws unless booth 3's form holds exactly one item of type
        // beneficiaries_information; that item is passed whole as the form's extra.
        val item = runBlocking { db.getBLIFormDao().findByBoothId(3)!!.boothFormData()!! }.items.single { it.type == "beneficiaries_information" }
        // The booth travels as a BoothDTO of id 3 with its name and number, matching the booth the
        // beneficiaries below are stored under.
        val form = env.launch(BoothFormActivity::class.java, Intent(env.app, BoothFormActivity::class.java)
            .putExtra("extra_booth_data", BoothDTO(3, "Inter College Alambagh", "103")).putExtra("extra_booth_form_data", item))
        // The form is expected to host one fragment only; any other count or type fails here.
        return form.supportFragmentManager.fragments.single() as BeneficiariesFragment
    }

    /**
     * Waits 200 ms for the tap's effects, asserts that the next started intent targets [screen],
     * then launches that very intent, so the screen sees the extras the app put on it.
     */
    private fun <T : Activity> opened(screen: Class<T>): T {
        env.settle(200)
        val next = env.nextStarted()!!
        assertEquals(screen.name, next.component!!.className)
        return env.launch(screen, next)
    }

    /**
     * Depth-first search: a view that matches is returned itself, otherwise its children are
     * searched in order and the first match wins. On a sheet's decor view, the first RecyclerView
     * or MaterialButton in tree order is the one returned.
     */
    private fun <T : View> View.find(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
        else -> null
    }

    /**
     * boothId is set after construction and is not passed to the constructor. A non-null [error]
     * stores the beneficiary as one the server refused, which is what puts it in the error list.
     */
    private fun beneficiary(id: String, name: String, phone: String, error: ErrorDTO? = null) = runBlocking {
        db.getBeneficiaryDao().insertAll(arrayOf(BeneficiaryDTO(id, name, phone, "Lucknow", error = error).apply { boothId = 3 }))
    }

    /** The add form opened from the section, filled in for Sita Devi. */
    private fun addForm(fragment: BeneficiariesFragment): BeneficiaryAddActivity {
        fragment.mBinding.addButton.tap()
        val add = opened(BeneficiaryAddActivity::class.java)
        env.waitFor("the schemes") { add.viewModel.schemes.isNotEmpty() }
        add.mBinding.nameInput.type("Sita Devi")
        add.mBinding.phoneInput.type("9000000031")
        add.mBinding.addressInput.type("Alambagh")
        return add
    }

    /** The scheme picker opened from the form: the row [index] checked, then the sheet's submit. */
    private fun tickScheme(add: BeneficiaryAddActivity, index: Int) {
        // Tapping the title text is what opens the scheme picker sheet.
        add.mBinding.titleText.tap()
        env.settle(200)
        val sheet = ShadowDialog.getLatestDialog() as MultipleSelectionSheet<*>
        val list = sheet.window!!.decorView.find(RecyclerView::class.java)!!
        DataBindingUtil.getBinding<RowItemSchemeSelectedBinding>(list.rowAt(index))!!.cardView.tap()
        // find() takes the first MaterialButton in the sheet's tree, which this test relies on
        // being the submit button.
        sheet.window!!.decorView.find(MaterialButton::class.java)!!.tap()
    }

    @Test
    fun aBeneficiaryAddedWithASchemeIsListedAmongTheBoothsUniqueBeneficiaries() {
        // One the server refused: the section shows the unique list's opener while some beneficiary has an error.
        beneficiary("b-2", "Ram Lal", "9000000032", ErrorDTO(1, "Phone number already registered"))
        val fragment = section()
        val add = addForm(fragment)
        tickScheme(add, 0)
        // Exactly one scheme, the first offered, is selected after the tick.
        assertEquals(listOf(add.viewModel.schemes[0].schemeId), add.viewModel.selectedSchemes.keys.toList())
        add.mBinding.submitButton.tap()
        // The save is asynchronous, so the test polls the database until the phone appears under
        // booth 3.
        env.waitFor("the saved beneficiary") { runBlocking { db.getBeneficiaryDao().findByBoothAndPhone(3, "9000000031") } != null }

        fragment.mBinding.rootLayout.tap()
        val unique = opened(BeneficiaryUniqueActivity::class.java)
        // Two rows: Ram Lal, seeded with an error, and Sita Devi, just added.
        env.waitFor("the unique list") { unique.viewModel.adapter.itemCount == 2 }
        val shown = unique.viewModel.adapter.items.single { it.name == "Sita Devi" }
        assertFalse(unique.isFinishing)
        // Sita Devi carries only the one scheme ticked above.
        assertEquals(1, shown.schemesCount())
    }

    @Test
    fun theAddFormRefusesABeneficiaryWithoutAScheme() {
        val fragment = section()
        val add = addForm(fragment)
        add.mBinding.submitButton.tap()
        env.settle(300)
        assertEquals(env.app.getString(R.string.error_select_scheme), ShadowToast.getTextOfLatestToast())
        assertNull(runBlocking { db.getBeneficiaryDao().findByBoothAndPhone(3, "9000000031") })
    }

    @Test
    fun aPhoneAlreadyInTheBoothAddsTheSchemeToThatBeneficiaryWhenConfirmed() = runBlocking {
        // Sita Devi's phone is already in booth 3 and linked to the first scheme, so adding her
        // again with the second scheme, index 1, hits the known-phone path.
        beneficiary("b-1", "Sita Devi", "9000000031")
        val schemes = db.getMasterDao().getSchemes(3).map { it.schemeId }
        db.getSchemeBeneficiaryDao().insertAll(arrayOf(SchemeBeneficiaryDTO(3, schemes[0], "b-1")))
        val add = addForm(section())
        tickScheme(add, 1)
        add.mBinding.submitButton.tap()
        env.settle(300)
        // The known phone makes the form show a BeneficiarySaveDialog instead of saving at once;
        // single() fails unless exactly one is shown.
        val dialog = add.supportFragmentManager.fragments.filterIsInstance<BeneficiarySaveDialog>().single()
        dialog.mBinding.confirmButton.tap()
        // Polls until the DAO call's result for b-1 in booth 3 holds two entries: the seeded
        // scheme and the newly ticked one.
        env.waitFor("the scheme added") { runBlocking { db.getSchemeBeneficiaryDao().deleteByBoothAndName(3, "b-1") }.size == 2 }
        // The confirmed save adds no second beneficiary: b-1 stays the booth's only unique
        // beneficiary.
        assertEquals(listOf("b-1"), db.getBeneficiaryDao().getUniqueBeneficiaries(3).map { it.id })
    }

    @Test
    fun theErrorListShowsOnlyBeneficiariesTheServerRefused() {
        beneficiary("b-1", "Sita Devi", "9000000031")
        beneficiary("b-2", "Ram Lal", "9000000032", ErrorDTO(1, "Phone number already registered"))
        val fragment = section()
        // The next button opens the same activity as the unique list, here as the error list.
        fragment.mBinding.nextButton.tap()
        val errors = opened(BeneficiaryUniqueActivity::class.java)
        env.waitFor("the error list") { errors.viewModel.adapter.itemCount > 0 }
        assertEquals(listOf("Ram Lal"), errors.viewModel.adapter.items.map { it.name })
    }

    @Test
    fun deletingAnUnsyncedBeneficiaryRemovesItAndItsSchemes() = runBlocking {
        beneficiary("b-1", "Sita Devi", "9000000031")
        val scheme = db.getMasterDao().getSchemes(3)[0].schemeId
        db.getSchemeBeneficiaryDao().insertAll(arrayOf(SchemeBeneficiaryDTO(3, scheme, "b-1")))
        // Launched straight with the booth id, without the section, so the list holds only b-1.
        val screen = env.launch(BeneficiaryUniqueActivity::class.java, Intent(env.app, BeneficiaryUniqueActivity::class.java).putExtra("extra_booth_id", 3))
        env.waitFor("the unique list") { screen.viewModel.adapter.itemCount == 1 }
        // The row's delete tap, then Delete in the sheet it opens.
        DataBindingUtil.getBinding<RowItemBeneficiaryUniqueBinding>(screen.window.decorView.find(RecyclerView::class.java)!!.rowAt(0))!!.trailingView.tap()
        env.settle(200)
        HubViews.tap(ShadowDialog.getLatestDialog().window!!.decorView.find(RecyclerView::class.java)!!, env.app.getString(R.string.delete))
        // The progress dialog shows while the row is deleted, and is gone once it is.
        assertTrue(ProgressDialogUtil.dialog?.isShowing == true)
        // The screen closes once the row is gone, and the section's counts refresh on its return.
        env.waitFor("the screen closed") { screen.isFinishing }
        // The shared progress dialog reference is cleared once deletion finishes, not only hidden.
        assertNull(ProgressDialogUtil.dialog)
        assertNull(db.getBeneficiaryDao().findById("b-1"))
        // Nothing of b-1 remains in booth 3's scheme links.
        assertEquals(emptyList<Int>(), db.getSchemeBeneficiaryDao().deleteByBoothAndName(3, "b-1"))
    }
}
