/*
 * Builds a strip of user avatars in a LinearLayout from a list that may hold two different
 * UserItem types. Each entry is mapped to the private Person shape and optionally filtered by
 * visibility. The strip is then drawn as avatar ImageViews, an optional name label and a trailing
 * "+n" count. The layout is emptied at the start of each call, so rebinding replaces the strip
 * instead of appending to it.
 */
package co.norrilin.performance.util.binding

import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import co.norrilin.performance.ui.user.UserProfileActivity
import co.norrilin.performance.util.ViewUtils

/**
 * Rows of user avatars (owners, followers).
 */
object UserViewBinding {

    /**
     * Common shape for both user types; placementId is null for the app's own UserItem, and
     * isVisible feeds the visibility filter.
     */
    private class Person(val userId: Int?, val name: String, val photoUrl: String, val placementId: Int?, val isVisible: Boolean)

    @JvmStatic
    fun bindUsersCircle(
        view: LinearLayout,
        users: ObservableArrayList<*>?,
        limit: Int,
        isClickEnable: Boolean,
        size: Int,
        isFilterVisibility: Boolean
    ) {
        /**
         * Callers without the last two attributes get no owner name and the default click target.
         */
        bindUsersCircle(view, users, limit, isClickEnable, size, isFilterVisibility, false, null)
    }

    /**
     * Up to limit avatars of size dp, then a "+n" badge for the rest; with isFilterVisibility hidden
     * users are left out. A single user can be shown with its name (isShowOwnerName). With
     * isClickEnable an avatar opens the user's profile (click target "user_profile", the default).
     * The list holds the app's or the data layer's UserItem.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["usersCircle", "usersCircleLimit", "usersCircleShowProfile", "usersCircleSize", "usersFilterVisibility", "usersCircleIsApproval", "usersCircleClickTarget"],
        requireAll = false
    )
    fun bindUsersCircle(
        view: LinearLayout,
        users: ObservableArrayList<*>?,
        limit: Int,
        isClickEnable: Boolean,
        size: Int,
        isFilterVisibility: Boolean,
        isShowOwnerName: Boolean,
        clickTarget: String?
    ) {
        view.removeAllViews()
        // Entries of any other type become null in toPerson and are dropped here, so they count
        // toward neither the avatars nor the "+n" figure.
        val people = users.orEmpty().mapNotNull { toPerson(it) }.filter { !isFilterVisibility || it.isVisible }
        people.take(limit).forEach { person ->
            view.addView(ImageView(view.context).apply {
                layoutParams = LinearLayout.LayoutParams(ViewUtils.dpToPx(size), ViewUtils.dpToPx(size))
                ImageViewBinding.bindImageUser(this, person.photoUrl, person.name, null)
                // A null clickTarget counts as "user_profile"; any other target leaves the avatar
                // without a click listener.
                if (isClickEnable && (clickTarget ?: "user_profile") == "user_profile") {
                    setOnClickListener { UserProfileActivity.startActivity(it.context, person.userId, person.placementId) }
                }
            })
            // The name label appears only when exactly one person remains after filtering, and it
            // is placed right after that avatar.
            if (people.size == 1 && isShowOwnerName) {
                view.addView(TextView(view.context).apply {
                    layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                        leftMargin = ViewUtils.dpToPx(4)
                        gravity = Gravity.CENTER_VERTICAL
                    }
                    text = person.name
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                })
            }
        }
        // With limit 3 and 5 people, three avatars are drawn and the badge reads "+2". With limit
        // 0, no avatars are drawn and the badge holds the whole count.
        if (people.size > limit) {
            view.addView(TextView(view.context).apply {
                layoutParams = LinearLayout.LayoutParams(ViewUtils.dpToPx(size), ViewUtils.dpToPx(size))
                text = "+${people.size - limit}"
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                gravity = Gravity.CENTER
            })
        }
    }

    private fun toPerson(user: Any?): Person? = when (user) {
        is co.norrilin.performance.models.item.UserItem ->
            Person(user.userId, user.name, user.userProfileUrl, null, user.isVisible)
        is co.norrilin.data.common.UserItem ->
            Person(user.userId, user.name, user.userProfileUrl, user.placementId, user.isVisible)
        else -> null
    }
}
