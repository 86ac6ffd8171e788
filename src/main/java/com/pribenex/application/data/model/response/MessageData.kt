/*
 * Holds one notification's id, title, body, image URL and action.
 */
package com.pribenex.application.data.model.response

data class MessageData(
    val notification_id: Int,
    val title: String,
    val body: String,
    val image_url: String,
    val action: String
)
