/*
 * Two WA group actions, Delete and Open, without data.
 */
package com.pribenex.application.constants

enum class WAGroupAction {
    Delete, Open
}
