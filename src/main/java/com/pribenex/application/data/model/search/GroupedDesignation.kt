/*
 * Pairs a type label with a list of designations of any element type.
 */
package com.pribenex.application.data.model.search

data class GroupedDesignation(val type : String, val designations : List<*>)
