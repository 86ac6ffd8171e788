/*
 * Holds an id, a name and a mutable selection flag, each defaulted.
 */
package com.pribenex.application.data.model

data class DummyDTO(
    val id: Int = 1,
    val name: String = "Some Text",
    var isSelected: Boolean = false
)
