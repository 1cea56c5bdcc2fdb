/*
 * Holds two optional string lists from "predefined" and "others"; each is null when its key is
 * missing.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

data class LabelResponseModel(

        @SerializedName(value = "predefined")
        val predefined: java.util.ArrayList<String>? = null,

        @SerializedName(value = "others")
        val others: java.util.ArrayList<String>? = null
)
