// Stand-ins for RoundFrameLayout and RoundImageView (com.github.xiaofeidev.round): views clipped to a
// round outline, or to rounded corners of the radius given as android:radius in XML.
package com.github.xiaofeidev.round

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView

class RoundFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        clipRound(this, attrs)
    }
}

class RoundImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {
    init {
        clipRound(this, attrs)
    }
}

private fun clipRound(view: View, attrs: AttributeSet?) {
    val a = view.context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.radius))
    val radius = a.getDimension(0, -1f)
    a.recycle()
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) =
            outline.setRoundRect(0, 0, v.width, v.height, if (radius < 0) minOf(v.width, v.height) / 2f else radius)
    }
    view.clipToOutline = true
}
