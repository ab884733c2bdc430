/*
 * Maps the imgUrl, imgPlaceholderId and imgErrorId attributes onto a Glide load into an ImageView;
 * any may be absent because requireAll is false.
 */
package aw.krarhawis.zsdl

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlin.jvm.JvmStatic

object ImageBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["imgUrl", "imgPlaceholderId", "imgErrorId"], requireAll = false)
    fun loadImage(imageView: ImageView, url: String?, imgPlaceholderId: Int?, imgErrorId: Int?) {
        val requestOptions = RequestOptions()
        // A null id skips that option, so the load uses Glide's own behaviour for a missing
        // placeholder or error image.
        imgPlaceholderId?.let { requestOptions.placeholder(it) }
        imgErrorId?.let { requestOptions.error(it) }

        Glide.with(imageView)
            .setDefaultRequestOptions(requestOptions)
            .load(url)
            .into(imageView)
    }
}
