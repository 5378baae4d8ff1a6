/*
 * Holds the login reply that Gson builds from JSON, with each @SerializedName naming the JSON key
 * for its property. The reply nests four levels deep: LoginUserResponse holds Data, Data holds
 * ProfileData, and ProfileData holds InfluencerCategoryDetails and UserDetails. Every level
 * implements Parcelable by hand, so the whole tree can travel through one Parcel. On writing, a
 * parent writes an int presence flag and then calls the child's writeToParcel on the same parcel.
 * On reading, the parent's CREATOR checks that flag and calls the child's CREATOR directly, so the
 * child's fields sit inline in the stream, and the read order must match the write order field for
 * field.
 */
package com.brirador.custom.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Top-level reply: data carries the payload, while message, success and type are top-level fields
 * of the reply. Every property is nullable and defaults to null, so a JSON object with keys
 * missing still maps, and each null survives a round trip through a Parcel.
 */
data class LoginUserResponse(
    @SerializedName("data")
    var `data`: Data? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("type")
    var type: String? = null
): Parcelable {
    /**
     * Payload wrapper holding a numeric code, the profile, an isActive flag and its own message.
     * Its parcel form is written by LoginUserResponse.writeToParcel straight after a presence flag
     * of 1.
     */
    data class Data(
        @SerializedName("code")
        var code: Int? = null,
        @SerializedName("data")
        var `data`: ProfileData? = null,
        @SerializedName("isActive")
        var isActive: Boolean? = null,
        @SerializedName("message")
        var message: String? = null
    ): Parcelable {
        /**
         * Profile record with identity, bank, address, KYC and token fields plus two nested
         * objects. In its parcel form, strings are written directly, while the four Booleans and
         * two nested objects each get a leading presence int.
         */
        data class ProfileData(
            @SerializedName("aadhar_number")
            var aadharNumber: String? = null,
            @SerializedName("account_number")
            var accountNumber: String? = null,
            @SerializedName("bank_name")
            var bankName: String? = null,
            @SerializedName("city")
            var city: String? = null,
            @SerializedName("createdAt")
            var createdAt: String? = null,
            @SerializedName("date_of_joining")
            var dateOfJoining: String? = null,
            @SerializedName("depot_id")
            var depotId: String? = null,
            @SerializedName("district")
            var district: String? = null,
            @SerializedName("id")
            var id: String? = null,
            @SerializedName("ifsc_code")
            var ifscCode: String? = null,
            @SerializedName("indigo_id")
            var indigoId: String? = null,
            @SerializedName("influencerCategoryDetails")
            var influencerCategoryDetails: InfluencerCategoryDetails? = null,
            @SerializedName("influencer_category_id")
            var influencerCategoryId: String? = null,
            @SerializedName("is_disable")
            var isDisable: Boolean? = null,
            @SerializedName("is_kyc_completed")
            var isKycCompleted: Boolean? = null,
            @SerializedName("isRegistered")
            var isRegistered: Boolean? = null,
            @SerializedName("pan_linked_to_aadhaar")
            var panLinkedToAadhaar: Boolean? = null,
            @SerializedName("pan_number")
            var panNumber: String? = null,
            @SerializedName("pin_code")
            var pinCode: String? = null,
            @SerializedName("primary_dealer_id")
            var primaryDealerId: String? = null,
            @SerializedName("refreshToken")
            var refreshToken: String? = null,
            @SerializedName("staff_id")
            var staffId: String? = null,
            @SerializedName("state")
            var state: String? = null,
            @SerializedName("status")
            var status: String? = null,
            @SerializedName("sub_status")
            var subStatus: String? = null,
            @SerializedName("token")
            var token: String? = null,
            @SerializedName("updatedAt")
            var updatedAt: String? = null,
            @SerializedName("userDetails")
            var userDetails: UserDetails? = null,
            @SerializedName("user_id")
            var userId: String? = null
        ): Parcelable {
            // Category details nested inside ProfileData, with a nullable Int and two nullable
            // Booleans that need flag encoding in a Parcel.
            data class InfluencerCategoryDetails(
                @SerializedName("createdAt")
                var createdAt: String? = null,
                @SerializedName("days_in_active")
                var daysInActive: Int? = null,
                @SerializedName("description")
                var description: String? = null,
                @SerializedName("id")
                var id: String? = null,
                @SerializedName("is_active")
                var isActive: Boolean? = null,
                @SerializedName("is_disable")
                var isDisable: Boolean? = null,
                @SerializedName("name")
                var name: String? = null,
                @SerializedName("staff_category_id")
                var staffCategoryId: String? = null,
                @SerializedName("updatedAt")
                var updatedAt: String? = null
            ): Parcelable {
                /**
                 * Writes fields in constructor order, because createFromParcel passes reads as
                 * constructor arguments, which Kotlin evaluates left to right. Any reordering here
                 * must be mirrored there.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(createdAt)
                    // A nullable Int is stored as a flag and a value. For example, null writes
                    // just 0, and 30 writes 1 then 30. The reader skips the second read when the
                    // flag is 0, so the stream stays aligned.
                    val daysInActive = this.daysInActive
                    if (daysInActive == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(daysInActive)
                    }
                    parcel.writeString(description)
                    parcel.writeString(id)
                    // A nullable Boolean is stored as a flag and then 1 or 0. For example, false
                    // writes 1, 0; true writes 1, 1; null writes only 0, which gives three states
                    // in up to two ints.
                    val isActive = this.isActive
                    if (isActive == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (isActive) 1 else 0)
                    }
                    val isDisable = this.isDisable
                    if (isDisable == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (isDisable) 1 else 0)
                    }
                    parcel.writeString(name)
                    parcel.writeString(staffCategoryId)
                    parcel.writeString(updatedAt)
                }

                /**
                 * Returns 0 because no field holds a file descriptor.
                 */
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Named CREATOR so the Parcelable machinery finds it as a static field.
                 * ProfileData's CREATOR also calls it directly when the presence flag is nonzero.
                 */
                companion object CREATOR : Parcelable.Creator<InfluencerCategoryDetails> {
                    /**
                     * Each argument consumes exactly what writeToParcel produced for that slot.
                     * For example, the second argument reads the flag, and only when it is nonzero
                     * reads the Int value.
                     */
                    override fun createFromParcel(parcel: Parcel): InfluencerCategoryDetails {
                        return InfluencerCategoryDetails(
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                        )
                    }

                    /**
                     * Supplies typed arrays of empty slots for callers that unparcel arrays of
                     * this type.
                     */
                    override fun newArray(size: Int): Array<InfluencerCategoryDetails?> {
                        return arrayOfNulls(size)
                    }
                }
            }
            // User account details nested inside ProfileData. Only isDeleted and isDisable need
            // presence flags; the other ten fields are strings.
            data class UserDetails(
                @SerializedName("createdAt")
                var createdAt: String? = null,
                @SerializedName("email")
                var email: String? = null,
                @SerializedName("first_name")
                var firstName: String? = null,
                @SerializedName("id")
                var id: String? = null,
                @SerializedName("is_deleted")
                var isDeleted: Boolean? = null,
                @SerializedName("is_disable")
                var isDisable: Boolean? = null,
                @SerializedName("last_name")
                var lastName: String? = null,
                @SerializedName("password")
                var password: String? = null,
                @SerializedName("phone_number")
                var phoneNumber: String? = null,
                @SerializedName("role_id")
                var roleId: String? = null,
                @SerializedName("status")
                var status: String? = null,
                @SerializedName("updatedAt")
                var updatedAt: String? = null
            ): Parcelable {
                /**
                 * Writes in constructor order: four strings, two flag-encoded Booleans, then six
                 * strings, which is the sequence createFromParcel reads back.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(createdAt)
                    parcel.writeString(email)
                    parcel.writeString(firstName)
                    parcel.writeString(id)
                    // The flag scheme is the same as in InfluencerCategoryDetails: 0 for null,
                    // otherwise 1 followed by 1 for true or 0 for false.
                    val isDeleted = this.isDeleted
                    if (isDeleted == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (isDeleted) 1 else 0)
                    }
                    val isDisable = this.isDisable
                    if (isDisable == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (isDisable) 1 else 0)
                    }
                    parcel.writeString(lastName)
                    parcel.writeString(password)
                    parcel.writeString(phoneNumber)
                    parcel.writeString(roleId)
                    parcel.writeString(status)
                    parcel.writeString(updatedAt)
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Also called directly by ProfileData.CREATOR, so it must consume exactly the ints
                 * and strings this class's writeToParcel emitted and nothing more.
                 */
                companion object CREATOR : Parcelable.Creator<UserDetails> {
                    /**
                     * Reads the fifth and sixth arguments as flag-then-value pairs, which matches
                     * isDeleted and isDisable in writeToParcel.
                     */
                    override fun createFromParcel(parcel: Parcel): UserDetails {
                        return UserDetails(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                        )
                    }

                    /**
                     * Creates an array of nulls of the requested size for array unparceling.
                     */
                    override fun newArray(size: Int): Array<UserDetails?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // The string form carries the "Data" label of the response object.
            override fun toString(): String {
                return "Data(aadharNumber=$aadharNumber, accountNumber=$accountNumber, bankName=$bankName, " +
                    "city=$city, createdAt=$createdAt, dateOfJoining=$dateOfJoining, depotId=$depotId, " +
                    "district=$district, id=$id, ifscCode=$ifscCode, indigoId=$indigoId, " +
                    "influencerCategoryDetails=$influencerCategoryDetails, influencerCategoryId=$influencerCategoryId, " +
                    "isDisable=$isDisable, isKycCompleted=$isKycCompleted, isRegistered=$isRegistered, " +
                    "panLinkedToAadhaar=$panLinkedToAadhaar, panNumber=$panNumber, pinCode=$pinCode, " +
                    "primaryDealerId=$primaryDealerId, refreshToken=$refreshToken, staffId=$staffId, " +
                    "state=$state, status=$status, subStatus=$subStatus, token=$token, updatedAt=$updatedAt, " +
                    "userDetails=$userDetails, userId=$userId)"
            }

            // Writes 29 fields in constructor order, which the CREATOR below reads back one for
            // one. The nested objects are written inline after a flag rather than through
            // writeParcelable, so no class name goes into the parcel.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(aadharNumber)
                parcel.writeString(accountNumber)
                parcel.writeString(bankName)
                parcel.writeString(city)
                parcel.writeString(createdAt)
                parcel.writeString(dateOfJoining)
                parcel.writeString(depotId)
                parcel.writeString(district)
                parcel.writeString(id)
                parcel.writeString(ifscCode)
                parcel.writeString(indigoId)
                // The presence flag lets the reader decide whether to hand the parcel to
                // InfluencerCategoryDetails.CREATOR. When the flag is 1, the nested fields follow
                // immediately.
                val influencerCategoryDetails = this.influencerCategoryDetails
                if (influencerCategoryDetails == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    influencerCategoryDetails.writeToParcel(parcel, flags)
                }
                parcel.writeString(influencerCategoryId)
                // Four flag-encoded Booleans follow in a fixed order: isDisable, isKycCompleted,
                // isRegistered, panLinkedToAadhaar. The CREATOR's four matching expressions assume
                // this order.
                val isDisable = this.isDisable
                if (isDisable == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isDisable) 1 else 0)
                }
                val isKycCompleted = this.isKycCompleted
                if (isKycCompleted == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isKycCompleted) 1 else 0)
                }
                val isRegistered = this.isRegistered
                if (isRegistered == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isRegistered) 1 else 0)
                }
                val panLinkedToAadhaar = this.panLinkedToAadhaar
                if (panLinkedToAadhaar == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (panLinkedToAadhaar) 1 else 0)
                }
                // Ten plain strings follow, from panNumber to updatedAt, each read back by one
                // readString call.
                parcel.writeString(panNumber)
                parcel.writeString(pinCode)
                parcel.writeString(primaryDealerId)
                parcel.writeString(refreshToken)
                parcel.writeString(staffId)
                parcel.writeString(state)
                parcel.writeString(status)
                parcel.writeString(subStatus)
                parcel.writeString(token)
                parcel.writeString(updatedAt)
                // The same inline nested pattern as influencerCategoryDetails: flag 0 for null,
                // otherwise 1 followed by the UserDetails fields. userId comes after the whole
                // nested block.
                val userDetails = this.userDetails
                if (userDetails == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    userDetails.writeToParcel(parcel, flags)
                }
                parcel.writeString(userId)
            }

            // Returns 0; nested objects add no file descriptors either.
            override fun describeContents(): Int {
                return 0
            }

            // Used both by the Parcelable machinery and directly by Data.CREATOR after that class
            // reads its presence flag.
            companion object CREATOR : Parcelable.Creator<ProfileData> {
                /**
                 * The twelfth argument reads a flag and, when it is nonzero, lets
                 * InfluencerCategoryDetails.CREATOR consume the nested fields in place. The next
                 * read is then influencerCategoryId, as in writeToParcel. The UserDetails argument
                 * tests the flag with != 0 and swaps the branches, which gives the same meaning as
                 * == 0 elsewhere.
                 */
                override fun createFromParcel(parcel: Parcel): ProfileData {
                    return ProfileData(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else InfluencerCategoryDetails.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) UserDetails.CREATOR.createFromParcel(parcel) else null,
                        parcel.readString()
                    )
                }

                /**
                 * Creates an array of nulls of the requested size for array unparceling.
                 */
                override fun newArray(size: Int): Array<ProfileData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Writes the code flag and value, then the profile block, then the isActive flag and
         * value, then message. Data.CREATOR reads them back in that sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // For example, a code of 200 writes 1 then 200, and a null code writes just 0.
            val code = this.code
            if (code == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(code)
            }
            // When present, the entire ProfileData stream, including its own nested blocks, is
            // written inline here before isActive.
            val data = this.data
            if (data == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                data.writeToParcel(parcel, flags)
            }
            val isActive = this.isActive
            if (isActive == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isActive) 1 else 0)
            }
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Called directly by LoginUserResponse.CREATOR once that class's presence flag is nonzero.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * The argument order mirrors writeToParcel. The isActive expression tests != 0 with
             * swapped branches, which reads one int and yields null for 0, otherwise a second int
             * converted to a Boolean.
             */
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else ProfileData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString()
                )
            }

            /**
             * Creates an array of nulls of the requested size for array unparceling.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Root of the write chain. A non-null data writes 1 followed by the whole Data, ProfileData
     * and nested tree; a null data writes 0 and none of it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        // message is written after the entire data block, so a reader must finish consuming Data
        // before it reaches this string.
        parcel.writeString(message)
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Entry point for unparceling the whole tree. It delegates downward by calling each nested
     * CREATOR directly.
     */
    companion object CREATOR : Parcelable.Creator<LoginUserResponse> {
        /**
         * Reads in the order writeToParcel used: data flag and block, message, success flag and
         * value, then type. For example, success = true arrives as 1, 1, and a null success
         * arrives as a single 0.
         */
        override fun createFromParcel(parcel: Parcel): LoginUserResponse {
            return LoginUserResponse(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString()
            )
        }

        /**
         * Creates an array of nulls of the requested size for array unparceling.
         */
        override fun newArray(size: Int): Array<LoginUserResponse?> {
            return arrayOfNulls(size)
        }
    }
}
