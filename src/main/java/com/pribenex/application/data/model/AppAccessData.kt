/*
 * Access check payload: an app-access flag and its message.
 */
package com.pribenex.application.data.model

data class AppAccessData(
    val has_app_access: Boolean,
    val message: String
)
