/*
 * Resumes the waiting coroutine with the download URL as a string, which completes the chain
 * started when the upload succeeded.
 */
package com.pribenex.application.data.repository.impl

import android.net.Uri
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UrlSuccessListener(
    private val continuation: CancellableContinuation<String?>
) : OnSuccessListener<Uri> {

    override fun onSuccess(uri: Uri) {
        continuation.resume(uri.toString())
    }
}
