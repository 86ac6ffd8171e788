package com.pribenex.application.constants

enum class FaceDetectionType {
    VALID_FACES, INVALID_FACES, NO_FACES, TOO_MANY_FACES, ERROR, OnTap, Motion, NoFace, Success
}
