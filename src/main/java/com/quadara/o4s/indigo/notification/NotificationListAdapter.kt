/*
 * Feeds a list of notifications into RecyclerView rows. ListAdapter uses NotificationDiffCallback
 * to work out which rows changed when a new list is submitted. Each bound row gets its item, its
 * adapter position and the shared click listener.
 */
package com.quadara.o4s.indigo.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.indigo.notification.data.NotificationList
import com.quadara.o4s.indigo.notification.databinding.ItemNotificationListBinding

/**
 * Shows notification rows through [ItemNotificationListBinding]; each row hands its item and
 * position to the [AdapterClickListener].
 */
class NotificationListAdapter(private val clickListener: AdapterClickListener) :
    ListAdapter<NotificationList, NotificationListAdapter.ViewHolder>(NotificationDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.from(parent)

    /**
     * The position passed here is the one the row's click actions report back.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position), clickListener, position)

    class ViewHolder private constructor(private val binding: ItemNotificationListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationList, clickListener: AdapterClickListener, position: Int) {
            binding.item = item
            binding.position = position
            binding.clickListener = clickListener
            // Applies the three values immediately rather than on the next frame, so a recycled
            // row does not show the previous item's data.
            binding.executePendingBindings()
        }

        companion object {
            /**
             * attachToParent is false because RecyclerView adds the row view itself.
             */
            fun from(parent: ViewGroup): ViewHolder =
                ViewHolder(ItemNotificationListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}

/** Rows are the same notification when their uids match. */
class NotificationDiffCallback : DiffUtil.ItemCallback<NotificationList>() {
    override fun areItemsTheSame(oldItem: NotificationList, newItem: NotificationList): Boolean = oldItem.uid == newItem.uid

    /**
     * Compares with equals, so any changed field rebinds a row that areItemsTheSame matched by
     * uid.
     */
    override fun areContentsTheSame(oldItem: NotificationList, newItem: NotificationList): Boolean = oldItem == newItem
}
