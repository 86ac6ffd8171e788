package com.pribenex.application.utils

object LogUtil {
    /**
     * Both methods ignore their arguments, so calls produce no log output.
     */
    fun logError(tag: String, m: String) {
    }

    fun logDebug(tag: String, m: String) {
    }
}
