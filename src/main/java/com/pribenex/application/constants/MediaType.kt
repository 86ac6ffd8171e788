/*
 * Five media kinds: IMAGE, VIDEO, AUDIO, DOCUMENT, and All.
 */
package com.pribenex.application.constants

enum class MediaType {
    IMAGE, VIDEO, AUDIO, DOCUMENT, All
}
