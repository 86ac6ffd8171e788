package com.pribenex.application.data

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedStorageTest {

    private val storage = SharedStorage(RuntimeEnvironment.getApplication())

    @Test
    fun storesReadsAndRemovesValuesOfEachType() {
        storage.putValue("token-1", "auth_token")
        storage.putValue(7, "selected_location_id")
        storage.putValue(true, "logged_in")
        storage.putValue(9L, "since")
        assertEquals("token-1", storage.getString("auth_token", ""))
        assertEquals(7, storage.getInt(0, "selected_location_id"))
        assertTrue(storage.getBoolean("logged_in", false))
        assertEquals(9L, storage.getLong(0L, "since"))

        storage.remove("auth_token")
        assertEquals("", storage.getString("auth_token", ""))
        assertEquals(7, storage.getInt(0, "selected_location_id"))
    }

    @Test
    fun defaultKeyIsTheEnvUrlSettingWithItsFallback() {
        assertEquals("https://backend.example/", storage.getDefaultKey())
        storage.putValue("http://127.0.0.1:8080/", "env_url")
        assertEquals("http://127.0.0.1:8080/", storage.getDefaultKey())
        storage.clear()
        assertEquals("https://backend.example/", storage.getDefaultKey())
    }
}
