/*
 * Holds one travel record together with the user who posted it, and moves it across Android Parcel
 * boundaries. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in that same order. The parcel stores no field names, so the two methods must be
 * changed together.
 */
package com.solnenex.mai.bean

import android.os.Parcel
import android.os.Parcelable

data class D5TravelInfoBean(
    val address: String,
    val condition: String,
    val contents: String,
    val createTime: String,
    val descrtion: String,
    val id: Int,
    val images: String,
    val peoples: String,
    val playTime: String,
    val price: String,
    val userId: Int,
    val user: CommonUserBean,
    val joinUserCount: Int,
    val status: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(condition)
        parcel.writeString(contents)
        parcel.writeString(createTime)
        parcel.writeString(descrtion)
        parcel.writeInt(id)
        parcel.writeString(images)
        parcel.writeString(peoples)
        parcel.writeString(playTime)
        parcel.writeString(price)
        parcel.writeInt(userId)
        // The nested user is written inline here, so createFromParcel must read it at this same
        // position through CommonUserBean.CREATOR before the last two ints.
        user.writeToParcel(parcel, flags)
        parcel.writeInt(joinUserCount)
        parcel.writeInt(status)
    }

    companion object CREATOR : Parcelable.Creator<D5TravelInfoBean> {
        override fun createFromParcel(parcel: Parcel): D5TravelInfoBean {
            // Every readString is force-unwrapped, so a null string in the parcel throws
            // NullPointerException here.
            return D5TravelInfoBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                CommonUserBean.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<D5TravelInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
