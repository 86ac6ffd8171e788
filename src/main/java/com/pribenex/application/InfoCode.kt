package com.pribenex.application

/** Status texts of the face-blink capture screen, shown through FaceBlinkDetection.setStatus. */
object InfoCode {
    const val RETAKE_MESSAGE = "No clear face was found. Please retake the photo."
    const val DEFAULT_ERROR = "Something went wrong. Please try again."
}
