/*
 * Inflates a data-binding layout for a fragment and keeps the binding for subclasses. binding is
 * lateinit, so inflateLayout must run before it is read.
 */
package com.zalnerio.base.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of the data-bound fragments: inflates the layout and keeps its binding.
 */
open class BaseBindingFragment<B : ViewDataBinding> : Fragment() {

    protected lateinit var binding: B

    protected fun inflateLayout(layoutId: Int): View {
        // No parent is passed, so the root is not attached here and its layout params are not
        // resolved against a container.
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        return binding.root
    }
}
