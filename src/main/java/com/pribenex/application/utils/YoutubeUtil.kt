/*
 * Declares an empty YoutubeUtil object with no members.
 */
package com.pribenex.application.utils

object YoutubeUtil {
}
