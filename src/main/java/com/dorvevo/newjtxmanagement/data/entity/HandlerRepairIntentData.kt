/*
 * Bundles ten repair-task strings into a value that can be written to and rebuilt from an Android
 * Parcel. writeToParcel writes the fields in declaration order, and Creator.createFromParcel reads
 * them back in that same order, so the two methods must always change together. The framework
 * finds the reader through the static CREATOR field.
 */
package com.dorvevo.newjtxmanagement.data.entity

import android.os.Parcel
import android.os.Parcelable

data class HandlerRepairIntentData(
    val intentTaskType: String,
    val id: String?,
    val deviceId: String?,
    val desc: String?,
    val reportCoordinate: String?,
    val siteName: String?,
    val createTime: String?,
    val repName: String?,
    val taskStatus: String?,
    val picUrl: String?
): Parcelable {
    class Creator : Parcelable.Creator<HandlerRepairIntentData> {
        override fun createFromParcel(parcel: Parcel): HandlerRepairIntentData {
            // Reads strictly by position. The first value is forced non-null with !!, so a parcel
            // whose first string is null throws a NullPointerException.
            return HandlerRepairIntentData(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HandlerRepairIntentData?> {
            // Returns an array of the requested size with every slot null, as the
            // Parcelable.Creator contract expects.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HandlerRepairIntentData> = Creator()
    }

    override fun describeContents(): Int {
        // 0 means the contents hold no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Keep this order identical to the reads in createFromParcel. Swapping two lines would
            // silently swap those fields when the value is read back.
            writeString(this@HandlerRepairIntentData.intentTaskType)
            writeString(this@HandlerRepairIntentData.id)
            writeString(this@HandlerRepairIntentData.deviceId)
            writeString(this@HandlerRepairIntentData.desc)
            writeString(this@HandlerRepairIntentData.reportCoordinate)
            writeString(this@HandlerRepairIntentData.siteName)
            writeString(this@HandlerRepairIntentData.createTime)
            writeString(this@HandlerRepairIntentData.repName)
            writeString(this@HandlerRepairIntentData.taskStatus)
            writeString(this@HandlerRepairIntentData.picUrl)
        }
    }
}
