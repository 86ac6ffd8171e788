package com.pribenex.application.ui.modules.user.profile.address

import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.pribenex.application.rowAt
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.databinding.ActivityProfileInfoBindingImpl
import com.pribenex.application.databinding.LayoutDialogProfileDeleteBinding
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.modules.user.profile.ProfileFragment
import com.pribenex.application.ui.modules.user.profile.delete.ProfileDeleteDialog
import com.pribenex.application.ui.modules.user.profile.find
import com.pribenex.application.ui.modules.user.profile.info.ProfileInfoActivity
import com.pribenex.application.ui.modules.user.profile.openFromProfile
import com.pribenex.application.ui.modules.user.profile.reopenFromTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * On the profile info screen the profile tab opens, an address whose city and state come from its PIN code
 * is saved (one with a short PIN code or no city is refused), is listed when the screen is opened again, a second
 * joins it, and the first is deleted from its row.
 */
@RunWith(RobolectricTestRunner::class)
class AddressJobTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    /** Fills the address form and taps its save. */
    private fun ActivityProfileInfoBindingImpl.save(house: String, pinCode: String) {
        bioInputLayout.editText!!.type(house)
        interestsInputLayout.editText!!.type("Hazratganj")
        locationInputLayout.editText!!.type(pinCode)
        if (pinCode.length == 6) env.settle(1500)
        token.tap()
        env.settle()
    }

    private fun saved() = env.user.data["addresses"].asJsonArray.map { it.asJsonObject["house_number"].asString }

    @Test
    fun aPinCodeFillsCityAndStateAndTheAddressIsSavedListedAgainThenDeleted() {
        lateinit var tab: ProfileFragment
        var screen = env.openFromProfile(ProfileInfoActivity::class.java) { tab = FragmentManager.findFragment(it.root); it.constraintLayout3 }
        var form = screen.binding as ActivityProfileInfoBindingImpl
        // A 5-digit PIN code is refused; one the lookup doesn't know leaves the city empty, which is refused too.
        form.save("12 MG Marg", "22600")
        assertEquals(env.app.getString(R.string.err_invalid_pincode), ShadowToast.getTextOfLatestToast())
        form.save("12 MG Marg", "999999")
        assertEquals("", form.genderInputLayout.editText!!.text.toString())
        assertEquals(env.app.getString(R.string.err_area), ShadowToast.getTextOfLatestToast())
        assertFalse(env.user.data.has("addresses"))
        // A known one fills city and state.
        form.save("12 MG Marg", "226001")
        env.waitFor("the address saved") { env.user.data.has("addresses") }
        val address = env.user.data["addresses"].asJsonArray.single().asJsonObject
        assertEquals("226001", address["pin_code"].asString)
        assertEquals("Lucknow", address["city"].asString)
        assertEquals("Uttar Pradesh", address["state"].asString)

        // Opened again from the tab, the screen lists it, and a second address joins it.
        screen = env.reopenFromTab(screen, tab, tab.mBinding.constraintLayout3)
        form = screen.binding as ActivityProfileInfoBindingImpl
        assertEquals(1, form.postsRecycler.adapter!!.itemCount)
        form.materialButton1.tap()
        env.settle()
        form.save("7 Park Road", "226001")
        env.waitFor("the second address saved") { saved() == listOf("12 MG Marg", "7 Park Road") }

        // The first address's row opens it in the form, whose delete asks first.
        form.postsRecycler.rowAt(0).find<ImageButton>()!!.tap()
        env.settle()
        form.mboundView64.tap()
        env.settle()
        // Turned, the screen is rebuilt and asks again
        screen = env.turn(screen)
        form = screen.binding as ActivityProfileInfoBindingImpl
        val dialog = screen.supportFragmentManager.findFragmentByTag("ProfileDeleteDialog") as ProfileDeleteDialog
        DataBindingUtil.getBinding<LayoutDialogProfileDeleteBinding>(dialog.requireView())!!.delete.tap()
        env.waitFor("the address deleted") { saved() == listOf("7 Park Road") }
        env.waitFor("the list of one") { form.postsRecycler.adapter!!.itemCount == 1 }
    }
}
