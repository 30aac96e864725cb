/*
 * Defines a payload that carries the class and equipment lists together.
 */
package com.solnenex.mai.bean

data class JxfHomeDataBean(
    val classInfo: List<JxfClassBean>,
    val equipment: List<JxfEquipmentBean>
)
