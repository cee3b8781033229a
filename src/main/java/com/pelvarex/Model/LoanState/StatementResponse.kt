/*
 * Gson maps the response's Error_Code and Data keys onto these fields, and either one stays null
 * when it is absent.
 */
package com.pelvarex.Model.LoanState

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class StatementResponse(
	@SerializedName("Error_Code")
	val errorCode: Int? = null,
	@SerializedName("Data")
	val statementofAccount: ArrayList<StatementofAccountItem>? = null
)
