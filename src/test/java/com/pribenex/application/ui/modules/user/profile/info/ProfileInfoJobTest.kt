package com.pribenex.application.ui.modules.user.profile.info

import android.graphics.Bitmap
import com.pribenex.application.R
import com.pribenex.application.ui.modules.user.profile.profileEnv
import com.pribenex.application.ui.modules.user.profile.openFromProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Job 19: the personal-info screen, opened from the profile tab, saves a new photo, name and mobile. */
@RunWith(RobolectricTestRunner::class)
class ProfileInfoJobTest {
    private val env = profileEnv()

    @After
    fun stop() = env.stop()

    private fun open() = env.openFromProfile(ProfileInfoActivity::class.java) { it.constraintLayout3 }

    @Test
    fun aPickedPhotoIsUploadedAndSavedWithTheNameAndMobiles() {
        val screen = open()
        val form = screen.viewModel
        // The user's state is chosen, so its assembly seats are offered.
        env.waitFor("the state's assembly seats") { form.vidhanSabhas.isNotEmpty() }
        assertEquals("Lucknow West", form.selectedVidhanSabha.value?.name)

        val photo = File(env.app.cacheDir, "picked.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        screen.onPhotoReady(photo.absolutePath)
        form.fullName.value = "Ramesh Verma"
        form.mobileAdapter.replaceItems(listOf("9123400007"), false)
        assertTrue(form.validateMobileNumber())
        form.uploadPhoto()

        env.waitFor("the profile saved") { env.user.data["name"].asString == "Ramesh Verma" }
        val avatar = env.user.data["avatar"].asString
        assertTrue(avatar, avatar.startsWith("http"))
        assertEquals(avatar, env.storage.getString("photo", ""))
        assertEquals("9123400007", env.user.data["phone_numbers"].asJsonArray[0].asString)
        // What the personal form sends leaves the username alone.
        assertEquals("ramesh", env.user.data["username"].asString)
        assertEquals("Male", env.user.data["gender"].asString)
    }

    @Test
    fun theAccountsOwnNumberIsRefusedAsAnotherMobile() {
        val form = open().viewModel
        form.mobileAdapter.replaceItems(listOf("9876543210"), false)
        assertFalse(form.validateMobileNumber())
        env.settle()
        assertEquals(env.app.getString(R.string.karyakarta_create_mobile_number_existed), ShadowToast.getTextOfLatestToast())
    }
}
