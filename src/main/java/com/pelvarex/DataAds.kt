/*
 * Immutable holder of an amount, due date, pay date, year and month, all as strings.
 */
package com.pelvarex

data class DataAds(
    val amount:String,
    val duedate:String,
    val paydate:String,
    val year:String ,
    val month:String
)
