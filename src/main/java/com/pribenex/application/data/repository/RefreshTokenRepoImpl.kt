package com.pribenex.application.data.repository

import com.google.gson.JsonObject
import com.pribenex.application.data.api.DataApi
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.utils.LogUtil

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import retrofit2.Response
import javax.inject.Inject

class RefreshTokenRepoImpl @Inject constructor(private val dataApi: DataApi, private val appHelper: AppHelper) {
    /**
     * Only one refresh runs at a time; concurrent callers wait for the lock.
     */
    private val mutex = Mutex()

    /** The access token the last refresh replaced, and that refresh's reply. */
    private var lastRefresh: Pair<String, Response<*>>? = null

    /** [staleToken] is the access token the refused call was sent with. */
    suspend fun refreshAccessToken(staleToken: String): Response<*>? {
        // Returning from inside withLock still releases the mutex.
        mutex.withLock {
            // A call that waited here while another refreshed the same token retries with that refresh's token.
            lastRefresh?.let { (replaced, reply) -> if (replaced == staleToken) return reply }
            try {
                val refreshTokenInput =
                    JsonObject().apply {
                        addProperty(
                            "refresh_token",
                            appHelper.sharedStorage.getString("refresh_token", "")
                        )
                    }
                // A non-2xx reply is still returned as a Response; only thrown exceptions give
                // null.
                return dataApi.refreshToken(refreshTokenInput).also { lastRefresh = staleToken to it }
            } catch (e: Exception) {
                LogUtil.logDebug("RefreshTokenRepoImpl", "\n refreshAccessToken:: $e \n")
            }
            return null
        }
    }
}
