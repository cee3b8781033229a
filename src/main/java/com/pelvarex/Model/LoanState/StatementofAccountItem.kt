/*
 * One statement row as Gson parses it: status, loan id, instalment number, amount, pay date and
 * due date.
 */
package com.pelvarex.Model.LoanState

import com.google.gson.annotations.SerializedName

/**
 * An empty payDate makes the statement adapter show the status without a date.
 */
data class StatementofAccountItem(

	@SerializedName("Status")
	val status: String? = null,

	@SerializedName("LoanID")
	val loanID: String? = null,

	@SerializedName("EMINo")
	val eMINO: Int? = null,

	@SerializedName("PayDate")
	val payDate: String = "",

	@SerializedName("EMIAmount")
	val eMIAmount: Double? = null,

	@SerializedName("DueDate")
	val dueDate: String = ""
)
