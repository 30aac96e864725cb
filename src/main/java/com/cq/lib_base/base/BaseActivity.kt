/*
 * Base screen that places each subclass view inside a shared shell with toolbar, title, back
 * button and two menu slots. onCreate fixes the orientation, installs the shell, themes the status
 * bar and toolbar from GrassMV.mainColor, then adds the subclass view and calls initView and
 * initData, in that order. Subclasses supply getContentView and may override the open hooks.
 */
package com.cq.lib_base.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.cq.lib_base.R
import com.cq.lib_base.app.GrassMV
import com.cq.lib_base.ext.dpToPx
import com.cq.lib_base.utils.StatusBar

abstract class BaseActivity : AppCompatActivity() {
    lateinit var mLayoutInflater: LayoutInflater
    lateinit var mContext: Context


    /**
     * Shell views are looked up lazily, so they resolve only after setContentView has installed
     * layout_base_view; earlier access fails.
     */
    val mContentView: FrameLayout by lazy {
        findViewById<FrameLayout>(R.id.fl_content_view)
    }

    val tv_title: TextView by lazy {
        findViewById<TextView>(R.id.tv_title)
    }

    val toolbar: Toolbar by lazy {
        findViewById<Toolbar>(R.id.toolbar)
    }

    val tv_back: TextView by lazy {
        findViewById<TextView>(R.id.tv_back)
    }

    val ll_menu_right: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.ll_menu_right)
    }

    val ll_menu_left: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.ll_menu_left)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation =
            if (isVerticalScreen()) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // The shell must be set before handleTitle and handleContent, which read its views.
        setContentView(R.layout.layout_base_view)
        if (GrassMV.mainColor != "") {
            StatusBar.lightStatusBar(this, false)
        } else {
            StatusBar.lightStatusBar(this, true)
        }
        // createContentView uses this inflater, so it must be ready before getContentView runs
        // inside handleContent.
        mContext = this
        mLayoutInflater = LayoutInflater.from(mContext)
        handleTitle()
        handleContent()
        initView()
        initData()
    }

    private fun handleContent() {
        mContentView.addView(getContentView())
    }


    /**
     * Called once from onCreate; the returned view is added to the content frame, so it must not
     * already have a parent.
     */
    abstract fun getContentView(): View


    fun setTitle(title: String) {
        tv_title.text = title
        tv_title.requestFocus()
    }

    /**
     * The frame is passed only for layout params; attaching is left to handleContent.
     */
    fun createContentView(layoutId: Int): View {
        return mLayoutInflater.inflate(layoutId, mContentView, false)
    }

    open fun isVerticalScreen() = true

    open fun isShowTitle() = true

    open fun isCanBack() = true
    open fun initView() {

    }

    open fun initData() {

    }

    private fun handleTitle() {
        if (!isShowTitle()) {
            toolbar.visibility = View.GONE
        } else {
            if (isCanBack()) {
                tv_back.setOnClickListener {
                    onBackPressed()
                }
            } else {
                tv_back.visibility = View.GONE
            }
            // A non-empty mainColor must be a string Color.parseColor accepts, such as "#3F51B5",
            // or this throws.
            if (GrassMV.mainColor != "") {
                toolbar.setBackgroundColor(Color.parseColor(GrassMV.mainColor))
                tv_back.setTextColor(resources.getColor(R.color.col_fff))
                tv_title.setTextColor(resources.getColor(R.color.col_fff))
                // Bounds are set explicitly because setCompoundDrawables draws nothing for a
                // drawable without bounds.
                val drawable = resources.getDrawable(R.mipmap.ic_back)
                drawable.setBounds(0, 0, 20.dpToPx, 20.dpToPx)//第一0是距左边距离，第二0是距上边距离，20分别是长宽
                tv_back.setCompoundDrawables(drawable, null, null, null)
            }
        }
    }

    /**
     * Each direct child of the inflated root reports its own index, e.g. three children give 0, 1,
     * 2. A non-group root reports 0, and an empty group gets no listener. Each call appends, so
     * repeated calls stack menus.
     */
    open fun setLeftMenu(leftMenuLayoutId: Int, itemClick: (index: Int) -> Unit) {

        val view = mLayoutInflater.inflate(
            leftMenuLayoutId, ll_menu_left, false

        )
        ll_menu_left.visibility = View.VISIBLE
        if (view is ViewGroup) {
            var childCount = view.childCount
            if (childCount > 0) {
                for (i in 0 until childCount) {
                    view.getChildAt(i).setOnClickListener {
                        itemClick.invoke(i)
                    }
                }
            }
        } else {
            view.setOnClickListener {
                itemClick.invoke(0)
            }
        }
        ll_menu_left.addView(view)
    }

    /**
     * Same index rules as setLeftMenu, applied to the right slot.
     */
    open fun setRightMenu(rightMenu: Int, itemClick: (index: Int) -> Unit) {

        val view = mLayoutInflater.inflate(
            rightMenu, ll_menu_right, false

        )
        ll_menu_right.visibility = View.VISIBLE
        if (view is ViewGroup) {
            var childCount = view.childCount
            if (childCount > 0) {
                for (i in 0 until childCount) {
                    view.getChildAt(i).setOnClickListener {
                        itemClick.invoke(i)
                    }
                }
            }
        } else {
            view.setOnClickListener {
                itemClick.invoke(0)
            }
        }

        ll_menu_right.addView(view)
    }

}
