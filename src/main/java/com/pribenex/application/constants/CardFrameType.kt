/*
 * Three card frame kinds: Shape, Border or None, without data.
 */
package com.pribenex.application.constants

enum class CardFrameType {
    Shape, Border, None
}
