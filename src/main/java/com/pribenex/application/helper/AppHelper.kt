/*
 * Bundles the app context, a coroutine dispatcher, analytics and shared storage so that callers
 * share one set of device helpers. It checks Bluetooth and network state, preloads images on the
 * dispatcher and shows toasts. It also builds a VerloopConfig from profile values read out of
 * shared storage. The companion adds static helpers that need an Activity, such as hiding the soft
 * keyboard.
 */
package com.pribenex.application.helper

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pribenex.application.analytics.Analytics
import com.pribenex.application.interfaces.ISharedStorage
import com.pribenex.application.utils.LogUtil
import com.pribenex.application.utils.ProgressDialogUtil
import io.verloop.sdk.VerloopConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AppHelper(
    val context: Context,
    coroutineDispatcher: CoroutineDispatcher,
    val analytics: Analytics,
    storage: ISharedStorage,
) {

    /**
     * cacheImage switches to this dispatcher, so whatever is injected decides which threads run
     * Glide preloads.
     */
    val dispatcher = coroutineDispatcher
    val sharedStorage = storage

    companion object {

        fun getStringById(helper: AppHelper, id: Int): String {
            return helper.context.getString(id, null)
        }

        fun hideKeyboard(activity: Activity) {
            val inputMethodManager =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            var view: View? = activity.currentFocus
            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                view = View(activity)
            }
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        }

        fun hideKeyboardAndDismissProgress(activity: Activity) {
            hideKeyboard(activity)
            ProgressDialogUtil.showProgress(activity)
        }
    }

    /**
     * Both branches return false when the device has no Bluetooth adapter. From M on, the typed
     * getSystemService may return null, which is also treated as disabled.
     */
    fun isBluetoothEnabled() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val bluetoothManager: BluetoothManager? =
            context.getSystemService(BluetoothManager::class.java)
        bluetoothManager?.adapter?.isEnabled ?: false
    } else {
        val bluetoothManager: BluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothManager.adapter?.isEnabled ?: false
    }

    suspend fun cacheImage(url: String) {
        // preload() fills Glide's caches without a target view, keeping all disk cache variants so
        // later loads of the same url can skip the network.
        withContext(dispatcher) {
            Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).preload()
        }
    }

    /**
     * The external id joins the stored user_id and the recipe key with an underscore: user 42 with
     * key "abc" gives "42_abc".
     */
    fun buildVerloopConfig(accountId: String?, assistantRecipeKey: String?): VerloopConfig {
        LogUtil.logDebug("AppHelper**", "Recipee id---->$accountId $assistantRecipeKey")
        val config =
            VerloopConfig.Builder().setClientId("jarvis")
                .setExternalId("${sharedStorage.getInt(0, "user_id")}_$assistantRecipeKey")
                .setFcmToken(sharedStorage.getString("fcm_token"))
                .setAccoundId(accountId).setName(sharedStorage.getString("name"))
                .setEmail(sharedStorage.getString("email"))
                .setPhone(sharedStorage.getString("phone")).build()
        config.putCustomField("User_Platform", "Mobile")
        config.putCustomField("User_Platform_Type", "Android")
        config.putCustomField("Designation", "BSA_APP_USER")
        config.putCustomField("user_name", sharedStorage.getString("name"))
        // Only the stored code "en" maps to English; any other value, including an empty one, is
        // sent as Hindi.
        config.putCustomField(
            "user_lang",
            if (sharedStorage.getString("language_code") == "en") "English" else "Hindi"
        )
        // Falls back to selected_location_name only when country_state_name is empty.
        config.putCustomField("Manager_Location",
            sharedStorage.getString("country_state_name").ifEmpty {
                sharedStorage.getString(
                    "selected_location_name"
                )
            })
        return config
    }

    /**
     * From M on, the active network must report a Wi-Fi, cellular or Ethernet transport; any other
     * transport, or no active network, gives false. This checks the link type only, not whether
     * the internet is actually reachable.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }

        } else {
            // Before M, the deprecated NetworkInfo connection flag decides the result.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return false
            return activeNetworkInfo.isConnected

        }
    }

    /**
     * Resolves the resource with the stored context and shows it as a long toast.
     */
    fun showToastFromResource(@StringRes stringResInt: Int) {
        showToast(context.getString(stringResInt))
    }

    fun showToast(message: String) = Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}
