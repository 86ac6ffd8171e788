/*
 * Keys under which shared storage keeps the user's state and ac values.
 */
package com.pribenex.application.constants

const val userStateKey = "user_state"
const val userAcKey = "user_ac"
