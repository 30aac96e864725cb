/*
 * Named frequency option whose mutable isSel flag records whether it is selected.
 */
package com.solnenex.mai.bean

data class D6FrequencyBean(val name: String, var isSel: Boolean)
