/*
 * Base type for DotsIndicator2.PagerAttacher implementations that adds no members of its own.
 */
package com.pribenex.application.ui.customs

abstract class AbstractViewPagerAttacher<T> : DotsIndicator2.PagerAttacher<T>
