// Stand-in for the province, city and county entities (com.github.gzuliyujiang.wheelpicker): a name and its parts.
package com.github.gzuliyujiang.wheelpicker.entity

import org.json.JSONArray
import org.json.JSONObject

class AddressEntity private constructor(val name: String, val children: List<AddressEntity>) {
    override fun toString() = name

    companion object {
        /** Items are plain names (counties) or {"name": ..., "children": [...]}. */
        fun parse(array: JSONArray): List<AddressEntity> = (0 until array.length()).map {
            val o = array.get(it)
            if (o is JSONObject) AddressEntity(o.getString("name"), parse(o.getJSONArray("children")))
            else AddressEntity(o.toString(), emptyList())
        }
    }
}
