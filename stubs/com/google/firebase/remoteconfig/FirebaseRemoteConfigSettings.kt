// Stand-in for Firebase Remote Config's settings (firebase-config, not served): holds the minimum fetch
// interval the app sets. The local fetch of the FirebaseRemoteConfig stand-in is not throttled by it.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(private val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        private var minimumFetchIntervalInSeconds = 12 * 60 * 60L

        fun setMinimumFetchIntervalInSeconds(duration: Long): Builder {
            minimumFetchIntervalInSeconds = duration
            return this
        }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
