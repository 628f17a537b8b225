package com.renleno.oms.galrerix.ui.utils.dots

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import app.funds.ClickHandler
import indicator.IndicatorHost
import indicator.PageSource
import indicator.ViewPagerSource

/** One dot a page of the pager it is attached to; the current page's dot is drawn in the accent colour. */
class DotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), IndicatorHost {

    /** The pages of the pager it is attached to. */
    var pager: PageSource? = null
        private set

    /** Whether a tap on a dot pages to that dot's page. */
    var dotsClickable = true

    fun setViewPager2(viewPager: ViewPager2) {
        pager = ViewPagerSource(this, viewPager)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = refreshDots()
        })
        refreshDots()
    }

    private fun refreshDots() {
        val current = pager ?: return
        val count = current.itemCount
        removeAllViews()
        val size = (8 * resources.displayMetrics.density).toInt()
        for (index in 0 until count) {
            val dot = View(context)
            dot.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (index == current.currentPosition) 0xFF1565C0.toInt() else 0xFFB0BEC5.toInt())
            }
            dot.setOnClickListener(ClickHandler(index, 1, this))
            addView(dot, LayoutParams(size, size).apply { marginStart = size / 2; marginEnd = size / 2 })
        }
    }

    companion object {
        @JvmField
        val defaultValue = 0
    }
}
