/*
 * Wraps one private SharedPreferences file, named by a string resource, behind ISharedStorage.
 * Reads fall back to the given default, and writes are applied asynchronously.
 */
package com.pribenex.application.data

import android.content.Context
import com.pribenex.application.R
import com.pribenex.application.interfaces.ISharedStorage

class SharedStorage(context: Context) : ISharedStorage {

    val preferences =
        context.getSharedPreferences(context.getString(R.string.shared_application_preferences_key), Context.MODE_PRIVATE)

    override fun getBoolean(key: String, default: Boolean) = preferences.getBoolean(key, default)

    /**
     * Returns the stored env_url, or a fixed fallback base address when that key is absent.
     */
    override fun getDefaultKey(): String = preferences.getString("env_url", "https://backend.example/").run { this ?: "https://backend.example/" }

    /**
     * Types other than String, Int, Boolean, Float and Long are ignored without error; for
     * example, a Double leaves the key unchanged.
     */
    override fun putValue(value: Any, key: String) {
        val editor = preferences.edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
        }
        editor.apply()
    }

    override fun clear() = preferences.edit().clear().apply()

    /**
     * Unlike getString and getBoolean, getInt and getLong take the default before the key.
     */
    override fun getInt(default: Int, key: String) = preferences.getInt(key, default)

    override fun getLong(default: Long, key: String) = preferences.getLong(key, default)

    override fun getString(key: String, defaultValue: String) = preferences.getString(key, defaultValue).run { this ?: defaultValue }

    override fun remove(key: String) = preferences.edit().remove(key).apply()
}
