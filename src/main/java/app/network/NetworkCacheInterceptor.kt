/*
 * Sets the Cache-Control header on each outgoing OkHttp request according to whether the device
 * has a usable network right now. On API 23 and above, the check looks at the active network's
 * capabilities for a Wi-Fi, cellular, Ethernet or Bluetooth transport. Older versions use
 * NetworkInfo.isConnected instead. Online requests accept cached responses up to 30 seconds old.
 * Offline requests ask for a cached copy up to 604800 seconds stale.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NetworkCacheInterceptor(val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = cm.getActiveNetwork()
            // With no active network there are no capabilities to inspect, so the device counts as
            // offline.
            if (network == null) false
            else {
                val capabilities = cm.getNetworkCapabilities(network)
                capabilities != null &&
                    (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
            }
        } else {
            val networkInfo = cm.getActiveNetworkInfo()
            networkInfo != null && networkInfo.isConnected()
        }
        val request = chain.request()
        var finalRequest: Request
        if (connected) {
            val builder = request.newBuilder()
            // header() replaces any Cache-Control value the caller already set, so this policy
            // always wins.
            builder.header("Cache-Control", "public, max-age=30")
            finalRequest = builder.build()
        } else {
            val builder = request.newBuilder()
            // With only-if-cached, OkHttp answers 504 instead of going to the network when no
            // cached response exists.
            builder.header("Cache-Control", "public, only-if-cached, max-stale=604800")
            finalRequest = builder.build()
        }
        return chain.proceed(finalRequest)
    }
}
