/*
 * Opens the in-app web screen with an address and drives it as its page would. The page's script
 * reaches the screen through the JavaScript object registered as MobileApp, and its photo field
 * goes through the chrome client's file chooser. Robolectric's WebView shadow only records loads,
 * interfaces and clients, so each test makes the page's calls itself. openPage is the shared start
 * and checks the address that was actually loaded, and bridge fetches the script interface from
 * the shadow.
 */
package com.pribenex.application.ui.modules.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.WebChromeClient
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.databinding.LayoutImageFileChooserBinding
import com.pribenex.application.tap
import com.pribenex.application.ui.modules.BackgroundErrors
import com.pribenex.application.ui.modules.HubViews
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** An in-app web page loads its address, answers its script's calls on the "MobileApp" bridge and hands its photo field a photo. */
@RunWith(RobolectricTestRunner::class)
class WebViewJobsTest {
    @get:Rule
    val errors = BackgroundErrors()
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    private fun openPage(): WebViewActivity {
        val page = env.launch(WebViewActivity::class.java, Intent(env.app, WebViewActivity::class.java).putExtra("extra_url", "https://partner.example/app?code=1"))
        // The screen loads the given address with redirect_for=in_app_web added to its query.
        // Because the extra already carries ?code=1, the parameter is joined with an ampersand.
        assertEquals("https://partner.example/app?code=1&redirect_for=in_app_web", shadowOf(page.mBinding.webView).lastLoadedUrl)
        return page
    }

    /**
     * This is the object the page's script sees as MobileApp. It is cast to the screen's own
     * interface class so the test can call its methods directly.
     */
    private fun WebViewActivity.bridge() = shadowOf(mBinding.webView).getJavascriptInterface("MobileApp") as WebViewActivity.WebAppInterface

    @Test
    fun thePagesBackWithNoHistoryClosesTheScreen() {
        val page = openPage()
        // The script's back call finishes the screen. settle lets the posted work run before
        // finishing is checked.
        page.bridge().onBackPressed()
        env.settle(200)
        assertTrue(page.isFinishing)
    }

    @Test
    fun aPhotoFieldOffersCameraAndGalleryAndGetsThePickedPhoto() {
        val page = openPage()
        var picked: Array<Uri>? = null
        // The page's <input type="file" accept="image/*"> asks the app for a file
        val field = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        // The chrome client receives the field's request. The lambda stands for the page's
        // callback and records the URIs handed back.
        shadowOf(page.mBinding.webView).webChromeClient!!.onShowFileChooser(page.mBinding.webView, { picked = it }, field)
        env.settle(300)
        // findBinding walks up from the view with id remarksText to the root that holds the
        // chooser sheet's binding.
        val sheet = DataBindingUtil.findBinding<LayoutImageFileChooserBinding>(ShadowDialog.getLatestDialog().findViewById<View>(R.id.remarksText)!!)!!
        assertEquals(page.getString(R.string.UPDATE_PIC), sheet.titleText.text.toString())
        mapOf(sheet.cameraOptionLayout to R.string.label_camera, sheet.galleryOptionLayout to R.string.label_gallery).forEach { (option, word) ->
            assertTrue(option.isShown && option.height > 0 && HubViews.showsText(option, page.getString(word)))
        }
        // The gallery option starts the system photo picker for a result, so the screen's next
        // result-seeking intent is the picker.
        sheet.galleryOptionLayout.tap()
        val picker = shadowOf(page).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.action)
        val photo = Uri.parse("content://media/picker/0/photo/1")
        // Feeding back RESULT_OK with the photo as the intent's data must reach the page's
        // callback as a one-element array.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        assertEquals(listOf(photo), picked?.toList())
    }
}
