/*
 * Resumes the waiting coroutine with null when fetching the download URL fails, so the caller gets
 * no URL instead of the exception.
 */
package com.pribenex.application.data.repository.impl

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class DownloadUrlFailureListener(
    private val continuation: CancellableContinuation<String?>
) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        continuation.resume(null)
    }
}
