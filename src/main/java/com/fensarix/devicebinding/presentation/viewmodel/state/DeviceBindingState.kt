/*
 * Holds the device binding screen state as an immutable value. Each with-method returns a copy
 * that moves the state into one phase and resets the fields that phase excludes. BindingError is a
 * sealed Parcelable type with hand-written parceling for its two cases.
 */
package com.fensarix.devicebinding.presentation.viewmodel.state

import android.os.Parcel
import android.os.Parcelable

data class DeviceBindingState(
    val loading: Boolean = false,
    val bound: Boolean = false,
    val applicationOffline: Boolean = false,
    val error: BindingError? = null,
    val mobileNumberVerificationUrl: String? = null
) {

    /**
     * An error ends loading and clears the bound flag and any pending verification URL.
     */
    fun withError(error: BindingError) = copy(loading = false, bound = false, error = error,mobileNumberVerificationUrl = null)

    /**
     * The previous error is kept while loading, so it stays visible until a result replaces it.
     */
    fun withLoading() = copy(loading = true, bound = false, error = this.error,mobileNumberVerificationUrl = null)

    fun withBoundResult() = copy(loading = false, bound = true, error = null,mobileNumberVerificationUrl = null)

    /**
     * Changing connectivity also drops any pending verification URL, but leaves loading, bound and
     * error as they were.
     */
    fun withApplicationOffline(offline: Boolean) =
        copy(applicationOffline = offline,mobileNumberVerificationUrl = null)

    /**
     * Loading stays true and the error is untouched while the URL is pending.
     */
    fun withInMobileNumberVerification(mobileNumberVerificationUrl: String) =
        copy(loading = true,  bound = false, mobileNumberVerificationUrl = mobileNumberVerificationUrl)

    sealed class BindingError : Parcelable {

        object Network :
            BindingError() {

            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Writes a single int, which createFromParcel reads and discards so the parcel
                // position stays aligned before the singleton is returned.
                parcel.writeInt(1)
            }

            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<Network> {
                override fun createFromParcel(parcel: Parcel) = Network.also {
                    parcel.readInt()
                }

                override fun newArray(size: Int): Array<Network?> = arrayOfNulls(size)
            }
        }

        data class Generic(
            val supportTeamPhoneNumber: String
        ) : BindingError() {

            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(supportTeamPhoneNumber)
            }

            @Suppress("unused")
            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Generic> {
                    override fun createFromParcel(parcel: Parcel) = Generic(
                        supportTeamPhoneNumber = parcel.readString()!!
                    )

                    override fun newArray(size: Int): Array<Generic?> = arrayOfNulls(size)
                }
            }
        }
    }
}
