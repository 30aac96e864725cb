/*
 * Pairs a user's estimated and total money, both kept as strings.
 */
package com.solnenex.mai.bean

data class D8UserBillBean (
    val estimateMoney: String,
    val id: Int,
    val totalMoney: String,
    val userId: Int
)
