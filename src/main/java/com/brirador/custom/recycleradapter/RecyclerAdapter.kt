package com.brirador.custom.recycleradapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brirador.custom.BR

/** Shows a list in rows of one data-bound layout, each row's model bound as `model`. */
class RecyclerAdapter<T>(private val layoutId: Int) : RecyclerView.Adapter<RecyclerAdapter.ViewHolder>() {
    private val items = mutableListOf<T>()

    fun addItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(BR.model, items[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** A row's tap: the row view, its position and a type (rows send ""). */
    interface OnItemClick {
        fun onClick(view: View, position: Int, type: String)
    }
}
