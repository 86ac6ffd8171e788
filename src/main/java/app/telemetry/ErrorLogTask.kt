/*
 * Runnable that hands an error report to AsyncRunner. It wraps the error details, page metadata,
 * reporter and both tags in an ErrorReportTask and pairs it with an ErrorReportFallback that uses
 * the same reporter.
 */
package app.telemetry

import app.reporting.ErrorReportFallback
import app.reporting.ErrorReportTask
import app.reporting.ErrorReporter

import app.serialization.concurrent.AsyncRunner

import com.microsoft.clarity.models.PageMetadata
import com.microsoft.clarity.models.telemetry.ErrorDetails

class ErrorLogTask(
    val errorDetails: ErrorDetails,
    val pageMetadata: PageMetadata?,
    val reporter: ErrorReporter,
    val tag: String,
    val typeTag: String
) : Runnable {
    override fun run() {
        val task = ErrorReportTask(errorDetails, pageMetadata, reporter, tag, typeTag)
        val fallback = ErrorReportFallback(reporter)
        // The third slot is null here, whereas ScriptResultCallback passes a failure handler in
        // that position.
        AsyncRunner.execute(task, fallback, null, 10)
    }
}
