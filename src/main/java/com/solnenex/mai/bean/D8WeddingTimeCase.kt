package com.solnenex.mai.bean

/**
 * isFinish is 1 for a done item and 0 otherwise; the checklist flips it in place.
 */
data class D8WeddingTimeCase(
    val billId: Int,
    val id: Int,
    var isFinish: Int,
    val userId: Int,
    val weddingCase: String
)
