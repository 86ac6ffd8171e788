/*
 * Three avatar border choices: none, one pixel or two pixels.
 */
package com.pribenex.application.constants

enum class AvatarBorderType {
    NoBorder, OnePx, TwoPx
}
