/*
 * Runs one of four tasks on target, chosen by kind, and returns the result from call. Kind 0
 * reads, advances and stores a persisted alarm id counter. Kind 1 turns the VarCache's d field
 * into JSON with JsonUtil.e and passes it to StorageHelper.k. Kind 2 calls c with "firebase" on
 * the RemoteConfigComponent. Any other kind parses a stored file as JSON and passes it to
 * ConfigContainer.a. The target must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package androidx.work.impl.utils

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference
import com.clevertap.android.sdk.Logger
import com.clevertap.android.sdk.StorageHelper
import com.clevertap.android.sdk.variables.JsonUtil
import com.clevertap.android.sdk.variables.VarCache
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.Callable
import org.json.JSONException
import org.json.JSONObject

// kind selects the task run on target: 0 next alarm id, 1 save variable diffs, 2 default remote config, else read stored config
class SwitchingCallable(@JvmField val kind: Int, @JvmField val target: Any?) : Callable<Any?> {
    @Throws(IOException::class)
    override fun call(): Any? {
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    val client: ConfigStorageClient = target as ConfigStorageClient
                    // Holding the client's lock stops this read from interleaving with any other
                    // code that synchronizes on the same client.
                    synchronized(client) {
                        var stream: FileInputStream? = null
                        // A missing file or text that is not a JSON object returns null instead of
                        // throwing. Other IOExceptions propagate, and the finally block still
                        // closes the stream on every path.
                        try {
                            stream = client.context.openFileInput(client.fileName)
                            val available: Int = stream.available()
                            val bytes = ByteArray(available)
                            stream.read(bytes, 0, available)
                            val json = String(bytes, Charsets.UTF_8)
                            return ConfigContainer.a(JSONObject(json))
                        } catch (e: JSONException) {
                            return null
                        } catch (e: FileNotFoundException) {
                            return null
                        } finally {
                            stream?.close()
                        }
                    }
                } else {
                    return (target as RemoteConfigComponent).c("firebase")
                }
            } else {
                val varCache: VarCache = target as VarCache
                VarCache.d("saveDiffs() called")
                val diffs = varCache.d
                var data: String? = null
                // If there are no diffs, or conversion fails and is only logged, data stays null
                // and the store below still runs with null.
                if (diffs != null) {
                    try {
                        data = JsonUtil.e(diffs).toString()
                    } catch (e: JSONException) {
                        Logger.n("Error converting $diffs to JSON", e)
                    }
                }
                VarCache.d("storeDataInCache() called with: data = [$data]")
                val key = StorageHelper.l(varCache.h, "variablesKey")
                try {
                    // Any Throwable from storing is printed and swallowed, so this branch returns
                    // null either way.
                    StorageHelper.k(varCache.f, key, data)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                return null
            }
        } else {
            val idGenerator: IdGenerator = target as IdGenerator
            val workDatabase: WorkDatabase = idGenerator.workDatabase
            // A missing preference counts as 0, so the first id handed out is 0 and 1 is stored.
            val value: Long? = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id")
            var id: Int = 0
            if (value != null) {
                id = value.toInt()
            }
            // Wraps around to 0 after Int.MAX_VALUE
            var nextId: Int = 0
            if (id != Int.MAX_VALUE) {
                nextId = id + 1
            }
            workDatabase.preferenceDao().insertPreference(Preference("next_alarm_manager_id", nextId.toLong()))
            // The call returns the id it read, not the one it stored. For example, a stored 5
            // returns 5 and leaves 6.
            return id
        }
    }
}
