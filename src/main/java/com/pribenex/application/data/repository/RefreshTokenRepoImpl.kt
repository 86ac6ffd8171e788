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

    suspend fun refreshAccessToken(): Response<*>? {
        // Returning from inside withLock still releases the mutex.
        mutex.withLock {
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
                return dataApi.refreshToken(refreshTokenInput)
            } catch (e: Exception) {
                LogUtil.logDebug("RefreshTokenRepoImpl", "\n refreshAccessToken:: $e \n")
            }
            return null
        }
    }
}
