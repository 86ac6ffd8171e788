package com.pribenex.application.ui.modules.karyakarta

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.provider.MediaStore
import com.google.firebase.FirebaseApp
import com.pribenex.application.R
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.tap
import com.pribenex.application.ui.adapters.QuestionAdapter
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaActivity
import com.pribenex.application.ui.modules.mkb.pickInSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ClassName
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import stub.backend.Store.str
import java.io.File

/**
 * The karyakarta form's photo with the face check: the picked photo is decoded by ImageDecoder, which
 * needs the real graphics, so this runs apart from the form's other jobs. ML Kit's face detection is the stand-in in
 * stubs/; the app then scores the face with its TFLite model, through the served TFLite library, whose native
 * interpreter has no build for this host: [ShadowFaceModel] takes the native part's place with the score a test sets.
 * ML Kit reads the photo through MediaStore, which Robolectric answers with a blank bitmap: [ShadowPhotoFiles] decodes
 * the file, as Android does.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [KaryakartaPhotoJobTest.ShadowFaceModel::class, KaryakartaPhotoJobTest.ShadowPhotoFiles::class], instrumentedPackages = ["org.tensorflow.lite"])
class KaryakartaPhotoJobTest {
    private val jobs = KaryakartaJobsTest()

    @After
    fun stop() = jobs.stop()

    /** TFLite's native interpreter wrapper: loads nothing, and scores the one box the face model reports. */
    @Implements(className = "org.tensorflow.lite.NativeInterpreterWrapper", isInAndroidSdk = false)
    class ShadowFaceModel {
        companion object { @Volatile var score = 0f }

        @Implementation
        protected fun __constructor__(modelPath: String, @ClassName("org.tensorflow.lite.InterpreterImpl\$Options") options: Any?) {}

        @Implementation
        protected fun getSignatureKeys(): Array<String> = emptyArray()

        @Suppress("UNCHECKED_CAST")
        @Implementation
        protected fun run(inputs: Array<Any>, outputs: Map<Int, Any>) {
            (outputs.getValue(0) as Array<Array<FloatArray>>)[0][0][4] = score
        }
    }

    @Implements(MediaStore.Images.Media::class)
    class ShadowPhotoFiles {
        companion object {
            @JvmStatic @Implementation
            fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap = resolver.openInputStream(uri)!!.use(BitmapFactory::decodeStream)
        }
    }

    private fun photo(name: String, draw: (Bitmap) -> Unit): Uri {
        val file = File(jobs.env.app.cacheDir, "$name.png")
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).also(draw)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** A skin-coloured face, with dark pupils in its eye band when the eyes are open. */
    private fun face(eyesOpen: Boolean) = photo("face-$eyesOpen") {
        it.eraseColor(Color.rgb(224, 172, 105))
        if (eyesOpen) Canvas(it).apply {
            val pupil = Paint().apply { color = Color.BLACK }
            drawRect(50f, 60f, 70f, 80f, pupil)
            drawRect(130f, 60f, 150f, 80f, pupil)
        }
    }

    /** Where the model downloader keeps the face model: under the app that first started Firebase in this JVM. */
    private val faceModel get() = File(FirebaseApp.getInstance().applicationContext.filesDir, "firebase-ml-models/pribenex-face-detector")

    /** The karyakarta form, whose photo question asks for the face check, with the face model downloaded. */
    private fun photoQuestion(): Pair<KaryakartaActivity, QuestionDTO> = with(jobs) {
        faceModel.apply { parentFile!!.mkdirs() }.writeBytes(byteArrayOf(0))
        val form = autofilledForm("9000000001")
        env.waitFor("the face model") { runCatching { form.faceDetectorInstance.tfLiteModel }.isSuccess }
        return form to form.answer("photo")
    }

    /**
     * Picks the photo as the user does, through the photo tile, its sheet's gallery and the photo picker's answer, then
     * waits for the face check's toast; a kept photo shows none.
     */
    private fun KaryakartaActivity.check(question: QuestionDTO, photo: Uri): String? {
        val toasts = ShadowToast.shownToastCount()
        while (shadowOf(this).nextStartedActivityForResult != null) Unit
        with(jobs) { row<QuestionAdapter.PhotoViewHolder>("photo").binding.photoView.tap() }
        jobs.env.settle(100)
        pickInSheet(1)
        val picker = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        jobs.env.waitFor("the face check's answer") { ShadowToast.shownToastCount() > toasts || question.imageUrl.isNotEmpty() }
        return if (ShadowToast.shownToastCount() > toasts) ShadowToast.getTextOfLatestToast() else null
    }

    @Test
    fun aPhotoWithAFaceTheModelScoresAboveNinetyIsKept() {
        val (form, question) = photoQuestion()
        ShadowFaceModel.score = 0.95f
        assertEquals(null, form.check(question, face(eyesOpen = true)))
        // The kept photo is uploaded, and the entry is saved with the address the upload gave
        assertTrue(question.imageUrl.startsWith(jobs.env.server.baseUrl() + "files/"))
        with(jobs) { form.submitWithOtp("9111111111") }
        jobs.env.waitFor("the entry saved") { jobs.saved("9111111111").isNotEmpty() }
        assertEquals(question.imageUrl, str(jobs.saved("9111111111").single(), "photo"))
    }

    @Test
    fun theFaceCheckRefusesNoFaceClosedEyesAndADoubtfulScore() {
        val (form, question) = photoQuestion()
        val noFace = form.getString(R.string.single_tap_on_face)
        val refused = form.getString(R.string.something_went_wrong)
        assertEquals(noFace, form.check(question, photo("wall") { it.eraseColor(Color.BLUE) }))
        assertEquals(refused, form.check(question, face(eyesOpen = false)))
        ShadowFaceModel.score = 0.7f
        assertEquals(refused, form.check(question, face(eyesOpen = true)))
        ShadowFaceModel.score = 0.3f
        assertEquals(noFace, form.check(question, face(eyesOpen = true)))
        assertEquals("", question.imageUrl)
    }

    @Test
    fun aFaceCheckedBeforeTheFaceModelIsDownloadedIsRefused() {
        faceModel.delete()
        val form = jobs.autofilledForm("9000000001")
        val question = with(jobs) { form.answer("photo") }
        assertEquals(form.getString(R.string.something_went_wrong), form.check(question, face(eyesOpen = true)))
        assertEquals("", question.imageUrl)
    }
}
