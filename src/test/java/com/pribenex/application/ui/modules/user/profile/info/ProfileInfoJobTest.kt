/*
 * Exercises the personal-info screen under Robolectric, checking what it saves through
 * env.user.data and env.storage. Each test first calls `open()`, which starts the screen from the
 * profile tab and keeps the tab's fragment in `tab`. Fields are then typed, tapped and picked on
 * the screen's binding. `takePhoto` stands between the screen and the crop activity: it forges the
 * cropper's result around a real JPEG file. Saves are asynchronous, so results are polled with
 * `waitFor`. In the first test, the screen's result is delivered to the tab's activity by hand,
 * and the tab's view of the profile is checked.
 */
package com.pribenex.application.ui.modules.user.profile.info

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.canhub.cropper.CropImage
import com.google.android.material.textfield.TextInputLayout
import com.pribenex.application.rowAt
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.databinding.ActivityProfileInfoBindingImpl
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.modules.mkb.takeCameraPicture
import com.pribenex.application.ui.modules.user.login.LoginActivity
import com.pribenex.application.ui.modules.user.profile.ProfileFragment
import com.pribenex.application.ui.modules.user.profile.find
import com.pribenex.application.ui.modules.user.profile.findView
import com.pribenex.application.ui.modules.user.profile.openFromProfile
import com.pribenex.application.ui.modules.user.profile.pick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The personal-info screen, opened from the profile tab, saves a new photo, name and mobile, and the tab
 * shows the saved profile with the session kept.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileInfoJobTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    /**
     * Set only inside `open()`'s lambda; reading it before `open()` throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tab: ProfileFragment

    /**
     * `FragmentManager.findFragment` returns the fragment that owns the profile's root view, that
     * is, the tab.
     */
    private fun open() = env.openFromProfile(ProfileInfoActivity::class.java) {
        tab = FragmentManager.findFragment(it.root)
        it.constraintLayout3
    }

    /** Another mobile, added on its button and typed into its new row. */
    private fun ProfileInfoActivity.addMobile(number: String) {
        (binding as ActivityProfileInfoBindingImpl).mboundView72.tap()
        // The button appends a row, so the new one is last: with 2 rows, it is at index 1; with an
        // empty adapter this index would be -1.
        binding.itemsRecycler.rowAt(binding.itemsRecycler.adapter!!.itemCount - 1).find<EditText>()!!.type(number)
    }

    /**
     * Takes a photo through the picker a tap on the photo offers: the camera's picture, then the cropper's square,
     * handed back as a file Uri as the cropper hands its output.
     */
    private fun ProfileInfoActivity.takePhoto() {
        env.takeCameraPicture(this, binding.avatarImage)
        // `peek…` only looks, and `next…` then takes the same crop intent off the started queue.
        env.waitFor("the cropper") { shadowOf(this).peekNextStartedActivityForResult() != null }
        val crop = shadowOf(this).nextStartedActivityForResult
        // A real 8x8 JPEG at quality 80, so whatever reads the returned Uri finds a decodable
        // image.
        val cropped = File(cacheDir, "crop.jpeg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        }
        val result = CropImage.ActivityResult(null, Uri.fromFile(cropped), null, floatArrayOf(), null, 0, null, 1)
        // The result is matched to the crop intent, so the screen's result callback gets RESULT_OK
        // with the result under CROP_IMAGE_EXTRA_RESULT.
        shadowOf(this).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        env.settle(100)
    }

    @Test
    fun aPickedPhotoIsUploadedAndSavedWithTheNameAndMobiles() {
        val screen = open()
        val form = screen.viewModel
        val binding = screen.binding
        // The user's state is chosen, so its assembly seats are offered.
        env.waitFor("the state's assembly seats") { form.vidhanSabhas.isNotEmpty() }
        // The user's saved seat is already selected once the state's seats have loaded.
        assertEquals("Lucknow West", form.selectedVidhanSabha.value?.name)
        assertEquals("Ramesh Kumar", binding.nameText.text.toString())
        assertEquals("9876543210", binding.phoneText.text.toString())
        assertEquals("Ramesh Kumar", binding.firstNameLayout.editText!!.text.toString())
        assertTrue(binding.maleCheck.isChecked)
        // Each field says what it asks (its hint, from which its label is built), and each gender button its word.
        assertNull(binding.root.findView(TextInputLayout::class.java) { it.hint.isNullOrEmpty() })
        assertEquals(listOf("Female", "Male", "Other"), listOf(binding.femaleCheck, binding.maleCheck, binding.otherCheck).map { it.text.toString() })

        screen.takePhoto()
        binding.firstNameLayout.editText!!.type("Ramesh Verma")
        binding.femaleCheck.tap()
        screen.addMobile("9123400007")
        binding.profileUpdate.tap()

        env.waitFor("the profile saved") { env.user.data["name"].asString == "Ramesh Verma" }
        val avatar = env.user.data["avatar"].asString
        // The local file Uri would begin with "file:", so "http" shows that the screen stored the
        // uploaded address and not the picked file.
        assertTrue(avatar, avatar.startsWith("http"))
        assertEquals(avatar, env.storage.getString("photo", ""))
        // The account's own number is not in this array; the added mobile is the first entry.
        assertEquals("9123400007", env.user.data["phone_numbers"].asJsonArray[0].asString)
        // What the personal form sends leaves the username alone.
        assertEquals("ramesh", env.user.data["username"].asString)
        assertEquals("Female", env.user.data["gender"].asString)
        // The screen closes and tells the profile tab it saved; the tab shows the saved name, still signed in.
        env.waitFor("the screen closed") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // Robolectric does not hand a finished activity's result to its caller, so the result code
        // and intent are passed to the tab's activity here.
        shadowOf(tab.requireActivity()).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        env.waitFor("the tab's saved name") { tab.mBinding.textView1.text.toString() == "Ramesh Verma" }
        // `generateSequence` drains every started intent until `nextStarted()` returns null; none
        // may be the login screen.
        assertTrue(generateSequence { env.nextStarted() }.none { it.component?.className == LoginActivity::class.java.name })
        assertTrue(env.storage.getBoolean("logged_in", false))
    }

    @Test
    fun aDateOfBirthStateAndSeatArePickedOnTheirFieldsAndSaved() {
        val screen = open()
        val form = screen.viewModel
        val binding = screen.binding
        env.waitFor("the states and seats") { form.states.isNotEmpty() && form.vidhanSabhas.isNotEmpty() }

        binding.dobText.tap()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1985, 0, 15); getButton(DialogInterface.BUTTON_POSITIVE).tap() }
        env.settle(100)
        assertEquals("15-Jan-1985", binding.dobText.text.toString())

        binding.locationText.tap()
        env.settle(200)
        // `first` throws if the loaded states lack this name.
        env.pick(form.states.first { it.name == "Jammu and Kashmir" })
        assertEquals("Jammu and Kashmir", binding.locationText.text.toString())
        // The new state's seats replace the old seat, which is cleared.
        env.waitFor("the state's seats") { form.vidhanSabhas.map { it.name } == listOf("Gandhi Nagar") }
        // Changing state empties the seat field until a new seat is picked.
        assertEquals("", binding.footerText.text.toString())
        binding.footerText.tap()
        env.settle(200)
        env.pick(form.vidhanSabhas[0])
        assertEquals("Gandhi Nagar", binding.footerText.text.toString())

        binding.profileUpdate.tap()
        env.waitFor("the profile saved") { env.user.data["ac"].asJsonObject["name"].asString == "Gandhi Nagar" }
        assertEquals("Jammu and Kashmir", env.user.data["state"].asJsonObject["name"].asString)
        // The saved dob is the text as shown, so it uses the same day-month-year format.
        assertEquals(binding.dobText.text.toString(), env.user.data["dob"].asString)
    }

    @Test
    fun theAccountsOwnNumberIsRefusedAsAnotherMobile() {
        val screen = open()
        // 9876543210 is the account's own number, shown in phoneText in the first test.
        screen.addMobile("9876543210")
        screen.binding.profileUpdate.tap()
        env.settle()
        assertEquals(env.app.getString(R.string.karyakarta_create_mobile_number_existed), ShadowToast.getTextOfLatestToast())
        // The refusal keeps the screen open, so nothing is saved or returned.
        assertFalse(screen.isFinishing)
    }
}
