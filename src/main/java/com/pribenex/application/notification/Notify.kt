/*
 * Declares a class whose companion object has no members.
 */
package com.pribenex.application.notification

class Notify {

    companion object {


    }

}
