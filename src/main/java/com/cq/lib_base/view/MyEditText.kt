package com.cq.lib_base.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The base library's edit text, used in the app's popup layouts. */
class MyEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
