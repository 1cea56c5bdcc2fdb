/*
 * Maps a paged list response with Gson: a "data" array plus a "pagination" block with next and
 * prev cursors and an offset. Reading pagination, next or prev never gives null, because a missing
 * JSON field is replaced by a new empty model whose own fields are null, so callers can chain
 * reads without checks. The setters are private, so callers fill an instance through withData,
 * withPagination or the setX aliases, which change this object and return it for chaining.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

class DataPaginationResponseModel<T>(
        data: ArrayList<T>? = null,
        pagination: PaginationResponseModel? = null
) {

    // MARK: - Data

    @SerializedName("data")
    var data: ArrayList<T>? = data
        /**
         * Renaming the JVM setter avoids a platform clash with the public setData method, which
         * takes the same parameter.
         */
        @JvmName("putData") private set

    /**
     * Gson reads and writes only this field, since pagination below has no backing field.
     */
    @SerializedName("pagination")
    private var rawPagination: PaginationResponseModel? = pagination

    var pagination: PaginationResponseModel?
        get() = rawPagination ?: PaginationResponseModel()
        /**
         * Renamed for the same reason as putData, so it does not clash with setPagination.
         */
        @JvmName("putPagination") private set(value) {
            rawPagination = value
        }

    // MARK: - Setters

    fun withData(data: ArrayList<T>): DataPaginationResponseModel<T> {
        this.data = data
        return this
    }

    fun withPagination(pagination: PaginationResponseModel): DataPaginationResponseModel<T> {
        this.pagination = pagination
        return this
    }

    /**
     * The same as withData / withPagination, in the setX form that other callers use.
     */
    fun setData(data: ArrayList<T>): DataPaginationResponseModel<T> = withData(data)

    fun setPagination(pagination: PaginationResponseModel): DataPaginationResponseModel<T> = withPagination(pagination)

    // MARK: - Classes

    class PaginationResponseModel {

        @SerializedName("next")
        private var rawNext: NextResponseModel? = null

        // The fallback is built anew on each read and is never stored in rawNext.
        val next: NextResponseModel?
            get() = rawNext ?: NextResponseModel()

        @SerializedName("prev")
        private var rawPrev: PrevResponseModel? = null

        val prev: PrevResponseModel?
            get() = rawPrev ?: PrevResponseModel()

        /**
         * The offset of the next page, for lists paged by offset.
         */
        @SerializedName("next_offset")
        val nextOffset: Int? = null

        class NextResponseModel(

            @SerializedName("older_than")
            val olderThan: Int? = null
        )

        class PrevResponseModel(

            @SerializedName("newer_than")
            val newerThan: Int? = null
        )
    }
}
