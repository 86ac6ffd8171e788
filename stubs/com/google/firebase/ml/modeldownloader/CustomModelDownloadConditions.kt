// Stand-in for Firebase ML's download conditions (firebase-ml-modeldownloader, not served): the
// FirebaseModelDownloader stand-in downloads nothing, so no condition applies.
package com.google.firebase.ml.modeldownloader

class CustomModelDownloadConditions private constructor() {

    class Builder {
        fun build() = CustomModelDownloadConditions()
    }
}
