// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, which no registry serves).
// Fetch-and-activate reads a local source instead of Firebase's servers: the JSON object in the file that
// the system property "remoteconfig.file" names (each value kept as its string, objects as JSON text),
// overlaid by the entries a test or the start command puts in FirebaseRemoteConfig.localValues. A source file
// that can't be read fails the fetch's task, as an offline fetch does.
// It does not: reach any server, throttle fetches, keep values across runs, or take real-time updates.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

class FirebaseRemoteConfig private constructor() {

    private val activeValues = HashMap<String, String>()
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Completes with true when the fetched values differ from the ones active before. */
    @Synchronized
    fun fetchAndActivate(): Task<Boolean> {
        val fetched = HashMap<String, String>()
        try {
            System.getProperty("remoteconfig.file")?.let { path ->
                val json = JSONObject(File(path).readText())
                for (key in json.keys()) fetched[key] = json.get(key).toString()
            }
        } catch (e: java.io.IOException) {
            return Tasks.forException(e)
        }
        fetched.putAll(localValues)
        val changed = fetched != activeValues
        activeValues.clear()
        activeValues.putAll(fetched)
        return Tasks.forResult(changed)
    }

    /** The active value, or "" when the key has none. */
    @Synchronized
    fun getString(key: String): String = activeValues[key] ?: ""

    companion object {
        /** Values served by the next fetch, set by a test or the start command. */
        @JvmField
        val localValues: MutableMap<String, String> = ConcurrentHashMap()

        private val defaultInstance by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = defaultInstance
    }
}
