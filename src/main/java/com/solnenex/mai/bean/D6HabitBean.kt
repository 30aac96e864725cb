/*
 * Carries one habit record across Android Parcel boundaries. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields with the same types in the same order,
 * because the parcel holds only the values.
 */
package com.solnenex.mai.bean

import android.os.Parcel
import android.os.Parcelable

data class D6HabitBean(
    val createTime: String,
    val freguency: String,
    val habitName: String,
    val icon: String,
    val id: Int,
    val myselfText: String,
    val seceneId: Int,
    val theme: String,
    val userId: Int,
    val pushCount: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the values in constructor order, so id is the fifth value, after four strings. Any
     * reordering here must be mirrored in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(freguency)
        parcel.writeString(habitName)
        parcel.writeString(icon)
        parcel.writeInt(id)
        parcel.writeString(myselfText)
        parcel.writeInt(seceneId)
        parcel.writeString(theme)
        parcel.writeInt(userId)
        parcel.writeInt(pushCount)
    }

    companion object CREATOR : Parcelable.Creator<D6HabitBean> {
        override fun createFromParcel(parcel: Parcel): D6HabitBean {
            // Every string is force-unwrapped, so a null string in the parcel throws
            // NullPointerException here.
            return D6HabitBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<D6HabitBean?> {
            return arrayOfNulls(size)
        }
    }
}
