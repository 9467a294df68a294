/*
 * Gson-mapped holder for opt-in data, with JSON keys set by @SerializedName and a nullable status
 * read through statusOrDefault.
 */
package com.fensarix.app.user.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.net.HttpURLConnection

class OptInDetails {

    @SerializedName("optInStatus")
    @Expose
    var optInStatus: OptInStatus? = null

    @SerializedName("card")
    @Expose
    var card: Card? = null
        private set

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("sparksTransition")
    @Expose
    var sparksTransition: Int = 0

    /**
     * A null status reads as HttpURLConnection.HTTP_OK (200), so a response without the key looks
     * successful.
     */
    val statusOrDefault: Int
        get() = status ?: HttpURLConnection.HTTP_OK

    companion object {
        const val OPT_IN_STATUS_SIGNUP = "signup"
        const val OPT_IN_STATUS_OUT = "opted-out"
        const val OPT_IN_STATUS_HUB = "hub"
    }
}
