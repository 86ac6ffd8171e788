/*
 * A single callback that hands back an optional true, false or null result.
 */
package com.pribenex.application.interfaces

interface IFragmentInteraction {
    fun onResult(value: Boolean?)
}
