package com.obleRel.view.widgets.viewPager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that moves to the next page every interval milliseconds while it is attached,
 * going back to the first page after the last.
 */
class AutoScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    var interval = 3000L
    private val mHandler = Handler(Looper.getMainLooper())
    private val mScrollRunnable = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1) {
                setCurrentItem((currentItem + 1) % count, true)
            }
            mHandler.postDelayed(this, interval)
        }
    }

    fun startAutoScroll() {
        stopAutoScroll()
        mHandler.postDelayed(mScrollRunnable, interval)
    }

    fun stopAutoScroll() {
        mHandler.removeCallbacks(mScrollRunnable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        stopAutoScroll()
        super.onDetachedFromWindow()
    }
}
