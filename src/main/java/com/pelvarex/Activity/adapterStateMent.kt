/*
 * Shows each statement-of-account entry as a list row. onCreateViewHolder inflates the item layout
 * into an Items holder, and onBindViewHolder fills in that row's instalment number, amount, status
 * and due date.
 */
package com.pelvarex.Activity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvarex.Model.LoanState.StatementofAccountItem
import com.pelvarex.Utility.AppUtils
import com.pelvarex.databinding.ItemEmiStatemntBinding
import java.util.ArrayList

class adapterStateMent(
    val context: Context,
    val list: ArrayList<StatementofAccountItem>
) :
    RecyclerView.Adapter<adapterStateMent.Items>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Items {
        val binding =
            ItemEmiStatemntBinding.inflate(LayoutInflater.from(context), parent, false)
        return Items(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Items, position: Int) {
        val value = list[holder.adapterPosition]
        // A missing instalment number or amount appears as the text "null", because toString on a
        // null value returns that string.
        holder.binding.emi.text = value.eMINO.toString()

        holder.binding.amount.text =
            value.eMIAmount.toString()

        // With no pay date, the status is shown alone. Otherwise the pay date, read as dd/MM/yyyy,
        // is reformatted by AppUtils to dd MMM yyyy and appended after " on ".
        if (value.payDate.isEmpty())
            holder.binding.status.text = value.status.toString()
        else
            holder.binding.status.text = value.status+ " on " +AppUtils.changeDateFormat(
            "dd/MM/yyyy",
            "dd MMM yyyy",
            value.payDate
        )
        holder.binding.dDate.text = value.dueDate
    }

    class Items(val binding: ItemEmiStatemntBinding) : RecyclerView.ViewHolder(binding.root)
}
