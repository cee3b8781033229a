/*
 * Live loan calculator screen: whenever the amount field or either slider changes, it recomputes
 * simple interest, the total amount to repay and the per-period installment, and writes each of
 * them, formatted to two decimals, into three text fields. The amount text watcher and the two
 * slider listeners each run the same formula on their own. Each reads the current values straight
 * from the binding, so the input that changed last decides the output. Only the text watcher
 * resets the outputs to placeholders when the amount is cleared.
 */
package com.pelvarex.Activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil

import com.pelvarex.R
import com.pelvarex.databinding.ActivityCalcuCBinding

class CalcuC : AppCompatActivity() {

    lateinit var binding: ActivityCalcuCBinding;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before any listener below uses it, because the field is
        // lateinit.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_calcu_c)
        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bars, and returns the insets unchanged so other listeners still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.btback.setOnClickListener {
            finish()
        }
        binding.etamount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if(s.toString().length>0) {
                    // simple interest on the principal over the whole tenure
                    val p = s.toString().toInt()
                    val r = binding.rateOfInterest.value
                    val n = binding.loanTanure.value.toInt()
                    val interest = (p*r*n)/100;
                    val totalA = p+interest;
                    val emi = totalA/n;
                    binding.totalAmount.setText(String.format("%.2f",totalA.toFloat()))
                    binding.totalInterest.setText(String.format("%.2f",interest.toFloat()))
                    binding.MonthlyEmi.setText(String.format("%.2f",emi.toFloat()))
                }
                else{
                    binding.totalAmount.setText("00000₹")
                    binding.totalInterest.setText("00000₹")
                    binding.MonthlyEmi.setText("00000₹")
                }

            }


        })
        // A tenure change recomputes only when an amount is present; with an empty amount the
        // outputs keep whatever they last showed.
        binding.loanTanure.addOnChangeListener { slider, value, fromUser ->
            if(binding.etamount.text.toString().length > 0){
                val p = binding.etamount.text.toString().toInt()
                val r = binding.rateOfInterest.value
                val n = binding.loanTanure.value.toInt()
                val interest = (p*r*n)/100;
                val totalA = p+interest;
                val emi = totalA/n;
                binding.totalAmount.setText(String.format("%.2f",totalA.toFloat()))
                binding.totalInterest.setText(String.format("%.2f",interest.toFloat()))
                binding.MonthlyEmi.setText(String.format("%.2f",emi.toFloat()))
            }
        }
        // Runs the same computation as the tenure listener, triggered by rate changes, so moving
        // either slider updates all three outputs.
        binding.rateOfInterest.addOnChangeListener { slider, value, fromUser ->
            if(binding.etamount.text.toString().length > 0){
                val p = binding.etamount.text.toString().toInt()
                val r = binding.rateOfInterest.value
                val n = binding.loanTanure.value.toInt()
                val interest = (p*r*n)/100;
                val totalA = p+interest;
                val emi = totalA/n;
                binding.totalAmount.setText(String.format("%.2f",totalA.toFloat()))
                binding.totalInterest.setText(String.format("%.2f",interest.toFloat()))
                binding.MonthlyEmi.setText(String.format("%.2f",emi.toFloat()))
            }
        }
    }
}
