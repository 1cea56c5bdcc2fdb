/*
 * Fills LinearLayouts with rows of circular user avatars, each loaded through
 * ImageViewBinding.bindImageUser. bindUsersCircle shows users up to a limit, optionally filtered
 * by visibility. It reports clicks to a listener and adds a "+N" badge for the users it leaves
 * out. bindUserProfileStack shows up to three overlapping avatars and then an add-member
 * placeholder, building each image with getUserProfileStackView. Both adapters clear the layout
 * first, so every rebind rebuilds the row.
 */
package co.norrilin.libraries.happycomponents.bindings

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import co.norrilin.data.common.UserModel
import co.norrilin.libraries.happycomponents.R
import co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener
import co.norrilin.performance.util.ViewUtils

object UserViewBinding {
    /**
     * Attributes bind to parameters by position, so usersCircleShowProfile feeds isClickEnable and
     * usersCircleIsApproval feeds isShowOwnerName.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["usersCircleData",
                "usersCircleLimit",
                "usersCircleShowProfile",
                "usersCircleSize",
                "usersFilterVisibility",
                "usersCircleIsApproval",
                "usersCircleClickTarget",
                "userViewBindingListener"],
        requireAll = false)
    fun bindUsersCircle(
        view: LinearLayout,
        userList: List<UserModel>? = arrayListOf(),
        limit: Int = 0,
        isClickEnable: Boolean = false,
        size: Int = 30,
        isFilterVisibility: Boolean = false,
        isShowOwnerName: Boolean = false,
        usersCircleClickTarget: String? = "user_profile",
        userViewBindingListener: UserViewBindingListener
    ) {
        // Removing the existing children first stops repeated binds from appending duplicates.
        view.removeAllViews()
        userList?.let {
            val userListFiltered = if (isFilterVisibility) {
                it.filter { userModel -> userModel.isVisible }
            } else {
                it
            }
            for ((index, user) in userListFiltered.withIndex()) {
                // The loop stops after limit avatars. With 5 users and limit 3, it adds three
                // avatars, and the badge below reads "+2". With the default limit of 0, no avatar
                // is added and the badge alone shows the full count.
                if (index == limit) break
                val firstIcon = ImageView(view.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewUtils.dpToPx(size),
                        ViewUtils.dpToPx(size)
                    )
                    ImageViewBinding.bindImageUser(this, user.userProfileUrl, user.name, null)

                    if (isClickEnable) {
                        setOnClickListener {
                            // Clicks route by usersCircleClickTarget: "user_profile" reports this
                            // user's ids, "list_follower" passes the whole filtered list, and any
                            // other value does nothing.
                            if (usersCircleClickTarget == "user_profile") {
                                userViewBindingListener.onUserProfileClicked(user.userId, user.placementId)
                            } else if (usersCircleClickTarget == "list_follower") {
                                userViewBindingListener.onListFollowerClicked(userListFiltered as ArrayList<UserModel>)
                            }
                        }
                    }
                }

                // A TextView is added after every avatar. It gets a name, size and layout only
                // when exactly one user remains after filtering and isShowOwnerName is true;
                // otherwise it stays empty.
                val textView = TextView(view.context).apply {
                    // If friends data only have 1 index, then show the name
                    if (userListFiltered.size == 1 && isShowOwnerName) {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            leftMargin = ViewUtils.dpToPx(2)
                            gravity = Gravity.CENTER
                        }

                        text = user.name
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                        setTextColor(ContextCompat.getColor(view.context, R.color.neutral_800))
                    }
                }

                view.addView(firstIcon)
                view.addView(textView)
            }

            // The badge counts the users beyond the limit, measured after filtering, and is the
            // same size as an avatar.
            if (userListFiltered.size > limit) {
                val countUser = TextView(view.context).apply {
                    layoutParams =
                        LinearLayout.LayoutParams(
                            ViewUtils.dpToPx(size),
                            ViewUtils.dpToPx(size)
                        )
                    text = "+${userListFiltered.size - limit}"
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                    setTextColor(ContextCompat.getColor(view.context, R.color.textColorPrimary))
                    gravity = Gravity.CENTER
                    background = VectorDrawableCompat.create(
                        resources,
                        R.drawable.circle_secondary_color,
                        context.theme
                    )
                }

                view.addView(countUser)
            }
        }

        view.invalidate()
    }

    @JvmStatic
    @BindingAdapter("userProfileStack")
    fun bindUserProfileStack(
        layout: LinearLayout,
        items: ArrayList<UserModel> = arrayListOf()
    ) {
        layout.removeAllViews()

        val placeholder = VectorDrawableCompat.create(
            layout.resources,
            R.drawable.ic_add_member,
            layout.context.theme
        )
        // An empty list shows only the add-member placeholder, with no offset. Otherwise up to
        // three avatars come first, then the placeholder, and each view after the first is pulled
        // left to overlap.
        when {
            items.size == 0 -> {
                val imageView = getUserProfileStackView(layout.context, false).apply {
                    setImageDrawable(placeholder)
                }
                layout.addView(imageView)
            }
            else -> {
                if (items.lastIndex >= 0) {
                    // The loop runs at most three times and breaks after the last item. So 2 users
                    // give two avatars and 5 users give three, with the placeholder always added
                    // last.
                    for (i in 0 until 3) {
                        val imageView =
                            getUserProfileStackView(layout.context, i != 0).apply {
                                ImageViewBinding.bindImageUser(this, items[i].userProfileUrl, items[i].name, null)
                            }
                        layout.addView(imageView)

                        if (i == items.lastIndex)
                            break
                    }
                }

                val imageView = getUserProfileStackView(layout.context, true).apply {
                    setImageDrawable(placeholder)
                }
                layout.addView(imageView)
            }
        }

        layout.invalidate()
    }

    /**
     * Builds a 32dp square, center-cropped image on a white circle background. When isOffsideLeft
     * is true, the start and left margins are set to -12dp, so the image overlaps the previous one
     * by that amount.
     */
    @SuppressLint("ResourceType")
    private fun getUserProfileStackView(context: Context, isOffsideLeft: Boolean): ImageView {
        return ImageView(context).apply {
            val layoutParam = LinearLayout.LayoutParams(
                ViewUtils.dpToPx(32), ViewUtils.dpToPx(32)
            )
            if (isOffsideLeft) {
                layoutParam.apply {
                    marginStart = ViewUtils.dpToPx(-12)
                    setMargins(ViewUtils.dpToPx(-12), 0, 0, 0)
                }
            }
            layoutParams = layoutParam
            background = ContextCompat.getDrawable(context, R.drawable.circle_white_padding_2dp)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }
}
