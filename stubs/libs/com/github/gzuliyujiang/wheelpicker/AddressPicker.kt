// Stand-in for AddressPicker (com.github.gzuliyujiang.wheelpicker): province, city and county wheels
// over the data file assets/address.json.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.view.View
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import org.json.JSONArray

class AddressPicker(activity: Activity) : PickerDialog(activity) {
    val wheelLayout = LinkageWheelLayout(activity).also {
        it.setData(AddressEntity.parse(JSONArray(activity.assets.open("address.json").use { s -> s.reader().readText() })))
        setBody(it)
    }
    val firstWheelView get() = wheelLayout.first
    val secondWheelView get() = wheelLayout.second
    val thirdWheelView get() = wheelLayout.third
    private var listener: OnAddressPickedListener? = null

    /** Only PROVINCE_CITY_COUNTY shows the county wheel. */
    var addressMode = AddressMode.PROVINCE_CITY_COUNTY
        set(value) {
            field = value
            // Any other mode hides only the county wheel; the library's city-and-county mode hides
            // the province wheel instead.
            thirdWheelView.visibility = if (value == AddressMode.PROVINCE_CITY_COUNTY) View.VISIBLE else View.GONE
        }

    fun setDefaultValue(province: String, city: String, county: String) = wheelLayout.setDefaultValue(province, city, county)

    fun setOnAddressPickedListener(listener: OnAddressPickedListener?) {
        this.listener = listener
    }

    override fun onOk() {
        listener?.onAddressPicked(firstWheelView.currentItem as AddressEntity, secondWheelView.currentItem as AddressEntity?,
            if (addressMode == AddressMode.PROVINCE_CITY_COUNTY) thirdWheelView.currentItem as AddressEntity? else null)
    }

    fun interface OnAddressPickedListener {
        fun onAddressPicked(province: AddressEntity, city: AddressEntity?, county: AddressEntity?)
    }
}
