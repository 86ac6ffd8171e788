/*
 * Holds the FAQ HTML text and whether it is still loading.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui

data class FAQState (
    val content : String ,
    val isLoading : Boolean = false
)
