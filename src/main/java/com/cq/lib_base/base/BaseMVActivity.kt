package com.cq.lib_base.base

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.cq.lib_base.R
import com.cq.lib_base.app.GrassMV
import com.cq.lib_base.utils.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.reflect.ParameterizedType

/**
 * A BaseActivity whose content is the data-bound layout layoutId(), with a view model of the
 * class given as the first type argument.
 */
abstract class BaseMVActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity() {
    lateinit var mDataBinding: DB

    /** Created on first use, which is getContentView, so it exists before initView. */
    val mViewModel: VM by lazy { createViewModel<VM>(this) }

    abstract fun layoutId(): Int

    override fun getContentView(): View {
        mDataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutId(), mContentView, false)
        mDataBinding.lifecycleOwner = this
        mViewModel.observeUi(this, this)
        return mDataBinding.root
    }

    /** Ends both a running refresh and a running load-more. */
    fun finishRefresh(refresh: SmartRefreshLayout) {
        refresh.finishRefresh()
        refresh.finishLoadMore()
    }
}

/** The view model of the class named by the first type argument of owner's generic superclass. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> createViewModel(owner: ViewModelStoreOwner): VM {
    val type = (owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    return ViewModelProvider(owner, GrassMV.config.viewModelFactory).get(type as Class<VM>)
}

/** Shows the loading dialog while loadingLd > 0 and toasts each failure message once. */
internal fun BaseViewModel.observeUi(owner: LifecycleOwner, context: Context) {
    var dialog: Dialog? = null
    loadingLd.observe(owner) {
        if (it > 0) {
            dialog = dialog ?: Dialog(context).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.custom_progress_dialog_view)
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                setCanceledOnTouchOutside(false)
            }
            dialog?.show()
        } else {
            dialog?.dismiss()
        }
    }
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) dialog?.dismiss()
    })
    errorLd.observe(owner) {
        if (it != null) {
            errorLd.value = null
            ToastUtils.showToast(it)
        }
    }
}
