/*
 * Spinner and text listeners that keep a GoldItems screen and its ornament dialog in step.
 * Choosing a material reloads the item groups and purity list, and choosing a group reloads that
 * group's items. Choosing a purity copies the matching purityValueList entry into the dialog's
 * Purity field, then fetches the gold rate. Typing in the quantity, gross weight or net weight
 * field recomputes the derived figures from dialogBinding and the activity's GoldRate.
 * EmptyListPopupCallback turns a popup button click into a click on the screen's add button.
 */
package com.pelvarex

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import com.prirorex.PopUp.PopupCallBackOneButton
import java.util.Locale

class MaterialSelectionListener(val activity: GoldItems) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.GetItemGroupList()
        activity.GetPurityListByGroup()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

class GroupSelectionListener(val activity: GoldItems) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.GetItemListByGroup()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

class PuritySelectionListener(val activity: GoldItems) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position indexes purityValueList directly, so that list must match the spinner's entries
        // one for one, in the same order.
        activity.dialogBinding.Purity.text = activity.purityValueList[position]
        activity.GetGoldRate()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

// Qty, gross and net weight all refresh the same figures: stone weight, rate and market value.
open class OrnamentWatcher(val activity: GoldItems) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val d = activity.dialogBinding
        // Blank or non-numeric input counts as 0.0. Quantity triggers the refresh but does not
        // enter the arithmetic. Example: gross 10.5, net 9.0 and GoldRate 6000 show stone 1.50,
        // rate 6000.00 and market value 54000.00.
        val gross = d.etGross.text.toString().toDoubleOrNull() ?: 0.0
        val net = d.etnWt.text.toString().toDoubleOrNull() ?: 0.0
        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device's locale.
        val f = { v: Double -> String.format(Locale.ENGLISH, "%.2f", v) }
        d.tvStone.text = f(gross - net)
        d.tvrate.text = f(activity.GoldRate)
        d.tvMarketValue.text = f(net * activity.GoldRate)
    }
}

/**
 * These subclasses add no behaviour; each only gives its field's watcher its own type.
 */
class QtyWatcher(activity: GoldItems) : OrnamentWatcher(activity)

class GrossWatcher(activity: GoldItems) : OrnamentWatcher(activity)

class NetWeightWatcher(activity: GoldItems) : OrnamentWatcher(activity)

class EmptyListPopupCallback(val activity: GoldItems) : PopupCallBackOneButton {
    override fun onFirstButtonClick() {
        activity.binding.btadd.performClick()
    }
}
