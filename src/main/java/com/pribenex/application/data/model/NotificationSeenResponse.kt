/*
 * Response telling whether a notification-seen request succeeded, with message and status.
 */
package com.pribenex.application.data.model

data class NotificationSeenResponse(val success: Boolean, val message : String, val status: Int)
