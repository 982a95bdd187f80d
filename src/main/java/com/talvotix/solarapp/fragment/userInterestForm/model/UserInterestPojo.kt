/*
 * Carries a status, a message and a data string, and flattens them into a Parcel so Android can
 * pass instances between components.
 */
package com.talvotix.solarapp.fragment.userInterestForm.model

import android.os.Parcel
import android.os.Parcelable

class UserInterestPojo():Parcelable {

    public lateinit var Status:String

    public lateinit var Message:String

    public lateinit var Data:String


    /**
     * Reads the fields in the order writeToParcel writes them; toString turns a null read into the
     * text "null".
     */
    constructor(parcel: Parcel) : this() {
        Status = parcel.readString().toString()
        Message = parcel.readString().toString()
        Data = parcel.readString().toString()
    }

    /**
     * All three fields must already be assigned, since reading an unset lateinit property throws.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Status)
        parcel.writeString(Message)
        parcel.writeString(Data)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserInterestPojo> {
        override fun createFromParcel(parcel: Parcel): UserInterestPojo {
            return UserInterestPojo(parcel)
        }

        override fun newArray(size: Int): Array<UserInterestPojo?> {
            return arrayOfNulls(size)
        }
    }

}
