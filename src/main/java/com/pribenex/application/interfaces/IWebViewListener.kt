/*
 * Listener that receives a web view event as an integer response plus optional string data.
 */
package com.pribenex.application.interfaces

interface IWebViewListener {

    fun onWebViewEvent(response: Int, responseData: String?)
}
