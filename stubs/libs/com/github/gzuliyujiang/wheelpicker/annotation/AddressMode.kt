// Stand-in for AddressMode (com.github.gzuliyujiang.wheelpicker): which wheels the address picker shows.
package com.github.gzuliyujiang.wheelpicker.annotation

object AddressMode {
    const val PROVINCE_CITY_COUNTY = 0
}
