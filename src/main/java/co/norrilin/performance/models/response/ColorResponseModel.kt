/*
 * Holds hex colour strings for the primary colour and five content kinds, and is parcelable
 * through @Parcelize.
 */
package co.norrilin.performance.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Missing keys keep these defaults: photo and feeling match primary, and recognition and survey
 * share one value.
 */
@Parcelize
data class ColorResponseModel(
    @SerializedName("primary")
    var primary: String = "#FF4874",

    @SerializedName("photo")
    var photo: String = "#FF4874",

    @SerializedName("thought")
    var thought: String = "#4A90E2",

    @SerializedName("recognition")
    var recognition: String = "#FFC427",

    @SerializedName("feeling")
    var feeling: String = "#FF4874",

    @SerializedName("survey")
    var survey: String = "#FFC427"
) : Parcelable
