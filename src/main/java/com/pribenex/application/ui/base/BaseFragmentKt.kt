package com.pribenex.application.ui.base

import androidx.databinding.ViewDataBinding

/** The fragment's binding under the name the fragments use. */
val <T : ViewDataBinding> BaseFragment<T>.binding: T get() = mBinding
