/*
 * Declares a binding object with no members.
 */
package com.pribenex.application.ui.adapters.bindings

object CheckBoxBA
