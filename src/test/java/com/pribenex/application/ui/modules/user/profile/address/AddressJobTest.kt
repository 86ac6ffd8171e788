package com.pribenex.application.ui.modules.user.profile.address

import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.databinding.ActivityProfileInfoBindingImpl
import com.pribenex.application.databinding.LayoutDialogProfileDeleteBinding
import com.pribenex.application.ui.modules.user.profile.delete.ProfileDeleteDialog
import com.pribenex.application.ui.modules.user.profile.find
import com.pribenex.application.ui.modules.user.profile.info.ProfileInfoActivity
import com.pribenex.application.ui.modules.user.profile.openFromProfile
import com.pribenex.application.ui.modules.user.profile.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 20: on the profile info screen the profile tab opens, an address whose city and state come from its PIN code
 * is saved, and deleted again from its row.
 */
@RunWith(RobolectricTestRunner::class)
class AddressJobTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    @Test
    fun aPinCodeFillsCityAndStateAndTheAddressIsSavedThenDeleted() {
        val screen = env.openFromProfile(ProfileInfoActivity::class.java) { it.constraintLayout3 }
        val form = screen.binding as ActivityProfileInfoBindingImpl
        with(form) {
            bioInputLayout.editText!!.setText("12 MG Marg")
            interestsInputLayout.editText!!.setText("Hazratganj")
            // A PIN code the lookup doesn't know leaves the city empty; a known one fills city and state.
            locationInputLayout.editText!!.setText("999999")
            env.settle(1500)
            assertEquals("", genderInputLayout.editText!!.text.toString())
            locationInputLayout.editText!!.setText("226001")
            env.waitFor("the PIN code's city") { genderInputLayout.editText!!.text.toString() == "Lucknow" }
            assertEquals("Uttar Pradesh", lastNameLayout.editText!!.text.toString())
            token.performClick()
        }
        env.waitFor("the address saved") { env.user.data.has("addresses") }
        val saved = env.user.data["addresses"].asJsonArray.single().asJsonObject
        assertEquals("12 MG Marg", saved["house_number"].asString)
        assertEquals("226001", saved["pin_code"].asString)
        assertEquals("Lucknow", saved["city"].asString)

        // The saved address is listed; its row's button opens it in the form, whose delete asks first.
        env.settle()
        form.postsRecycler.row(0).find<ImageButton>()!!.performClick()
        env.settle()
        form.mboundView64.performClick()
        env.settle()
        val dialog = screen.supportFragmentManager.findFragmentByTag("ProfileDeleteDialog") as ProfileDeleteDialog
        DataBindingUtil.getBinding<LayoutDialogProfileDeleteBinding>(dialog.requireView())!!.delete.performClick()
        env.waitFor("the address deleted") { env.user.data["addresses"].asJsonArray.isEmpty }
        env.waitFor("the list emptied") { form.postsRecycler.adapter!!.itemCount == 0 }
    }
}
