package co.norrilin.performance.util.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import co.norrilin.data.util.DataUtil
import co.norrilin.libraries.happycomponents.bindings.TextViewBinding as LibraryTextViewBinding

/**
 * The app's text binding adapters, with the arities its bindings call. They do what the
 * library's TextViewBinding does, and call it.
 */
object TextViewBinding {

    @JvmStatic
    @BindingAdapter("android:drawableLeft")
    fun bindDrawableLeft(textView: TextView, resourceId: Int?) {
        LibraryTextViewBinding.bindDrawableLeft(textView, resourceId)
    }

    @JvmStatic
    fun bindDrawableStart(textView: TextView, resourceId: Int?) {
        LibraryTextViewBinding.bindDrawableStart(textView, resourceId, null)
    }

    @JvmStatic
    @BindingAdapter(value = ["android:drawableStart", "app:drawableTint"], requireAll = false)
    fun bindDrawableStart(textView: TextView, resourceId: Int?, tintColor: Int?) {
        LibraryTextViewBinding.bindDrawableStart(textView, resourceId, tintColor)
    }

    /**
     * The floating label of an input is its hint, in the user's language.
     */
    @JvmStatic
    @BindingAdapter("floatingLabelLocale")
    fun bindFloatingLabelText(textView: TextView, localeKey: String?) {
        localeKey?.let { textView.hint = DataUtil.getLocaleString(it) }
    }

    @JvmStatic
    @BindingAdapter("hintLocale")
    fun bindLocaleHint(textView: TextView, localeKey: String?) {
        LibraryTextViewBinding.bindLocaleHint(textView, localeKey)
    }

    @JvmStatic
    fun bindLocaleText(textView: TextView, localeKey: String?) {
        LibraryTextViewBinding.bindLocaleText(textView, localeKey, null, null)
    }

    @JvmStatic
    @BindingAdapter(value = ["textLocale", "textLocaleParam", "useLowerCase"], requireAll = false)
    fun bindLocaleText(textView: TextView, localeKey: String?, textLocaleParam: String?, useLowerCase: Boolean?) {
        LibraryTextViewBinding.bindLocaleText(textView, localeKey, textLocaleParam, useLowerCase)
    }

    @JvmStatic
    @BindingAdapter("textLocaleHtml")
    fun bindLocaleTextHtml(textView: TextView, localeKey: String?) {
        LibraryTextViewBinding.bindLocaleTextHtml(textView, localeKey, false)
    }

    /**
     * color is a colour resource; 0 or null leaves the text colour as it is.
     */
    @JvmStatic
    @BindingAdapter("textColor")
    fun bindTextColor(view: TextView, color: Int?) {
        LibraryTextViewBinding.bindTextColor(view, color)
    }
}
