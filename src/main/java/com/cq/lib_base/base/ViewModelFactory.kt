package com.cq.lib_base.base

import androidx.lifecycle.ViewModelProvider

/**
 * Creates every view model through its no-arg constructor.
 */
class ViewModelFactory : ViewModelProvider.NewInstanceFactory()
