package androidx.camera.core.internal.compat.workaround

import android.media.MediaCodec
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.core.impl.SessionConfig
import kotlin.comparisons.compareValues

/**
 * Comparator whose behaviour depends on [mode]:
 * 0 orders output configs by the kind of their surface (preview first, video last),
 * 1 delegates to a two-argument function in [target],
 * any other mode compares by the array of selectors in [target], the first non-equal result winning.
 */
class CompositeComparator(val mode: Int, val target: Any?) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        when (mode) {
            0 -> {
                val first = o1 as SessionConfig.OutputConfig
                val second = o2 as SessionConfig.OutputConfig
                // Priorities range from 0 to 2, so the difference stays within -2..2 and cannot
                // overflow. Two surfaces of the same kind compare as 0.
                return surfacePriority(first) - surfacePriority(second)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val comparison = target as (Any?, Any?) -> Any?
                return (comparison.invoke(o1, o2) as Number).toInt()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val selectors = target as Array<(Any?) -> Comparable<*>?>
                var result = 0
                for (selector in selectors) {
                    // compareValues ranks a null key before any non-null key.
                    val comparison = compareValues(selector(o1), selector(o2))
                    if (comparison != 0) {
                        result = comparison
                        break
                    }
                }
                // An empty selector array leaves every pair equal (0).
                return result
            }
        }
    }

    private fun surfacePriority(config: SessionConfig.OutputConfig): Int {
        val containerClass = config.surface.containerClass
        // Preview ranks 0, MediaCodec and VideoCapture both rank 2, and every other container
        // class ranks 1.
        return if (containerClass != MediaCodec::class.java && containerClass != VideoCapture::class.java) {
            if (containerClass == Preview::class.java) 0 else 1
        } else {
            2
        }
    }
}
