package co.norrilin.performance.util.textfont

import android.content.Context
import android.util.AttributeSet

/**
 * The app's EditTextFont under its older package name, as the layouts and bindings of the app name
 * it: the same widget as co.norrilin.libraries.happycomponents.widgets.EditTextFont.
 */
class EditTextFont(context: Context, attrs: AttributeSet) :
    co.norrilin.libraries.happycomponents.widgets.EditTextFont(context, attrs)
