/*
 * A pair of callbacks, keyed by request code, for permission grants and for generic results.
 */
package com.pribenex.application.interfaces

interface IPermissionCallback {
    fun onPermissionGranted(requestCode: Int, isGranted: Boolean)
    fun onResultReceived(requestCode: Int, result: Any?)
}
