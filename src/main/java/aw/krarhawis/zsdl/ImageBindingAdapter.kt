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
        imgPlaceholderId?.let { requestOptions.y0(it) }
        imgErrorId?.let { requestOptions.z(it) }

        Glide.with(imageView)
            .o(requestOptions)
            .load(url)
            .into(imageView)
    }
}
