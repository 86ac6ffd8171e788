/*
 * An empty ContextWrapper subclass; its protected constructor passes no base context.
 */
package com.pribenex.application.helper

import android.content.ContextWrapper

class AppSignatureHelper protected constructor() : ContextWrapper(null) {
    companion object

}
