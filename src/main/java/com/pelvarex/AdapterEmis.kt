/*
 * Shows a list of DataAds instalments as circular badges in a RecyclerView, each with an ordinal
 * number, a year and a month. Entries that have a pay date are drawn as paid, with the image
 * visible. Among the unpaid entries, only the first in the list is enlarged and raised as the next
 * one due, and the rest are drawn plain. Each bind rescans the whole list to find that first
 * unpaid entry. The ordinal text comes from the hosting MainActivity, so the context must be that
 * activity.
 */
package com.pelvarex

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.pelvarex.databinding.ItemAdsBinding

class AdapterEmis(val context: Context, val list :ArrayList<DataAds>): RecyclerView.Adapter<AdapterEmis.Items>()
{
    class Items(val binding: ItemAdsBinding):RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent:ViewGroup,viewType:Int):Items
    {
        val binding= ItemAdsBinding.inflate(LayoutInflater.from(context),parent,false)
        return Items(binding)
    }

    override fun getItemCount(): Int {

        return list.size
    }

    override fun onBindViewHolder(holder: Items, position: Int)
    {
        val items= list[holder.adapterPosition]
        // Every branch sets the background, elevation, size and image visibility, so a recycled
        // holder never keeps the look of the row it showed before.
        if(items.paydate.length<=0) {
            // The first entry without a pay date is highlighted as the next due EMI
            var index = 0
            for (i in list) {
                if (i.paydate.length==0) {
                    break;
                }
                index++
            }
            if(index==position) {

                holder.binding.main.background = AppCompatResources.getDrawable(context, R.drawable.circle_bg3)
                holder.binding.main.elevation = 10F
                holder.binding.main.layoutParams.width = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    65F,
                    context.resources.displayMetrics
                )
                    .toInt()
                holder.binding.main.layoutParams.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    65F,
                    context.resources.displayMetrics
                )
                    .toInt()
            }
            else
            {

                holder.binding.main.background = AppCompatResources.getDrawable(context, R.drawable.circle_bg)
                holder.binding.main.elevation = 0F
                holder.binding.main.layoutParams.width = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    58F,
                    context.resources.displayMetrics
                )
                    .toInt()
                holder.binding.main.layoutParams.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    58F,
                    context.resources.displayMetrics
                )
                    .toInt()
            }
            holder.binding.img.visibility=View.GONE
        }
        else
        {

            holder.binding.main.background= AppCompatResources.getDrawable(context,R.drawable.circle_bg2)
            holder.binding.main.elevation = 0F
            holder.binding.main.layoutParams.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                58F,
                context.resources.displayMetrics
            )
                .toInt()
            holder.binding.main.layoutParams.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                58F,
                context.resources.displayMetrics
            )
                .toInt()
            holder.binding.img.visibility=View.VISIBLE
        }
        // The ordinal is 1-based, so position 0 passes 1. The cast throws ClassCastException if
        // the adapter was built with any other context.
        holder.binding.no.text=(context as MainActivity).getOrdinal(holder.adapterPosition+1)
        holder.binding.year.text=items.year
        holder.binding.month.text=items.month
    }
}
