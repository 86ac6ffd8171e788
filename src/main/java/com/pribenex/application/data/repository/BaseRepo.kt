/*
 * Base class for repositories that run Retrofit calls on an injected IO dispatcher and turn failed
 * responses into one error message. execute runs the request, picks a result or message from the
 * status code, and may refresh the access token and retry once on a 401 before signing the user
 * out. After the work finishes it may show a toast, store the message in the shared requestId, and
 * log an analytics event. It also offers a public IP lookup and a download-speed check, which both
 * run on the same dispatcher.
 */
package com.pribenex.application.data.repository

import android.content.Intent
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.pribenex.application.PribenexApp
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.invalidSessionMessages
import com.pribenex.application.constants.refreshTokenErrorMessages
import com.pribenex.application.data.model.refresh_token.RefreshTokenResponse
import com.pribenex.application.data.model.response.CommonResponse
import com.pribenex.application.data.model.response.ErrorResponse
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.utils.LogUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

/**
 * Subclasses supply the AppHelper, which provides context, shared storage, toasts and analytics,
 * and the dispatcher that execute, getIpAddress and speedTest switch to.
 */
abstract class BaseRepo(
    val appHelper: AppHelper,
    /** Dispatcher used by network/disk calls. */
    val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * requestId is static, so every repository instance reads and writes the same value.
     */
    companion object {
        private const val TAG = "BaseRepo"

        /**
         * The last error message shown on the main thread, kept as the app's fcmToken, which
         * screens read to show why a request failed.
         */
        var requestId: String
            get() = PribenexApp.fcmToken
            set(value) { PribenexApp.fcmToken = value }
    }

    /** Returns the result typed as its response, or null on failure. */
    suspend fun <T> safeApiCall(showError: Boolean? = true, result: suspend () -> Response<T>): T? =
        execute(showError, result = result)

    /** Returns Any?, since a 409 comes back as a CommonResponse instead of the response type. */
    suspend fun <T> apiCall(showError: Boolean? = true, result: suspend () -> Response<T>): Any? =
        execute(showError, result = result)

    /** Opens the login screen on a new task, as LoginActivity.launch does. */
    private fun launchLogin() {
        appHelper.context.startActivity(
            Intent().setClassName(appHelper.context, "com.pribenex.application.ui.modules.user.login.LoginActivity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * A 2xx response yields the body, a 409 yields a CommonResponse cast to T, and every other
     * outcome yields null plus an error message. That message is thrown when throwError is true,
     * and is otherwise handed to the toast, requestId and analytics step.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> execute(
        showError: Boolean? = true,
        throwError: Boolean? = false,
        result: suspend () -> Response<T>,
    ): T? {
        // The lambda is copied to block before the local result variable shadows the parameter, so
        // the retry after a token refresh can call it again.
        val block = result
        var result: T? = null
        // Each call clears the shared message first, so a stale error from an earlier call is not
        // shown after a success.
        requestId = ""
        // This is local to one call, so one execute call makes at most one refresh attempt and one
        // retry.
        var autoLoginEnabled = true

        withContext(ioDispatcher) {
            var response: Response<T>? = null
            // Page title of an HTML error body, used when the body is not valid JSON
            var titleMessage: String? = null

            val errorMessage: String? = try {
                // The access token this call goes out with; calls refused with the same one share one refresh.
                val sentToken = appHelper.sharedStorage.getString("auth_token", "")
                // The token is read before this line, so the refresh below is tied to the token
                // that was refused.
                response = block()
                var errorMsg: String? = null
                val responseCode = response.code()
                val errorBody: ResponseBody? = response.errorBody()
                when (responseCode) {
                    HttpURLConnection.HTTP_OK,
                    HttpURLConnection.HTTP_CREATED,
                    HttpURLConnection.HTTP_NO_CONTENT -> {
                        result = response.body()
                    }

                    HttpURLConnection.HTTP_CONFLICT -> {
                        // Because errorMsg stays null here, a 409 produces no toast and no thrown
                        // error; callers of apiCall receive the parsed body.
                        result = Gson().fromJson(errorBody?.string(), CommonResponse::class.java) as T?
                    }

                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        if (autoLoginEnabled) {
                            autoLoginEnabled = false
                            // The body string is read once and reused, because an OkHttp
                            // ResponseBody can be consumed only once.
                            val errorBodyString = errorBody?.string()
                            errorMsg = response.message()
                            if (!errorBodyString.isNullOrEmpty()) {
                                // The title is taken before the Gson parse so the catch block can
                                // still use it. For a body containing
                                // "<title>Unauthorized</title>" this gives "Unauthorized"; when
                                // either tag is missing, the whole body is kept.
                                titleMessage =
                                    errorBodyString.substringAfter("<title>", errorBodyString)
                                        .substringBefore("</title>")
                                val errorResponse: ErrorResponse =
                                    Gson().fromJson(errorBodyString, ErrorResponse::class.java)
                                errorMsg = errorResponse.errorMessage()
                            }
                            val sessionErrorResponse: ErrorResponse =
                                Gson().fromJson(errorBodyString, ErrorResponse::class.java)
                            // The session message is taken from errors first, then error, then
                            // message, and is checked against the two message lists.
                            val msg = if (!sessionErrorResponse.errors.isNullOrEmpty()) {
                                sessionErrorResponse.errors
                            } else if (!sessionErrorResponse.error.isNullOrEmpty()) {
                                sessionErrorResponse.error
                            } else {
                                sessionErrorResponse.message
                            }
                            if (msg in invalidSessionMessages) {
                                val refreshTokenResponse = tokenRepo.refreshAccessToken(sentToken)
                                if (refreshTokenResponse != null && refreshTokenResponse.isSuccessful) {
                                    val sharedStorage = appHelper.sharedStorage
                                    val tokenBody = refreshTokenResponse.body()!! as RefreshTokenResponse
                                    // Keep the new access token and retry the request once with it.
                                    sharedStorage.putValue(tokenBody.token, "auth_token")
                                    response = block()
                                }
                                // If the refresh failed, response is still the original 401, so
                                // the user is signed out here as well.
                                if (response!!.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                    appHelper.sharedStorage.putValue(false, "logged_in")
                                    launchLogin()
                                } else if (response!!.isSuccessful) {
                                    result = response!!.body()
                                    errorMsg = null
                                }
                            } else if (msg in refreshTokenErrorMessages) {
                                appHelper.sharedStorage.putValue(false, "logged_in")
                                launchLogin()
                            }
                        }
                    }

                    // These statuses take the same message parsing as a 401, but never refresh the
                    // token or sign the user out.
                    422,
                    HttpURLConnection.HTTP_INTERNAL_ERROR,
                    HttpURLConnection.HTTP_BAD_GATEWAY,
                    HttpURLConnection.HTTP_BAD_REQUEST,
                    HttpURLConnection.HTTP_FORBIDDEN,
                    HttpURLConnection.HTTP_NOT_FOUND -> {
                        val errorBodyString = errorBody?.string()
                        errorMsg = response.message()
                        if (!errorBodyString.isNullOrEmpty()) {
                            titleMessage =
                                errorBodyString.substringAfter("<title>", errorBodyString)
                                    .substringBefore("</title>")
                            val errorResponse: ErrorResponse =
                                Gson().fromJson(errorBodyString, ErrorResponse::class.java)
                            errorMsg = errorResponse.errorMessage()
                        }
                    }

                    else -> {
                        // Statuses not listed fall back to the HTTP reason phrase.
                        errorMsg = response.message()
                    }
                }
                errorMsg
            } catch (e: Exception) {
                LogUtil.logError(TAG, "execute:: ")
                // The page title is used only when Gson failed to parse, for example an HTML error
                // page. Other exceptions, including network failures from block(), use their own
                // message.
                if (!titleMessage.isNullOrEmpty() && (e is IllegalStateException || e is JsonSyntaxException)) {
                    titleMessage
                } else {
                    e.localizedMessage ?: appHelper.context.getString(R.string.something_went_wrong)
                }
            }
            // For example, a 500 with message "Server error" throws "500 | Server error". If
            // block() itself threw, response is null and the text starts with "null". The
            // exception leaves execute before any toast or analytics event.
            if (throwError == true && errorMessage != null) {
                val responseCode = response?.code()
                if (responseCode != HttpURLConnection.HTTP_OK &&
                    responseCode != HttpURLConnection.HTTP_CREATED &&
                    responseCode != HttpURLConnection.HTTP_NO_CONTENT
                ) {
                    throw Exception("${response?.code()} | $errorMessage")
                }
            }
            errorMessage
        }?.also {
            // Toasts are shown only on the main thread; non-empty messages are kept when showError is set.
            val onMainThread = Looper.myLooper() == Looper.getMainLooper()
            if (onMainThread) {
                // The toast is shown whatever showError is; showError only decides whether the
                // message is stored in requestId.
                if (showError == true && it.isNotEmpty()) requestId = it
                appHelper.showToast(it)
            }
            appHelper.analytics.logEventWithParam(AnalyticEvent.ERROR, AnalyticParam.MESSAGE, it)
        }
        return result
    }

    /**
     * Reads the ip field of the JSON returned by the fixed URL. Any failure, including a
     * non-string ip value, is printed and gives null.
     */
    suspend fun getIpAddress(): String? {
        var response: String? = null
        withContext(ioDispatcher) {
            try {
                val url = URL("https://api.ipify.org/?format=json")
                val jsonText = url.readText()
                val json = JSONObject(jsonText)
                response = (json.get("ip")) as String

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        return response
    }

    /**
     * Field-injected, so it must be set before execute reaches the 401 refresh path; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tokenRepo: RefreshTokenRepoImpl

    /**
     * Open so subclasses can replace the check; by default it runs the download test.
     */
    open suspend fun checkInternetSpeed(): Boolean {
        return speedTest()
    }

    suspend fun speedTest(): Boolean {
        val startTime = System.currentTimeMillis()
        var endTime = System.currentTimeMillis()
        var contentLength = 0L
        val targetFile = File(appHelper.context.filesDir, "speedTestFile") // Temporary file
        // Any earlier copy is removed so each test writes a fresh file.
        if (targetFile.exists()) targetFile.delete()
        val targetFilePath = targetFile.absolutePath
        val realPath = File(targetFilePath)
        val fileURL = "https://downloads.example/sample.pdf"

        withContext(ioDispatcher) {
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            try {
                val url = URL(fileURL)
                val urlConnection = url.openConnection()
                urlConnection.connect()
                // The size comes from the Content-Length header of this first connection, not from
                // the bytes actually written. An unknown length of -1 becomes 0 KB below, so the
                // test fails.
                contentLength = urlConnection.contentLength.toLong()

                // openStream opens a second connection, which performs the actual download.
                val bufferedStream = BufferedInputStream(url.openStream(), 8192)
                inputStream = bufferedStream

                val fos = FileOutputStream(realPath)
                outputStream = fos
                val buffer = ByteArray(4096)
                var bytesRead: Int

                while (bufferedStream.read(buffer).also { bytesRead = it } != -1) {
                    fos.write(buffer, 0, bytesRead)
                }

                fos.flush()
                // endTime is set only after a full copy. On failure contentLength is reset to 0,
                // which gives a speed of 0 and a false result.
                endTime = System.currentTimeMillis()
            } catch (e: Exception) {
                e.printStackTrace()
                contentLength = 0L
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        }

        // Integer division truncates: 2500 ms gives 2 seconds, and any time under 1000 ms gives 0,
        // in which case the speed is the file size alone.
        val duration = ((endTime - startTime) / 1000).toDouble() // Whole seconds
        val fileSize = (contentLength / 1024).toDouble() // Convert bytes to KB
        val downloadSpeed = if (duration > 0) fileSize / duration else fileSize // KB/sec
        // For example, 2,048,000 bytes gives 2000 KB; over 2 seconds that is 1000 KB/s, which
        // passes the 100 KB/s threshold.
        return downloadSpeed >= 100.0
    }
}
