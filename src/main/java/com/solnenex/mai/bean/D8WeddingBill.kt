/*
 * Holds one bill group with its child entries, where isOpen is mutable and all other fields are
 * fixed.
 */
package com.solnenex.mai.bean

import java.util.ArrayList

data class D8WeddingBill(
    val actualMoney: String,
    val children: ArrayList<D8WeddingBillChild>,
    val estimatePercent: Double,
    val id: Int,
    val title: String,
    var isOpen: Boolean
)
