/*
 * Holds the view-model factory, a ViewModelFactory unless replaced.
 */
package com.cq.lib_base.app

import androidx.lifecycle.ViewModelProvider

import com.cq.lib_base.base.ViewModelFactory

class GlobalConfig {
    var viewModelFactory: ViewModelProvider.NewInstanceFactory = ViewModelFactory()
}
