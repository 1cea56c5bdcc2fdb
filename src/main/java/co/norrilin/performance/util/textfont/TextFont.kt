package co.norrilin.performance.util.textfont

import android.content.Context
import android.util.AttributeSet

/**
 * The app's TextFont under its older package name, as the layouts and bindings of the app name it:
 * the same widget as co.norrilin.libraries.happycomponents.widgets.TextFont.
 */
class TextFont @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    co.norrilin.libraries.happycomponents.widgets.TextFont(context, attrs)
