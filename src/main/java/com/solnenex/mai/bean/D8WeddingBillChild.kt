/*
 * Holds one payment entry of a bill, with money kept as a string and a parent bill that may be
 * null.
 */
package com.solnenex.mai.bean

data class D8WeddingBillChild(
    val billId: Int,
    val createTime: String,
    val id: Int,
    val imageUrl: String,
    val payContent: String,
    val payMoney: String,
    val position: String,
    val remarks: String,
    val userId: Int,
    val parent: D8WeddingBill?
)
