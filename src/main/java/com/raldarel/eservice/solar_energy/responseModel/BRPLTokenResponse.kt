/*
 * Holds a token reply's four string fields and lets Android pass it between components as a
 * Parcelable. The parcel constructor reads fields in the order writeToParcel writes them, and
 * CREATOR rebuilds instances from a Parcel.
 */
package com.raldarel.eservice.solar_energy.responseModel

import android.os.Parcel
import android.os.Parcelable

class BRPLTokenResponse():Parcelable {

    /**
     * Reading any of these before it is set, as on an instance from the no-arg constructor,
     * throws.
     */
    lateinit var access_token : String
    lateinit var token_type : String
    lateinit var expires_in : String
    lateinit var userName : String


    constructor(parcel: Parcel) : this() {
        // toString turns a null read into the text "null" rather than failing.
        access_token = parcel.readString().toString()
        token_type = parcel.readString().toString()
        expires_in = parcel.readString().toString()
        userName = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing an unset lateinit field throws, so all four must be set first.
        parcel.writeString(access_token)
        parcel.writeString(token_type)
        parcel.writeString(expires_in)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BRPLTokenResponse> {
        override fun createFromParcel(parcel: Parcel): BRPLTokenResponse {
            return BRPLTokenResponse(parcel)
        }

        override fun newArray(size: Int): Array<BRPLTokenResponse?> {
            return arrayOfNulls(size)
        }
    }

}
