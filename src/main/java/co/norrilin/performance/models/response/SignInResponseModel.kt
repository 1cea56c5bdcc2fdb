/*
 * Holds the sign-in reply that Gson fills from the JSON keys named in each annotation, and lets it
 * travel between Android components through a hand-written Parcel format. writeToParcel and
 * createFromParcel must mirror each other field for field: three strings, the user as a
 * Serializable, the organization's own parcel data, two count-prefixed lists, then config with its
 * class name. Changing the order or type of any write on one side without the same change on the
 * other breaks every later read.
 */
package co.norrilin.performance.models.response

import android.os.Parcel
import android.os.Parcelable
import co.norrilin.performance.models.response.ConfigResponseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SignInResponseModel(
    @SerializedName("user_token")
    val userToken: String = "",
    @SerializedName("token")
    val token: String = "",
    @SerializedName("provision_token")
    val provisionToken: String = "",
    @SerializedName("user")
    val user: UserResponseModel = UserResponseModel(),
    @SerializedName("organization")
    val organization: OrgNameResponseModel = OrgNameResponseModel(),
    @SerializedName("verification_method")
    val verificationMethod: ArrayList<VerificationMethodResponseModel> = arrayListOf(),
    @SerializedName("phone_number")
    val phoneNumber: ArrayList<PhoneNumberResponseModel> = arrayListOf(),
    @SerializedName("config")
    val config: ConfigResponseModel = ConfigResponseModel()
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(userToken)
            writeString(token)
            writeString(provisionToken)
            // The user travels by Java serialization, so this cast throws ClassCastException
            // unless the user object is Serializable, and the reader casts it straight back to
            // UserResponseModel.
            writeSerializable(user as Serializable)
        }
        // Writes the organization with no class header, which is why the reader calls its CREATOR
        // directly instead of readParcelable.
        organization.writeToParcel(out, flags)
        // The count comes first so the reader knows how many entries follow. For example, two
        // methods write 2 and then two entries, and the reader loops twice.
        out.writeInt(verificationMethod.size)
        verificationMethod.forEach { it.writeToParcel(out, flags) }
        out.writeInt(phoneNumber.size)
        phoneNumber.forEach { it.writeToParcel(out, flags) }
        // writeParcelable records config's class name first, so the reader needs a class loader to
        // resolve it.
        out.writeParcelable(config, flags)
    }

    companion object CREATOR : Parcelable.Creator<SignInResponseModel> {
        /**
         * The CREATOR that @Parcelize generates for T, which Kotlin code can't name directly.
         */
        @Suppress("UNCHECKED_CAST")
        private inline fun <reified T> creator(): Parcelable.Creator<T> =
            T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>

        override fun createFromParcel(parcel: Parcel): SignInResponseModel {

            // Arguments are read in the same order they were written. The non-null assertions hold
            // because writeToParcel only writes non-null strings and a config.
            return SignInResponseModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as UserResponseModel,
                creator<OrgNameResponseModel>().createFromParcel(parcel),
                arrayListOf<VerificationMethodResponseModel>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(creator<VerificationMethodResponseModel>().createFromParcel(parcel))
                    }
                },
                arrayListOf<PhoneNumberResponseModel>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(creator<PhoneNumberResponseModel>().createFromParcel(parcel))
                    }
                },
                parcel.readParcelable(SignInResponseModel::class.java.classLoader)!!
            )
        }

        /**
         * Lets the framework allocate typed arrays when unparcelling lists of this model.
         */
        override fun newArray(size: Int): Array<SignInResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0
}
