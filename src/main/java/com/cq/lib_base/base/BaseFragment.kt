package com.cq.lib_base.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.cq.lib_base.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * A fragment in lib_base's frame (layout_base_view, without the back button) whose content is the
 * data-bound layout layoutId(), with a view model of the class given as the first type argument.
 * lazyLoadData runs once, when the fragment first resumes.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    /** The host activity (popups cast it to Activity). */
    lateinit var mContext: Context
    lateinit var mDataBinding: DB
    val mViewModel: VM by lazy { createViewModel<VM>(this) }
    lateinit var toolbar: Toolbar
    private lateinit var tvTitle: TextView
    private lateinit var llMenuRight: LinearLayout
    private var loaded = false

    abstract fun layoutId(): Int

    open fun isShowTitle() = true

    open fun initView(savedInstanceState: Bundle?) {
    }

    open fun lazyLoadData() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.layout_base_view, container, false)
        toolbar = root.findViewById(R.id.toolbar)
        tvTitle = root.findViewById(R.id.tv_title)
        llMenuRight = root.findViewById(R.id.ll_menu_right)
        root.findViewById<View>(R.id.tv_back).visibility = View.GONE
        if (!isShowTitle()) toolbar.visibility = View.GONE
        val content = root.findViewById<FrameLayout>(R.id.fl_content_view)
        mDataBinding = DataBindingUtil.inflate(inflater, layoutId(), content, false)
        content.addView(mDataBinding.root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel.observeUi(viewLifecycleOwner, mContext)
        initView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }

    /** Same rules as BaseActivity.setRightMenu: each direct child reports its index, a non-group root 0. */
    fun setRightMenu(layoutId: Int, itemClick: (index: Int) -> Unit) {
        val view = layoutInflater.inflate(layoutId, llMenuRight, false)
        llMenuRight.visibility = View.VISIBLE
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                view.getChildAt(i).setOnClickListener { itemClick.invoke(i) }
            }
        } else {
            view.setOnClickListener { itemClick.invoke(0) }
        }
        llMenuRight.addView(view)
    }

    /** Ends both a running refresh and a running load-more. */
    fun finishRefresh(refresh: SmartRefreshLayout) {
        refresh.finishRefresh()
        refresh.finishLoadMore()
    }
}
