/*
 * After an upload succeeds, requests the stored file's download URL and resumes the waiting
 * coroutine with that URL as a string. If the URL lookup fails, the coroutine resumes with null
 * instead.
 */
package com.pribenex.application.data.repository.impl

import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class UploadSelfieSnapshotListener(
    private val storageRef: StorageReference,
    private val continuation: CancellableContinuation<String?>,
) : (UploadTask.TaskSnapshot) -> Unit {
    override fun invoke(taskSnapshot: UploadTask.TaskSnapshot) {
        // The continuation stays suspended until this second asynchronous lookup finishes, and
        // only one of its two listeners fires.
        storageRef.downloadUrl
            .addOnFailureListener { continuation.resume(null) }
            .addOnSuccessListener { continuation.resume(it.toString()) }
    }
}
