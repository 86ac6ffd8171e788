package com.pribenex.application.constants

/**
 * Face check results. The karyakarta photo handler reads a found face as Success and none as
 * NoFace: the same results the detector reports as VALID_FACES and NO_FACES.
 */
enum class FaceDetectionType {
    VALID_FACES, INVALID_FACES, NO_FACES, TOO_MANY_FACES, ERROR, OnTap, Motion;

    companion object {
        @JvmField val Success = VALID_FACES
        @JvmField val NoFace = NO_FACES
    }
}
