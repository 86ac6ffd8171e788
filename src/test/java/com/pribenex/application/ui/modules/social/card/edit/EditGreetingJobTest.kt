package com.pribenex.application.ui.modules.social.card.edit

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.pribenex.application.seen
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.tap
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.mkb.pickInChooser
import com.pribenex.application.ui.modules.mkb.takeCameraPicture
import com.yalantis.ucrop.UCropActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * A greeting card personalised (photo, background removed, frame) and shared. The download button's
 * gallery save inserts into MediaStore with a wildcard image MIME type, which a device's media provider takes (the
 * type only has to be an image one; a name whose extension doesn't match keeps its own) but Robolectric's
 * FakeMediaProvider refuses (it wants a type it has an extension for), so the download is left to the device.
 */
@RunWith(RobolectricTestRunner::class)
class EditGreetingJobTest {
    private lateinit var env: ScreenTestEnv

    @Before
    fun start() {
        env = ScreenTestEnv()
    }

    @After
    fun stop() = env.stop()

    /** The screen as a greeting-card notification opens it. */
    private fun open(cardId: Int): EditGreetingActivity {
        val intent = Intent(env.app, EditGreetingActivity::class.java).putExtra("payload", """{"data":{"id":$cardId}}""")
        val screen = env.launch(EditGreetingActivity::class.java, intent)
        env.waitFor("the card and the leaders") {
            screen.getViewModel().greetingCard.value?.id == cardId && screen.getViewModel().leaderPhotoAdapter.items.size == 2
        }
        return screen
    }

    /** The camera's picture: a dark square on a plain light backdrop, 60 x 40 (a JPEG of it has no alpha). */
    private fun picture() = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply {
        eraseColor(Color.WHITE)
        for (x in 20 until 40) for (y in 10 until 30) setPixel(x, y, Color.BLACK)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPersonalisedCardIsShared() {
        val screen = open(1)
        val model = screen.getViewModel()
        assertEquals(listOf("https://media.example/leaders/1.png", "https://media.example/leaders/2.png"), model.leaderPhotoAdapter.items.map { it.photo })

        // The photo button opens the picker; the camera's picture goes through the cropper, which cuts it square,
        // and the cropped photo reaches the card
        assertTrue(screen.mBinding.imageView5.seen())
        env.takeCameraPicture(screen, screen.mBinding.imageView5, picture())
        env.waitFor("the cropper") { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val crop = shadowOf(screen).nextStartedActivityForResult
        val cropper = env.launch(UCropActivity::class.java, crop.intent)
        val done = HubViews.find(cropper.window.decorView) { it is TextView && it.text.toString() == "Crop" }!!
        assertTrue(done.seen())
        done.tap()
        shadowOf(screen).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        val mine = model.selectedPhoto.value!!
        assertEquals(screen.filesDir, File(mine).parentFile)
        BitmapFactory.decodeFile(mine).let { assertEquals(listOf(40, 40), listOf(it.width, it.height)) }

        // The background removed: transparent where the backdrop was, the square kept
        assertTrue(screen.mBinding.switchMaterial.seen())
        screen.mBinding.switchMaterial.tap()
        env.waitFor("the photo without its background") { model.selectedPhoto.value != mine }
        val removed = BitmapFactory.decodeFile(model.selectedPhoto.value!!)
        assertEquals(0, Color.alpha(removed.getPixel(0, 0)))
        assertEquals(255, Color.alpha(removed.getPixel(20, 20)))

        // A tap on a frame picks it
        val frames = screen.mBinding.recyclerView1
        env.waitFor("the frames on screen") { frames.findViewHolderForAdapterPosition(1) != null }
        val frame = frames.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.frameImage)!!
        assertTrue(frame.seen())
        frame.tap()
        assertEquals(model.frameAdapter.items[1], model.frameSelection.value)
        assertTrue(model.frameAdapter.items[1].isSelected)
        // A second frame tap moves the pick, and the frames stay
        val count = model.frameAdapter.items.size
        frames.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.frameImage)!!.tap()
        assertEquals(model.frameAdapter.items[2], model.frameSelection.value)
        assertEquals(listOf(false, true, count), listOf(model.frameAdapter.items[1].isSelected, model.frameAdapter.items[2].isSelected, frames.adapter!!.itemCount))

        assertTrue(screen.mBinding.cancelButton.seen())
        assertEquals(screen.getString(R.string.share), screen.mBinding.cancelButton.text.toString())
        screen.mBinding.cancelButton.tap()
        env.settle(300)
        val chooser = env.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        env.pickInChooser(chooser, "com.whatsapp")
        env.waitFor("the share") { env.server.store.where("social_card_shares", "card_id", 1).isNotEmpty() }
        // The back icon leaves the card that a notification opened for the dashboard
        screen.mBinding.imageView1.tap()
        env.settle(300)
        assertTrue(generateSequence { env.nextStarted() }.any { it.component?.className == Dashboard::class.java.name })
    }
}
