/*
 * Holds one MessageData payload under the property data, with no serialized-name override.
 */
package com.pribenex.application.data.model.response

data class RemoteMessageResponse(
    val data: MessageData
)
