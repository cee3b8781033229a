/*
 * RecyclerView adapter that lists installment entries, each showing its amount, its reformatted
 * due date and its status, and marks the row at index pos as the one payable now. That row gets a
 * white-on-main-colour status badge with margins and a main-coloured card stroke. Its status tap
 * opens a popup whose confirm button calls PayAdvanceEMI on the hosting EmiPay screen with that
 * entry's amount. The context must therefore be an EmiPay activity for the tap to work.
 */
package com.pelvarex.Activity

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvarex.Model.LoanState.StatementofAccountItem
import com.pelvarex.PopupClass
import com.pelvarex.R
import com.pelvarex.Utility.AppUtils
import com.pelvarex.databinding.ItemEmiBinding
import com.prirorex.PopUp.PopupCallBackOneButton

class EmiAdapter(
    val context: Context,
    val list:ArrayList<StatementofAccountItem>,
    val pos:Int
): RecyclerView.Adapter<EmiAdapter.Item>() {
    class Item(val binding:ItemEmiBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Item {
        val binding = ItemEmiBinding.inflate(LayoutInflater.from(context),parent,false)
        return Item(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Item, position: Int) {
        val item = list[holder.adapterPosition]
        holder.binding.emi.setText(item.eMIAmount.toString())
        holder.binding.date.setText(AppUtils.changeDateFormat("dd/MM/yyyy",
            "dd MMM yyyy", item.dueDate))
        holder.binding.status.setText(item.status.toString())
        // the entry at pos is the one that can be paid now
        if (holder.adapterPosition == pos){
            holder.binding.status.setText("Pay Now")
            holder.binding.status.setTextColor(Color.WHITE)
            val p = holder.binding.status.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(7,7,7,7)
            holder.binding.status.layoutParams = p
            holder.binding.card.setStrokeColor(context.getColor(R.color.main))
            holder.binding.status.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.main))
        }else{
            holder.binding.status.setTextColor(Color.BLACK)
            val p = holder.binding.status.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(0,0,0,0)
            holder.binding.status.layoutParams = p
            holder.binding.card.setStrokeColor(Color.parseColor("#1A000000"))
            holder.binding.status.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.white))
        }
        // A listener is attached to every row, but it acts only when the holder's position at
        // click time equals pos, so taps on other rows do nothing.
        holder.binding.status.setOnClickListener {
            if (holder.adapterPosition == pos){
                PopupClass.showlogOutPopUp(
                    context as EmiPay,
                    "Okay",
                    "Warning !",
                    "Payment gateway is not implemented yet. Click 'Okay' to proceed without Payment gateway.",
                    "",object : PopupCallBackOneButton{
                        override fun onFirstButtonClick() {
                            (context as EmiPay).PayAdvanceEMI(item.eMIAmount.toString())
                        }
                    }
                )
            }
        }
    }

}
