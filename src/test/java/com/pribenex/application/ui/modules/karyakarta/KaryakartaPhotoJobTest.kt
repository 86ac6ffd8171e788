package com.pribenex.application.ui.modules.karyakarta

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.pribenex.application.R
import com.pribenex.application.constants.QuestionAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stub.backend.Store.str
import java.io.File

/**
 * Job 33's photo with the face check (issue 8's stand-ins): the picked photo is decoded by ImageDecoder, which
 * needs the real graphics, so this runs apart from the form's other jobs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KaryakartaPhotoJobTest {
    private val jobs = KaryakartaJobsTest()

    @After
    fun stop() = jobs.stop()

    private fun photo(name: String, draw: (Bitmap) -> Unit): Uri {
        val file = File(jobs.env.app.cacheDir, "$name.png")
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).also(draw)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun theFaceCheckRefusesAPhotoWithoutAFace() = with(jobs) {
        jobs.env.server.store.list("form_fields").first { str(it, "formControlName") == "photo" }.addProperty("faceDetection", true)
        val form = autofilledForm("9000000001")
        val question = form.answer("photo")
        form.act(question, QuestionAction.TakePhoto)
        form.handleGalleryResult(Intent().setData(photo("wall") { it.eraseColor(Color.BLUE) }))
        jobs.env.waitFor("the face check's answer") { ShadowToast.getTextOfLatestToast() == form.getString(R.string.single_tap_on_face) }
        assertEquals("", question.imageUrl)
    }
}
