package com.pribenex.application.ui.modules.user.profile.education

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.ui.modules.user.profile.openProfile
import com.pribenex.application.ui.modules.user.profile.profession.ProfessionActivity
import com.pribenex.application.ui.modules.user.profile.profession.ProfessionEventHandler
import com.whiteelephant.monthpicker.MonthPickerDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 21: an education and a profession, each picked from the stand-in's lists and saved to the profile. */
@RunWith(RobolectricTestRunner::class)
class EducationJobsTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    /** The screen as the profile's details screen opens it for a new entry. */
    private fun <T : android.app.Activity> open(type: Class<T>): T {
        val profile = env.openProfile().viewModel.userProfile.value
        return env.launch(type, Intent(env.app, type).putExtra("extra_profile_data", profile))
    }

    @Test
    fun anEducationIsSaved() {
        val screen = open(EducationActivity::class.java)
        env.waitFor("the education levels") { screen.viewModel.levels.isNotEmpty() }
        val level = screen.viewModel.levels.first().name
        screen.mBinding.layoutTwo.performClick()
        env.settle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The level sheet hands back the chosen level.
        EducationEventHandler(screen, 6)(screen.viewModel.levels.first())
        screen.mBinding.inputField.setText("Lucknow University")
        // The start year is picked on the year dialog (the month-and-year picker) its field opens.
        screen.mBinding.layoutFive.performClick()
        env.settle(200)
        val dialog = ShadowDialog.getLatestDialog() as MonthPickerDialog
        fun pickers(v: View): List<NumberPicker> = if (v is NumberPicker) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pickers(g.getChildAt(it)) } } ?: emptyList()
        pickers(dialog.window!!.decorView).single { it.visibility == View.VISIBLE }.value = 2000
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        env.settle(200)
        assertEquals("2000", screen.viewModel.startDate.value)
        // The end year as its picker hands it back.
        EducationEventHandler(screen, 7)("2003")
        screen.mBinding.actionButton.performClick()

        env.waitFor("the screen closed") { screen.isFinishing }
        val saved = env.user.data["educational_details"].asJsonArray.single().asJsonObject
        assertEquals(level, saved["level"].asString)
        assertEquals("Lucknow University", saved["institute"].asString)
        assertEquals("2003", saved["end_year"].asString)
    }

    @Test
    fun aProfessionIsSavedAndNoneWithoutItsType() {
        val screen = open(ProfessionActivity::class.java)
        env.waitFor("the professions") { screen.viewModel.occupations.isNotEmpty() }
        screen.mBinding.saveButton.performClick()
        env.settle()
        assertFalse(env.user.data.has("professional_details"))

        val type = screen.viewModel.occupations.first().name
        screen.mBinding.contentLayout.performClick()
        env.settle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The type sheet hands back the chosen type.
        ProfessionEventHandler(screen, 4)(screen.viewModel.occupations.first())
        screen.mBinding.nameInput.setText("Sahkari Bank")
        screen.mBinding.saveButton.performClick()
        env.waitFor("the screen closed") { screen.isFinishing }
        val saved = env.user.data["professional_details"].asJsonArray.single().asJsonObject
        assertEquals(type, saved["occupation_type"].asString)
        assertEquals("Sahkari Bank", saved["org_name"].asString)
    }
}
