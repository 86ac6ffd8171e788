package com.pribenex.application.ui.modules.social.card.edit

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboIntentSender
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Job 65: a greeting card personalised (photo, background removed, frame) and shared. The download button's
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

    /** A photo as the picker hands it back: a dark square on a plain light backdrop. */
    private fun photo(): File {
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        for (x in 10 until 30) for (y in 10 until 30) bitmap.setPixel(x, y, Color.BLACK)
        return File(env.app.cacheDir, "me.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** The chooser's report of the app the user picked: its callback broadcast with the chosen component. */
    private fun pick(chooser: Intent, pkg: String) {
        val sender = chooser.getParcelableExtra<RoboIntentSender>(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER)!!
        env.app.sendBroadcast(Intent(shadowOf(sender.pendingIntent).savedIntent).putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName(pkg, "$pkg.Share")))
        env.settle(300)
    }

    @Test
    fun aPersonalisedCardIsShared() {
        val screen = open(1)
        val model = screen.getViewModel()
        assertEquals(listOf("https://media.example/leaders/1.png", "https://media.example/leaders/2.png"), model.leaderPhotoAdapter.items.map { it.photo })

        val mine = photo().absolutePath
        screen.onPhotoReadyForTarget(0x15, mine)
        assertEquals(mine, model.selectedPhoto.value)
        screen.mBinding.switchMaterial.toggle()
        env.waitFor("the photo without its background") { model.selectedPhoto.value != mine }
        assertTrue(model.selectedPhoto.value!!.endsWith(".png") && File(model.selectedPhoto.value!!).exists())

        val frames = model.frameAdapter.items
        model.frameAdapter.onItemLongClickListener!!(frames[1], 1)
        assertEquals(frames[1], model.frameSelection.value)

        screen.mBinding.imageView4.tap()
        env.settle(300)
        val chooser = env.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        pick(chooser, "com.whatsapp")
        env.waitFor("the share") { env.server.store.where("social_card_shares", "card_id", 1).isNotEmpty() }
    }
}
