/*
 * Wraps a block in a named Android trace section and reports its wall-clock duration, in
 * milliseconds, to an optional error reporter.
 */
package app.serialization

import android.os.Trace as AndroidTrace
import app.reporting.ErrorReporter
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

object Tracing {
    @OptIn(ExperimentalContracts::class)
    inline fun <T> TimedSection(
        name: String,
        errorReporter: ErrorReporter?,
        block: () -> T
    ): T {
        contract {
            callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
        }

        try {
            AndroidTrace.beginSection(name)
            val startTime = System.currentTimeMillis()
            // The duration is reported only when the block returns normally. If the block throws,
            // reporting is skipped, but the finally step still closes the trace section.
            return block().also {
                val time = System.currentTimeMillis() - startTime
                errorReporter?.reportDuration(name, time)
            }
        } finally {
            AndroidTrace.endSection()
        }
    }
}
