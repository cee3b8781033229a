/*
 * Binds DataOrnament entries into rows showing name, purity, quantity, gross weight in grams, rate
 * and market value in rupees, plus a bitmap. Each row's delete button removes its entry from the
 * list passed to the constructor and notifies the RecyclerView.
 */
package com.pelvarex

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvarex.databinding.ItemOrnamentBinding

class AdapterOrnament(val context: Context, val list: ArrayList<DataOrnament>) : RecyclerView.Adapter<AdapterOrnament.ViewHolder>()
{
     class ViewHolder(val binding: ItemOrnamentBinding):RecyclerView.ViewHolder(binding.root)
     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val c= ItemOrnamentBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(c)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
     {
         val item= list[position]
         holder.binding.name.setText(item.name)
         holder.binding.pure.setText(item.purity)
         holder.binding.Quantity.setText("Qty. "+item.qty)
         holder.binding.GrossWeight.setText(item.gwt+" (gms)")
         holder.binding.Rate.setText("₹"+item.rate)
         holder.binding.MarketValue.setText("₹"+item.value)
         holder.binding.image.setImageBitmap(item.imageb)
         holder.binding.delete.setOnClickListener {

             // The position is read at click time because earlier deletions shift rows.
             // NO_POSITION means the holder no longer maps to an entry. The range notice rebinds
             // the rows after the removed one.
             val position = holder.adapterPosition
             if (position != RecyclerView.NO_POSITION)
             {
                 list.removeAt(position)
                 notifyItemRemoved(position)
                 notifyItemRangeChanged(position, list.size)
             }
         }


     }

    override fun getItemCount(): Int
    {
         return list.size
    }
}
