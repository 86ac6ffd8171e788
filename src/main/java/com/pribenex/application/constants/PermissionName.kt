/*
 * Two permission names, LSPravas and VSPravas, without attached data.
 */
package com.pribenex.application.constants

enum class PermissionName {
    LSPravas, VSPravas
}
