/*
 * Provides a data-binding adapter for the onClickCommand attribute that wraps the given listener
 * so repeated taps within one second are dropped.
 */
package aw.krarhawis.zsdl

import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object DebouncedClickBindingAdapter {

    /**
     * Delay in milliseconds before the view accepts clicks again.
     */
    private const val CLICK_INTERVAL = 1000L

    /** Disables the view after a click and enables it again after [CLICK_INTERVAL] ms. */
    @JvmStatic
    @BindingAdapter(value = ["onClickCommand"], requireAll = false)
    fun bindDebouncedClick(view: View, listener: android.view.View.OnClickListener) {
        view.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View) {
                // Clickable is cleared before the listener runs, so taps arriving until the
                // delayed runnable fires don't reach the listener.
                view.isClickable = false
                listener.onClick(view)

                view.postDelayed(object : Runnable {
                    override fun run() {
                        view.isClickable = true
                    }
                }, CLICK_INTERVAL)
            }
        })
    }

}
