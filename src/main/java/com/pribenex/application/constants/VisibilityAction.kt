/*
 * Two visibility actions, Show and Hide, without attached data.
 */
package com.pribenex.application.constants

enum class VisibilityAction {
    Show, Hide
}
