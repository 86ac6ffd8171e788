package com.pribenex.application.data.model.labharthi

/**
 * Result of a selfie upload: whether it went through, and the uploaded file's download URL.
 */
data class UploadSelfieResponse(
    val success: Boolean,
    val url: String?
)
