/*
 * Groups locations under a section name, which defaults to empty.
 */
package com.pribenex.application.data.model

data class SectionLocationDTO(
    val sectionName: String = "",
    val locations: List<LocationDTO>
)
