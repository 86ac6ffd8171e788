/*
 * Holds a group name and link, each with a fixed default.
 */
package com.pribenex.application.data.model

data class WAGroupDTO(
    val name:String = "नमूना समूह २",
    val link:String = "https://m.group-chat.example"
)
