/*
 * Gives the app's activities shared behaviour. Tapping outside a focused text field drops its
 * focus and the keyboard. The launch intent's dynamic link is read and turned into a screen
 * launch. Helpers open the dialer or a messaging app, show the keyboard, change the locale or
 * schedule a network-bound periodic job. loadingObserver, once a subclass observes with it, shows
 * the progress dialog for true and dismisses it otherwise. checkDynamicLink suspends, so it must
 * be called from a coroutine.
 */
package com.pribenex.application.ui.base

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.extensions.launchExternalWebView
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.social.card.edit.EditGreetingActivity
import com.pribenex.application.utils.LogUtil
import com.pribenex.application.utils.ProgressDialogUtil
import com.pribenex.application.workers.EventWorker
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.tasks.await

open class BaseActivity : AppCompatActivity() {

    companion object

    val firstClickListener = BaseActivityObserver(this, 0)
    val secondClickListener = BaseActivityObserver(this, 1)
    val thirdClickListener = BaseActivityObserver(this, 2)

    /** Shows the progress dialog while a screen's loading flag is true. */
    val loadingObserver = Observer<Boolean?> { loading ->
        if (loading == true) ProgressDialogUtil.showProgress(this) else ProgressDialogUtil.dismissProgress()
    }

    /** Toasts a screen's message resource (Int.MIN_VALUE marks none). */
    val messageObserver = BaseActivityObserver(this, 1)

    /**
     * Only ACTION_DOWN is checked. When the focused view is an EditText and the touch lands
     * outside its on-screen rectangle, focus is cleared and the keyboard hidden. The event is
     * passed on in every case, so the tapped view still receives it.
     */
    final override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                // getGlobalVisibleRect fills in screen coordinates, which is why the test uses
                // rawX and rawY rather than the view-relative x and y.
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    v.clearFocus()
                    val imm =
                        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    final override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return false
    }

    /**
     * Reads the dynamic link of the launch intent and opens the screen it points to.
     * Returns whether a link was found, together with the link data.
     */
    suspend fun checkDynamicLink(): Pair<Boolean, PendingDynamicLinkData?> {
        // Set to true as soon as the link has a URI, before any parameter is parsed, so a failure
        // later in parsing still returns true.
        var isLandedFirst = false
        var pendingDynamicLinkData: PendingDynamicLinkData? = null
        try {
            pendingDynamicLinkData =
                FirebaseDynamicLinks.getInstance().getDynamicLink(intent).await()

            pendingDynamicLinkData?.let {
                it.link?.let { link ->
                    isLandedFirst = true

                    val ssspid = link.getQueryParameter("ssspid") ?: "-1"
                    // A missing ssspid becomes -1. A non-numeric one throws NumberFormatException,
                    // which the catch below logs, so no screen opens but the pair still reports a
                    // link.
                    val ssspid_1: Int = ssspid.toInt()
                    val sssptype: String = link.getQueryParameter("sssptype") ?: ""

                    val redirectTo = link.getQueryParameter("redirect") ?: ""
                    val clientId = link.getQueryParameter("client_id")

                    val redirectToMaster = link.getQueryParameter("redirect_to") ?: ""
                    val eventId = link.getQueryParameter("event_id") ?: ""

                    // A non-empty redirect wins. Otherwise redirect_to and event_id are used, but
                    // only when both are present. Otherwise sssptype decides: only "card", in any
                    // case, opens the greeting editor, and anything else opens the dashboard.
                    // Example: redirect=x&redirect_to=y&event_id=5 opens the dashboard with x and
                    // the client_id value, which may be null, and y is ignored.
                    if(redirectTo.isNotEmpty()){
                        Dashboard.launchWithExtras(this, redirectTo, clientId, null)
                    } else if (redirectToMaster.isNotEmpty() && eventId.isNotEmpty()){
                        Dashboard.launchWithExtras(this, redirectToMaster, eventId, ClientApp.MannKiBaat)
                    } else {
                        when (sssptype.lowercase()) {
                            "card" -> {
                                val intent = Intent(this, EditGreetingActivity::class.java)
                                intent.putExtra("extra_card_id", ssspid_1)
                                intent.putExtra("extra_card_from", 111)
                                startActivity(intent)
                            }
                            else -> {
                                Dashboard.launch(this)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) { LogUtil.logError("BaseActivity", "checkDynamicLink:: ") }
        // Returns false when no link data or no URI was found, with the data if it was read.
        return Pair(isLandedFirst, pendingDynamicLinkData)
    }

    fun hideKeyboard(editText: EditText) {
        val imm =
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    fun dialNumber(phoneNumber: String) {
        val call = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only opens the dialer with the number filled in. The user still places the
        // call.
        call.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        call.data = Uri.parse("tel:$phoneNumber")
        startActivity(call)
    }

    fun openWhatsApp(phoneNumber: String) {
        try {
            val scheme = "https://api.whatsapp.com/send?phone=$phoneNumber"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = Uri.parse(scheme)
            // Limiting the intent to this package makes startActivity throw
            // ActivityNotFoundException when the app is absent, and the catch then opens the store
            // page instead.
            intent.setPackage("com.whatsapp")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val url = "http://play.google.com/store/apps/details?id=com.whatsapp"
            launchExternalWebView(url)
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showKeyboardDelayed(editText: EditText) {
        val imm =
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
        // Runs ShowKeyboardTask on the view's queue after 100 ms, whereas showKeyboard asks for
        // the keyboard at once.
        editText.postDelayed(ShowKeyboardTask(editText, imm, 0), 100)
    }

    fun showKeyboard(editText: EditText) {
        val imm =
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun setLocale(localeName: String) {
        // An empty name changes nothing. Otherwise resources loaded from now on use that language,
        // while views already inflated keep their text.
        if(localeName.isNotEmpty()){
            val myLocale = Locale(localeName)
            val res = resources
            val dm = res.displayMetrics
            val conf = res.configuration
            conf.locale = myLocale
            res.updateConfiguration(conf, dm)
        }
    }

    fun scheduleEventWorker(){
        val workerTag = "EventWorker"

        val constraints = Constraints.Builder().setRequiredNetworkType(
            NetworkType.CONNECTED).build()

        // Enqueued as unique work under the tag name with REPLACE, so a second call replaces the
        // existing EventWorker schedule rather than adding another. It runs only while a network
        // connection is available.
        val myWorkRequest = PeriodicWorkRequestBuilder<EventWorker>(1, TimeUnit.MINUTES)
            .setConstraints(constraints).addTag(workerTag).build()

        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            workerTag,
            ExistingPeriodicWorkPolicy.REPLACE,
            myWorkRequest
        )
    }

}
