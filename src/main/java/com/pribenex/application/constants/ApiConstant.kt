/*
 * Holds two lists of server error messages, one for session failures and one for refresh-token
 * failures. It also builds a User-Agent string from the device's Android release, manufacturer and
 * model.
 */
package com.pribenex.application.constants

import android.os.Build

/**
 * Both "Token Expired." and "Token Expired" appear here as separate entries.
 */
val invalidSessionMessages = listOf("Invalid user.", "User ID missing in token.", "JWT verification failed.", "Token Expired.", "Token Expired")
val refreshTokenErrorMessages = listOf("Refresh Token Missing.", "Missing Refresh Token.", "Invalid Refresh Token.", "Invalid Access Token and Refresh Token Pair.", "JWT verification failed for Refresh Token.", "Signature has expired")

/**
 * With release 13 this gives "PribenexApp/1.1.91 (Android; Android OS 13 Version/13
 * Mobile/<manufacturer> <model>)".
 */
fun getUserAgent() : String =
    String.format(
        "%s/%s (Android; Android OS %s Version/%s Mobile/%s %s)",
        "PribenexApp",
        "1.1.91",
        Build.VERSION.RELEASE,
        Build.VERSION.RELEASE,
        Build.MANUFACTURER,
        Build.MODEL
    )
