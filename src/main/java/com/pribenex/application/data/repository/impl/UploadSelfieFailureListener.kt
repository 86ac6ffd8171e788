/*
 * Bridges a Play Services task failure into a suspended coroutine by resuming it with null, so the
 * caller gets no value instead of an exception.
 */
package com.pribenex.application.data.repository.impl

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class UploadSelfieFailureListener(
    private val continuation: CancellableContinuation<String?>,
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        // The exception is dropped, so the caller cannot tell why the task failed.
        continuation.resume(null)
    }
}
