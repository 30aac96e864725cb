/*
 * Defines a user record that is written to a Parcel by hand. writeToParcel and createFromParcel
 * must list the same fields, in the same order, with the same types: strings and ints interleaved,
 * ending with sex and age. Adding or moving a field means changing both places.
 */
package com.solnenex.mai.bean

import android.os.Parcel
import android.os.Parcelable

data class CommonUserBean(
    val createTime: String,
    val id: Int,
    val headPic: String,
    var nickName: String,
    val pwd: String,
    val type: String,
    val userName: String,
    var userSign: String,
    val sex: Int,
    val age: Int
) : Parcelable {
    /**
     * 0 means the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * D5TravelInfoBean writes a user inline through this method and reads it back with CREATOR,
     * so the read order below mirrors this write order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeInt(id)
        parcel.writeString(headPic)
        parcel.writeString(nickName)
        parcel.writeString(pwd)
        parcel.writeString(type)
        parcel.writeString(userName)
        parcel.writeString(userSign)
        parcel.writeInt(sex)
        parcel.writeInt(age)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<CommonUserBean> {
        override fun createFromParcel(parcel: Parcel): CommonUserBean {
            // Every string is written from a non-null property, so the !! holds for parcels
            // produced by writeToParcel.
            return CommonUserBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Fills the array with nulls; the caller fills in the entries.
         */
        override fun newArray(size: Int): Array<CommonUserBean?> {
            return arrayOfNulls(size)
        }
    }
}
