/*
 * Converts between pixels and density-independent or scale-independent units using the receiver
 * context's display metrics.
 */
package aw.krarhawis.zsdl

import android.content.Context
import android.util.TypedValue

/**
 * toInt truncates toward zero, so 0.5 dp at density 1.0 yields 0 px.
 */
fun Context.dpToPx(dpVal: Float): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            dpVal, this.resources.displayMetrics).toInt()
}

fun Context.pxToDp(pxVal: Float): Float {
    return pxVal / this.resources.displayMetrics.density
}

fun Context.pxToSp(pxVal: Float): Float {
    return pxVal / this.resources.displayMetrics.scaledDensity
}

fun Context.spToPx(spVal: Float): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
            spVal, this.resources.displayMetrics).toInt()
}
