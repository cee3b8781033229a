/*
 * Binds the entries of an imgModel list to item rows for an UploadDocs screen. Each row shows the
 * entry's name and, when present, its bitmap. Tapping a row calls the activity's
 * showImageBottomSheet with that row's position. The adapter reads the activity's list directly,
 * so after changing the list the activity must notify the adapter.
 */
package com.pelvarex.Activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvarex.databinding.ItemImageBinding

class ImageAdapter(
    val activity: UploadDocs,
    val list: ArrayList<imgModel>
) :
    RecyclerView.Adapter<ImageAdapter.Items>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Items {
        val binding =
            ItemImageBinding.inflate(LayoutInflater.from(activity), parent, false)
        return Items(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Items, position: Int) {
        val value = list[position]
        holder.binding.name.text = value.name
        if (value.img != null)
            holder.binding.img.setImageBitmap(value.img)
        holder.binding.root.setOnClickListener {
            // adapterPosition is read when the tap happens, not when the row is bound, so it
            // follows rows that moved after binding.
            activity.showImageBottomSheet(holder.adapterPosition)
        }
    }

    class Items(val binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root)
}
