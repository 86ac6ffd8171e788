/*
 * Tests the account screen reached from the profile tab. fromAccount opens AccountActivity through
 * the tab's constraintLayout1 row, taps one card of its binding, and launches the activity that
 * card started. For a phone change, askOtp types a number and taps the primary button. The test
 * then types the code, taps the secondary button and confirms in a bottom sheet. A wrong code
 * keeps the old phone; the issued one updates the server record and storage and finishes the
 * screen. Two more tests check that another account's number gets no OTP, and that the deletion
 * page loads with the session token and phone.
 */
package com.pribenex.application.ui.modules.user.profile.account

import android.view.View
import androidx.databinding.DataBindingUtil
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.databinding.ActivityAccountBinding
import com.pribenex.application.databinding.ActivityChangePhoneBindingImpl
import com.pribenex.application.databinding.ActivityDeleteAccWebViewBinding
import com.pribenex.application.databinding.LayoutConfirmChangePhoneSheetBinding
import com.pribenex.application.seen
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.modules.user.profile.account.delete.AccDeleteWebActivity
import com.pribenex.application.ui.modules.user.profile.account.phone.ChangePhoneActivity
import com.pribenex.application.ui.modules.user.profile.find
import com.pribenex.application.ui.modules.user.profile.openFromProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** From the account screen, change the phone number with an OTP, or open the account deletion page. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * A new environment for each test instance, signed in as the default user.
     */
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    /** The account screen from the profile tab's avatar row; [card] picks the row clicked there. */
    private fun <T : android.app.Activity> fromAccount(type: Class<T>, card: (ActivityAccountBinding) -> View): T {
        // On the profile tab, constraintLayout1 is the row that starts AccountActivity.
        val account = env.openFromProfile(AccountActivity::class.java) { it.constraintLayout1 }
        // The binding is recovered from the first child of android.R.id.content, the root of the
        // activity's layout; the found card is then tapped.
        card(DataBindingUtil.findBinding(account.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })!!).tap()
        env.settle()
        // Takes the last started intent for the wanted activity; last throws if none matches,
        // which fails the test.
        val intent = generateSequence { env.nextStarted() }.last { it.component?.className == type.name }
        return env.launch(type, intent)
    }

    /**
     * profileCard is the card that starts ChangePhoneActivity.
     */
    private fun phoneForm() = fromAccount(ChangePhoneActivity::class.java) { it.profileCard }

    /**
     * The default opens a new form; a test that has already opened one passes it in.
     */
    private fun askOtp(number: String, screen: ChangePhoneActivity = phoneForm()): ChangePhoneActivity {
        // The cast to the Impl binding exposes phoneInput.
        val form = screen.mBinding as ActivityChangePhoneBindingImpl
        // The phone step shows the number's field, not the code's.
        assertTrue(form.phoneInput.seen())
        // Before a number is sent, the code field is hidden.
        assertFalse(form.pinField.isShown)
        form.phoneInput.type(number)
        form.primaryButton.tap()
        env.settle()
        return screen
    }

    @Test
    fun theNewNumberReplacesThePhoneOnceItsOtpIsConfirmed() {
        // The form is opened here so the wrong-length number can be typed before askOtp runs.
        val screen = phoneForm()
        // A number of the wrong length can't be sent.
        (screen.mBinding as ActivityChangePhoneBindingImpl).phoneInput.type("12345")
        // After a 5-digit number the primary button stays disabled, so no request can be sent.
        assertFalse(screen.mBinding.primaryButton.isEnabled)
        askOtp("9123400001", screen)
        env.waitFor("the OTP sent") { screen.viewModel.isOtpSent.value == true }
        // The code step shows the code's field, and the number no longer as a field.
        env.settle(200)
        assertTrue(screen.mBinding.pinField.seen())
        assertFalse((screen.mBinding as ActivityChangePhoneBindingImpl).phoneInput.isShown)
        // Types the code, taps the secondary button, finds the confirmation sheet in the latest
        // dialog's view tree and taps its primary button.
        fun confirm(code: String?) {
            screen.mBinding.pinField.type(code)
            screen.mBinding.secondaryButton.tap()
            env.settle()
            // find walks the decor view depth-first and returns the first view that carries a
            // LayoutConfirmChangePhoneSheetBinding.
            val sheet = ShadowDialog.getLatestDialog().window!!.decorView
                .find<View> { DataBindingUtil.getBinding<LayoutConfirmChangePhoneSheetBinding>(it) != null }!!
            DataBindingUtil.getBinding<LayoutConfirmChangePhoneSheetBinding>(sheet)!!.primaryButton.tap()
        }
        // A wrong code is refused: the screen stays and the phone is kept.
        confirm("000000")
        env.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid OTP." }
        assertFalse(screen.isFinishing)
        // Storage still holds the signed-in user's old number after the refusal.
        assertEquals("9876543210", env.storage.getString("phone", ""))
        // This time the code is the one the server last issued for the new number.
        confirm(env.server.lastOtp("9123400001"))

        env.waitFor("the screen closed") { screen.isFinishing }
        assertEquals("9123400001", env.user.data["phone_number"].asString)
        // Both the server record and local storage now hold the new number.
        assertEquals("9123400001", env.storage.getString("phone", ""))
    }

    @Test
    fun aNumberOfAnotherAccountGetsNoOtp() {
        // Gives the number to another account before asking for it.
        env.server.store.createUser("9000000003")
        val screen = askOtp("9000000003")
        // The resend option appearing marks the end of the refused request; isOtpSent stays false
        // and the server issued no code for that number.
        env.waitFor("the refusal") { screen.viewModel.isResendVisible.value == true }
        assertFalse(screen.viewModel.isOtpSent.value!!)
        assertEquals(null, env.server.lastOtp("9000000003"))
    }

    @Test
    fun deletingTheAccountLoadsTheDeletionPageWithTheSession() {
        // accountCard is the card that starts AccDeleteWebActivity.
        val page = fromAccount(AccDeleteWebActivity::class.java) { it.accountCard }
        val webView = DataBindingUtil.findBinding<ActivityDeleteAccWebViewBinding>(
            (page.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0))!!.webView
        // The stored auth token and the phone must both appear as query parameters of the URL the
        // web view last loaded.
        val token = env.storage.getString("auth_token", "")
        assertEquals("https://app.example/account-deletion?authToken=$token&userPhone=9876543210",
            shadowOf(webView).lastLoadedUrl)
        // Shows a real token was stored, so the URL comparison covers a non-empty value.
        assertTrue(token.isNotEmpty())
    }
}
