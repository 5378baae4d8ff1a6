package com.brirador.custom.utils

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brirador.custom.R
import com.brirador.custom.recycleradapter.RecyclerAdapter

/** The binding adapters that the library's *BindingImpl classes call. */
object BindingAdapters {
    @JvmStatic
    fun setRecyclerAdapter(view: RecyclerView, adapter: RecyclerAdapter<*>?) {
        view.adapter = adapter
    }

    @JvmStatic
    fun setSwipeRefreshListener(view: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener?) {
        view.setOnRefreshListener(listener)
    }

    @JvmStatic
    fun setTextHtml(view: TextView, html: String?) {
        view.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /** No image loader is bundled: the prize shows the placeholder art. */
    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) {
        view.setImageResource(R.drawable.placeholder)
    }

    /** The current slab is bold, a reached one plain and one still ahead italic. */
    @JvmStatic
    fun setFontFamily(view: TextView, isCurrent: Boolean, isAchieved: Boolean) {
        view.setTypeface(
            Typeface.DEFAULT,
            if (isCurrent) Typeface.BOLD else if (isAchieved) Typeface.NORMAL else Typeface.ITALIC
        )
    }

    @JvmStatic
    fun setFontFamilyPrize(view: TextView, isCurrent: Boolean, isAchieved: Boolean) =
        setFontFamily(view, isCurrent, isAchieved)

    /** A selected TextView scrolls (marquee) text that does not fit. */
    @JvmStatic
    fun setTextIsSelected(view: TextView, selected: Boolean) {
        view.isSelected = selected
    }
}
