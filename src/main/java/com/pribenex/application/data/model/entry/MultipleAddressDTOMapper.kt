/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.pribenex.application.data.model.entry

class MultipleAddressDTOMapper()
