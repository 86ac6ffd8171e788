package com.pribenex.application.data.repository.impl

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// A null URL tells the caller that the upload failed.
class UploadFailureListener(
    private val continuation: CancellableContinuation<String?>
) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        // The exception is dropped, so callers only see null and never the failure cause.
        continuation.resume(null)
    }
}
