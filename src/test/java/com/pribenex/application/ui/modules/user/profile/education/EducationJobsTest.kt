package com.pribenex.application.ui.modules.user.profile.education

import android.content.DialogInterface
import android.view.View
import android.widget.ImageButton
import android.widget.NumberPicker
import androidx.fragment.app.FragmentManager
import com.pribenex.application.rowAt
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.databinding.ActivityProfileInfoBindingImpl
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.modules.user.profile.ProfileFragment
import com.pribenex.application.ui.modules.user.profile.find
import com.pribenex.application.ui.modules.user.profile.findView
import com.pribenex.application.ui.modules.user.profile.info.ProfileInfoActivity
import com.pribenex.application.ui.modules.user.profile.openFromProfile
import com.pribenex.application.ui.modules.user.profile.pick
import com.pribenex.application.ui.modules.user.profile.reopenFromTab
import com.whiteelephant.monthpicker.MonthPickerDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * On the profile info screen the profile tab opens, an education and a profession, each picked from the
 * stand-in's lists, are saved to the profile; an education without its level is refused, and a saved one is listed
 * when the screen is opened again.
 */
@RunWith(RobolectricTestRunner::class)
class EducationJobsTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    private lateinit var tab: ProfileFragment

    private fun open(): ProfileInfoActivity = env.openFromProfile(ProfileInfoActivity::class.java) {
        tab = FragmentManager.findFragment(it.root)
        it.constraintLayout3
    }

    /** Taps [field] and picks [year] on the year dialog (the month-and-year picker) it opens. */
    private fun pickYear(field: View, year: Int) {
        field.tap()
        env.settle(200)
        val dialog = ShadowDialog.getLatestDialog() as MonthPickerDialog
        dialog.window!!.decorView.findView(NumberPicker::class.java) { it.visibility == View.VISIBLE }!!.value = year
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        env.settle(200)
    }

    @Test
    fun anEducationIsSavedListedAgainAndEdited() {
        var screen = open()
        var form = screen.binding as ActivityProfileInfoBindingImpl
        env.waitFor("the education levels") { screen.viewModel.educationLevels.isNotEmpty() }
        // Without its level, the education is refused.
        form.phoneInputLayout.editText!!.type("Lucknow University")
        form.otpLoginButton.tap()
        env.settle()
        assertEquals(env.app.getString(R.string.select_education_level), ShadowToast.getTextOfLatestToast())
        assertFalse(env.user.data.has("educational_details"))
        val level = screen.viewModel.educationLevels.first()
        form.educationInputLayout.editText!!.tap()
        env.settle(200)
        env.pick(level)
        pickYear(form.dobInputLayout.editText!!, 2000)
        pickYear(form.itemsInputLayout.editText!!, 2003)
        form.otpLoginButton.tap()
        // Saved once the server holds it and the screen lists it (the answer has come back).
        env.waitFor("the education saved") { env.user.data.has("educational_details") && form.mediaRecycler.adapter!!.itemCount == 1 }
        var saved = env.user.data["educational_details"].asJsonArray.single().asJsonObject
        assertEquals(level.name, saved["level"].asString)
        assertEquals("Lucknow University", saved["institute"].asString)
        assertEquals("2000", saved["start_year"].asString)
        assertEquals("2003", saved["end_year"].asString)

        // Opened again from the tab, the screen lists it; its row opens it in the form as saved, and a new
        // institute replaces it.
        screen = env.reopenFromTab(screen, tab, tab.mBinding.constraintLayout3)
        form = screen.binding as ActivityProfileInfoBindingImpl
        form.mediaRecycler.rowAt(0).find<ImageButton>()!!.tap()
        env.settle()
        assertEquals("2000", form.dobInputLayout.editText!!.text.toString())
        assertEquals("Lucknow University", form.phoneInputLayout.editText!!.text.toString())
        form.phoneInputLayout.editText!!.type("BHU")
        form.otpLoginButton.tap()
        env.waitFor("the education replaced") {
            env.user.data["educational_details"].asJsonArray.single().asJsonObject["institute"].asString == "BHU"
        }
        saved = env.user.data["educational_details"].asJsonArray.single().asJsonObject
        assertEquals("2003", saved["end_year"].asString)
    }

    @Test
    fun aProfessionIsSavedAndOpensAgainFromItsRow() {
        val screen = open()
        val form = screen.binding as ActivityProfileInfoBindingImpl
        env.waitFor("the professions") { screen.viewModel.professionTypes.isNotEmpty() }
        // The profession section opens on its header.
        form.emailText.tap()
        env.settle()
        assertEquals(View.VISIBLE, form.mboundView68.visibility)
        val type = screen.viewModel.professionTypes.first()
        form.itemsSubInputLayout.editText!!.tap()
        env.settle(200)
        env.pick(type)
        form.mboundView71.editText!!.type("Sahkari Bank")
        form.editButton.tap()
        env.waitFor("the profession saved") { env.user.data.has("professional_details") }
        val saved = env.user.data["professional_details"].asJsonArray.single().asJsonObject
        assertEquals(type.name, saved["occupation_type"].asString)
        assertEquals("Sahkari Bank", saved["org_name"].asString)
        // Its row opens it in the form with its type.
        env.settle()
        form.itemsSubRecycler.rowAt(0).find<ImageButton>()!!.tap()
        env.settle()
        assertEquals(type.name, form.itemsSubInputLayout.editText!!.text.toString())
    }
}
