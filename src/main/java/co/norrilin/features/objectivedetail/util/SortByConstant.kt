/*
 * Converts between the user-facing sort labels (Due Date, Newest, Oldest, A - Z, Z - A) and a sort
 * column with a direction. The home getters read the stored home label through
 * DataUtil.homeShortBy, with Due Date as the fallback, and then pass it through the two forward
 * mappers. convertSortColumn maps a column and direction back to a label.
 */
package co.norrilin.features.objectivedetail.util

import androidx.annotation.StringDef
import co.norrilin.data.util.DataUtil

object SortByConstant {
    const val DUE_DATE: String = "Due Date"
    const val NEWEST: String = "Newest"
    const val OLDEST: String = "Oldest"
    const val A_Z: String = "A - Z"
    const val Z_A: String = "Z - A"

    @StringDef(DUE_DATE, NEWEST, OLDEST, A_Z, Z_A)
    @Retention(
        AnnotationRetention.SOURCE
    )
    annotation class ShortBy

    /**
     * Computed on each access, so it reflects whatever label is stored at that moment.
     */
    val homeSortColumn: String? get() {
        return getSortColumn(DataUtil.homeShortBy(DUE_DATE))
    }

    val homeSortDirection: String? get() {
        return getSortDirection(DataUtil.homeShortBy(DUE_DATE))
    }

    /**
     * A null label gives null, and an unrecognised label falls back to due_date. For example, Z -
     * A gives name.
     */
    fun getSortColumn(shortBy: String?): String? {
        if (shortBy == null) {
            return null
        }
        when (shortBy) {
            DUE_DATE -> return "due_date"
            NEWEST -> return "created_at"
            OLDEST -> return "created_at"
            A_Z -> return "name"
            Z_A -> return "name"
            else -> return "due_date"
        }
    }

    /**
     * Paired with getSortColumn: Newest gives created_at with desc, and Oldest gives created_at
     * with asc.
     */
    fun getSortDirection(sortBy: String?): String? {
        if (sortBy == null) {
            return null
        }
        when (sortBy) {
            DUE_DATE -> return "asc"
            NEWEST -> return "desc"
            OLDEST -> return "asc"
            A_Z -> return "asc"
            Z_A -> return "desc"
            else -> return "asc"
        }
    }

    /**
     * Reverses the two mappers above: created_at with desc gives Newest. Either due_date
     * direction, and any other or null pair, gives Due Date.
     */
    fun convertSortColumn(sortBy: String?, direction: String?): String {
        if ((sortBy == "due_date") && (direction == "asc")) {
            return DUE_DATE
        }
        if ((sortBy == "due_date") && (direction == "desc")) {
            return DUE_DATE
        }
        if ((sortBy == "created_at") && (direction == "asc")) {
            return OLDEST
        }
        if ((sortBy == "created_at") && (direction == "desc")) {
            return NEWEST
        }
        if ((sortBy == "name") && (direction == "asc")) {
            return A_Z
        }
        if ((sortBy == "name") && (direction == "desc")) {
            return Z_A
        }
        return DUE_DATE
    }

    /**
     * Calls getSortColumn on the object returned by the config, not on this object's label mapper.
     */
    fun getDefaultSortColumn(): String? {
        return DataUtil.config.getDefaultObjectiveSorting()
            .getSortColumn()
    }

    fun getDefaultSortDirection(): String? {
        return DataUtil.config.getDefaultObjectiveSorting()
            .getSortDirection()
    }
}
