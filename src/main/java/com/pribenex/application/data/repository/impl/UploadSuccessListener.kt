/*
 * After an upload succeeds, this listener requests the same reference's download URL and passes
 * that second task's result to the shared continuation: the URL string on success, null on
 * failure.
 */
package com.pribenex.application.data.repository.impl

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import kotlinx.coroutines.CancellableContinuation

// Once the upload is done, resolves the uploaded file's download URL.
class UploadSuccessListener(
    private val storageRef: StorageReference,
    private val continuation: CancellableContinuation<String?>
) : OnSuccessListener<UploadTask.TaskSnapshot> {

    /**
     * The snapshot is not read, because the URL comes from the storage reference itself.
     */
    override fun onSuccess(snapshot: UploadTask.TaskSnapshot?) {
        val task = storageRef.downloadUrl
        task.addOnFailureListener(DownloadUrlFailureListener(continuation))
        task.addOnSuccessListener(UrlSuccessListener(continuation))
    }
}
