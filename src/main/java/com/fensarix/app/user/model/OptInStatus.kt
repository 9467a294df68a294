package com.fensarix.app.user.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Sparks opt-in state of the user; stage is one of OptInDetails' OPT_IN_STATUS_* values.
 */
class OptInStatus {

    @SerializedName("stage")
    @Expose
    var stage: String? = null
}
