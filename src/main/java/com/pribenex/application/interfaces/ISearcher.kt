/*
 * Contract for objects that check themselves against a search term and return whether they match.
 */
package com.pribenex.application.interfaces

interface ISearcher {
    fun search(searchTerm: String): Boolean
}
