/*
 * RecyclerView holder that keeps a binding and uses its root view.
 */
package com.pribenex.application.ui.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class GenericViewHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
