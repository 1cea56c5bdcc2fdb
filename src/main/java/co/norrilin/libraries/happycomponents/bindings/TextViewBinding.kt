/*
 * Data-binding adapters that set a TextView's text, hint, color, size and compound drawables from
 * resource ids, locale keys, ISO-8601 strings and color strings. Localized text comes from
 * DataUtil.getLocaleString and can be formatted with a parameter or parsed as HTML. The drawable
 * adapters read the current compoundDrawables and replace one side only, so the other three stay.
 * Null input leaves the view unchanged, and a drawable id of -1 means no drawable.
 */
package co.norrilin.libraries.happycomponents.bindings

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import co.norrilin.data.util.DataUtil
import co.norrilin.libraries.kotlinextensions.presentation.ColorExt
import co.norrilin.performance.ext.fromHtml
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern
import co.norrilin.libraries.kotlinextensions.presentation.setTextAndCheckShow
import java.util.Locale

object TextViewBinding {
    @JvmStatic
    @BindingAdapter("android:showTextIfNotEmpty")
    fun showTextIfNotEmpty(textView: TextView, text: String) {
        textView.setTextAndCheckShow(text)
    }

    @JvmStatic
    @BindingAdapter("android:showTextIfNotEmpty")
    fun showTextIfNotEmpty(textView: TextView, text: Spanned) {
        textView.setTextAndCheckShow(text)
    }

    @JvmStatic
    @BindingAdapter("android:drawableLeft")
    fun bindDrawableLeft(textView: TextView, @DrawableRes resourceId: Int?) {
        // A null or -1 id keeps whatever drawables the view already has.
        if (resourceId == null || resourceId == -1) return

        try {
            // VectorDrawableCompat builds the image with the view's theme. A missing id throws
            // Resources.NotFoundException, which the empty catch below swallows, so the view keeps
            // its current drawables.
            val startDrawable = VectorDrawableCompat.create(
                textView.resources,
                resourceId,
                textView.context.theme
            )
            // compoundDrawables is ordered left, top, right, bottom, so passing indices 1 to 3
            // back replaces only the left image.
            val compoundDrawables = textView.compoundDrawables
            textView.setCompoundDrawablesWithIntrinsicBounds(
                startDrawable,
                compoundDrawables[1],
                compoundDrawables[2],
                compoundDrawables[3]
            )
        } catch (e: Resources.NotFoundException) {

        }
    }

    @JvmStatic
    @BindingAdapter(value = ["android:drawableStart", "app:drawableTint"], requireAll = false)
    fun bindDrawableStart(textView: TextView, @DrawableRes resourceId: Int?, @ColorRes tintColor: Int?) {
        // A null id skips the drawable step, but a bound tint still applies to the drawables
        // already on the view.
        if (resourceId != null) {
            // -1 means no drawable: skip the tint as well
            if (resourceId == -1) return
            try {
                val startDrawable = VectorDrawableCompat.create(
                    textView.resources,
                    resourceId,
                    textView.context.theme
                )
                val compoundDrawables = textView.compoundDrawables
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    startDrawable,
                    compoundDrawables[1],
                    compoundDrawables[2],
                    compoundDrawables[3]
                )
            } catch (e: Resources.NotFoundException) {

            }
        }

        if (tintColor != null) {
            // The tint goes on every compound drawable present, not only the start one, and null
            // slots are skipped. tintColor is a color resource id resolved against the view's
            // context.
            for (drawable in textView.compoundDrawables) {
                drawable?.let {
                    val colorFilterTint = ContextCompat.getColor(textView.context, tintColor)
                    ColorExt.setColorFilter(it, colorFilterTint)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("android:drawableRight")
    fun bindDrawableRight(textView: TextView, @DrawableRes resourceId: Int?) {
        // Same flow as the left adapter, but the new image goes into index 2, the right slot, and
        // left, top and bottom are kept.
        if (resourceId == null || resourceId == -1) return

        try {
            val endDrawable = VectorDrawableCompat.create(
                textView.resources,
                resourceId,
                textView.context.theme
            )
            val compoundDrawables = textView.compoundDrawables
            textView.setCompoundDrawablesWithIntrinsicBounds(
                compoundDrawables[0],
                compoundDrawables[1],
                endDrawable,
                compoundDrawables[3]
            )
        } catch (e: Resources.NotFoundException) {

        }
    }

    @JvmStatic
    @BindingAdapter("android:drawableEnd")
    fun bindDrawableEnd(textView: TextView, @DrawableRes resourceId: Int?) {
        // This writes the same right slot as bindDrawableRight, so the end image sits on the right
        // whatever the layout direction.
        if (resourceId == null || resourceId == -1) return

        try {
            val endDrawable = VectorDrawableCompat.create(
                textView.resources,
                resourceId,
                textView.context.theme
            )
            val compoundDrawables = textView.compoundDrawables
            textView.setCompoundDrawablesWithIntrinsicBounds(
                compoundDrawables[0],
                compoundDrawables[1],
                endDrawable,
                compoundDrawables[3]
            )
        } catch (e: Resources.NotFoundException) {

        }
    }

    @JvmStatic
    @BindingAdapter("textTimeAgo")
    fun bindTimeAgoText(textView: TextView, iso8601: String?) {
        iso8601?.let {
            // Prints an absolute timestamp as abbreviated month, two-digit day, four-digit year
            // and 24-hour time. A null string leaves the current text.
            textView.text = it.iso8601toDateTime().printToPattern("MMM dd, yyyy HH:mm")
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["textLocale", "textLocaleParam", "useLowerCase"], requireAll = false)
    fun bindLocaleText(
        textView: TextView,
        localeKey: String?,
        textLocaleParam: String?,
        useLowerCase: Boolean?
    ) {
        // A non-null param takes priority: the localized string is used as a format pattern, and
        // the param fills its placeholder. For example, a pattern with one %s and param "3" shows
        // 3 in place of %s. With no param, a null or false useLowerCase shows the string
        // unchanged, and only true lowercases it in the default locale.
        if (textLocaleParam != null) {
            val localeTxt = DataUtil.getLocaleString(localeKey ?: "")
            textView.text = String.format(Locale.getDefault(), localeTxt, textLocaleParam)
        } else if (localeKey != null) {
            if (useLowerCase == null) {
                textView.text = DataUtil.getLocaleString(localeKey)
            } else {
                val localeTxt = if (useLowerCase == true)
                    DataUtil.getLocaleString(localeKey).lowercase(Locale.getDefault())
                else
                    DataUtil.getLocaleString(localeKey)
                textView.text = localeTxt
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["textLocale", "textLocaleParam"], requireAll = false)
    fun bindLocaleText(textView: TextView, localeKey: String?, textLocaleParam: Int?) {
        if (textLocaleParam != null) {
            val localeTxt = DataUtil.getLocaleString(localeKey ?: "")
            textView.text = String.format(Locale.getDefault(), localeTxt, textLocaleParam)
        } else if (localeKey != null) {
            textView.text = DataUtil.getLocaleString(localeKey)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["textLocaleHtml", "useFontColorHtml"], requireAll = false)
    fun bindLocaleTextHtml(
        textView: TextView,
        localeKey: String?,
        useFontColorHtml: Boolean = false
    ) {
        if (useFontColorHtml) {
            localeKey?.let {
                // The locale string holds a %s placeholder for the accent color
                val htmlFontColor = DataUtil.accentColor
                val chosenLocaleKey = DataUtil.getLocaleString(localeKey)
                // Formatting must happen before fromHtml so the color ends up inside the markup.
                // For example, <font color='%s'>…</font> becomes a colored span.
                val customFontHtml = String.format(chosenLocaleKey, htmlFontColor)
                textView.text = customFontHtml.fromHtml()
            }
        } else {
            localeKey?.let {
                // Without the flag, the localized string is parsed as HTML directly, with no
                // formatting.
                textView.text = DataUtil.getLocaleString(it).fromHtml()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("hintLocale")
    fun bindLocaleHint(textView: TextView, localeKey: String?) {
        localeKey?.let {
            textView.hint = DataUtil.getLocaleString(localeKey)
        }
    }

    @JvmStatic
    @BindingAdapter("textSize")
    fun bindTextSize(textView: TextView, size: Int?) {
        size?.let {
            // The bound integer is read as scaled pixels, so 14 gives 14sp, which follows the
            // user's font scale.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
        }
    }

    @JvmStatic
    @BindingAdapter("textColorString")
    fun bindTextColor(view: TextView, color: String?) {
        color?.let {
            if (it.isNotEmpty()) {
                // A value without '#' gets one added, so "FF0000" becomes "#FF0000". An empty
                // string is skipped, and a value Color.parseColor cannot read makes it throw
                // IllegalArgumentException.
                if (it.contains("#")) {
                    view.setTextColor(Color.parseColor(it))
                } else {
                    view.setTextColor(Color.parseColor("#$it"))
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("textColor")
    fun bindTextColor(view: TextView, color: Int?) {
        // The integer is a color resource id, not a color value, and 0 is skipped because it is
        // never a valid resource id.
        color?.let {
            if (it != 0)
                view.setTextColor(ContextCompat.getColor(view.context, it))
        }
    }

    @JvmStatic
    @BindingAdapter("bind:drawableEndCompat")
    fun bindDrawableEndCompat(view: TextView, resourceId: Int?) {
        if (resourceId != null && resourceId != -1) {
            val drawable = ContextCompat.getDrawable(view.context, resourceId)
            // setCompoundDrawables draws with the drawable's own bounds, so these are set to its
            // intrinsic size first; without this step the image would have empty bounds and not
            // show.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val compoundDrawables = view.compoundDrawables
            view.setCompoundDrawables(
                compoundDrawables[0],
                compoundDrawables[1],
                drawable,
                compoundDrawables[3]
            )
        }
    }
}
