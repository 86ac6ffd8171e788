package com.pribenex.application.utils

object LogUtil {
    /**
     * Both methods ignore their arguments, so calls produce no log output.
     */
    fun logError(tag: String, m: String) {
    }

    fun logDebug(tag: String, m: String) {
    }

    /** A progress note for the developer; like the logs above it shows nothing in this build. */
    fun showProgressToast(m: String, duration: Int) {
    }
}
