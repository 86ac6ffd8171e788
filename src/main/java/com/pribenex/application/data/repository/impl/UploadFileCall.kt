package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.UploadFileResponse
import java.io.InputStream
import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Helper class to call the file upload API.
 */
class UploadFileCall(
    private val streamRef: Ref.ObjectRef<InputStream?>,
    private val repository: KaryakartaRepoImpl,
    private val filePart: MultipartBody.Part
) {
    /**
     * The ref is read when invoked, not at construction, so it sees the caller's latest stream; a
     * null element skips the close.
     */
    suspend operator fun invoke(): Response<UploadFileResponse> {
        // The source stream is closed before the upload request is sent.
        streamRef.element?.close()
        return repository.api.uploadFile(filePart)
    }
}
