/*
 * Adapts a task success listener to a plain callback, passing the result through unchanged
 * whatever the action value.
 */
package com.pribenex.application

import com.google.android.gms.tasks.OnSuccessListener

class SuccessForwarder(private val action: Int, private val callback: (Any?) -> Unit) :
    OnSuccessListener<Any?> {

    override fun onSuccess(`object`: Any?) {
        when (action) {
            0 -> callback(`object`)
            1 -> callback(`object`)
            else -> callback(`object`)
        }
    }

}
