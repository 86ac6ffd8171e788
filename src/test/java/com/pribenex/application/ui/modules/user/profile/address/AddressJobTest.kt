package com.pribenex.application.ui.modules.user.profile.address

import android.content.Intent
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.ui.modules.user.profile.openProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 20: an address whose city and state come from its PIN code, saved to the profile. */
@RunWith(RobolectricTestRunner::class)
class AddressJobTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    /** The address form as the profile's details screen opens it for a new address. */
    private fun open(): AddressActivity {
        val profile = env.openProfile().viewModel.userProfile.value
        return env.launch(AddressActivity::class.java,
            Intent(env.app, AddressActivity::class.java).putExtra("extra_profile_data", profile))
    }

    @Test
    fun aPinCodeFillsCityAndStateAndTheAddressIsSaved() {
        val screen = open()
        with(screen.mBinding) {
            addressInput.setText("12 MG Marg")
            nameInput.setText("Hazratganj")
            phoneInput.setText("226001")
            env.waitFor("the PIN code's city") { fatherNameInput.text.toString() == "Lucknow" }
            assertEquals("Uttar Pradesh", emailInput.text.toString())
            saveButton.performClick()
        }
        env.waitFor("the screen closed") { screen.isFinishing }
        val saved = env.user.data["addresses"].asJsonArray.single().asJsonObject
        assertEquals("12 MG Marg", saved["house_number"].asString)
        assertEquals("226001", saved["pin_code"].asString)
        assertEquals("Lucknow", saved["city"].asString)
    }

    @Test
    fun anUnknownPinCodeLeavesTheCityEmptyAndNothingIsSaved() {
        val screen = open()
        with(screen.mBinding) {
            addressInput.setText("12 MG Marg")
            phoneInput.setText("999999")
            env.settle(1500)
            assertEquals("", fatherNameInput.text.toString())
            saveButton.performClick()
        }
        env.settle()
        assertEquals(env.app.getString(R.string.err_area), ShadowToast.getTextOfLatestToast())
        assertFalse(env.user.data.has("addresses"))
        assertTrue(!screen.isFinishing)
    }
}
