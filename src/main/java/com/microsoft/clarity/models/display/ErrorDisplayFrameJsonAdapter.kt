/*
 * Converts ErrorDisplayFrame to and from JSON objects with the keys timestamp, activityName and
 * activityId, using Moshi adapters for long, String and int. Reading walks the object once and
 * records in a bit mask which keys appeared. It then builds the frame through the primary
 * constructor, or through a reflective defaults constructor, cached after first use, when a key is
 * missing. Writing always emits all three keys in a fixed order.
 */
package com.microsoft.clarity.models.display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorDisplayFrameJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorDisplayFrame?>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches 0, 1
     * and 2 must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "activityName", "activityId")

    private val longAdapter: JsonAdapter<Long>

    private val stringAdapter: JsonAdapter<String>

    private val intAdapter: JsonAdapter<Int>

    /**
     * Volatile so a constructor cached by one thread is seen by others; a race only repeats the
     * same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ErrorDisplayFrame>? = null

    init {
        val emptySet: Set<Annotation?> = emptySet<Annotation>()
        this.longAdapter = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet, "timestamp")
        this.stringAdapter = moshi.adapter(String::class.java, emptySet, "activityName")
        this.intAdapter = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet, "activityId")
    }

    override fun fromJson(reader: JsonReader): ErrorDisplayFrame {
        var timestamp: Long = 0
        // All bits start set, and each key read clears its own bit (timestamp 1, activityName 2,
        // activityId 4), so a bit still set marks a missing key.
        var mask0 = -1
        var activityName: String? = null
        var activityId = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for a key that is present throws here instead of falling back to
                    // a default.
                    timestamp = this.longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    activityName = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("activityName", "activityName", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    activityId = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("activityId", "activityId", reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1, 2 and 4 from -1 gives -8, so this branch runs only when all three keys
        // were read.
        if (mask0 == -8) {
            return ErrorDisplayFrame(
                timestamp,
                activityName ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"),
                activityId
            )
        }

        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            localConstructor = ErrorDisplayFrame::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        // The mask tells the synthetic constructor which parameters take their declared defaults,
        // and the trailing null fills its marker slot.
        return localConstructor!!.newInstance(timestamp, activityName, activityId, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ErrorDisplayFrame?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("timestamp")
            this.longAdapter.toJson(writer, value.timestamp)
            writer.name("activityName")
            this.stringAdapter.toJson(writer, value.activityName)
            writer.name("activityId")
            this.intAdapter.toJson(writer, value.activityId)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(ErrorDisplayFrame)")
        }
    }

}
