/*
 * Declares an empty interface; implementing it requires no methods or properties.
 */
package com.pribenex.application.ui.customs

 interface OnSnapPositionChangeListener
