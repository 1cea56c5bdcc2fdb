/*
 * An AppCompatEditText whose typeface comes from an integer typeface attribute in the layout XML,
 * resolved through TypeFace.getTypeFace, with font padding turned off.
 */
package co.norrilin.libraries.happycomponents.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import co.norrilin.libraries.happycomponents.R
import co.norrilin.libraries.happycomponents.fonts.TypeFace

open class EditTextFont(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.TextFont, 0, 0)

        val typefaceType = try {
            // Defaults to 0 when the attribute is absent. The recycle in finally runs even if
            // reading throws.
            a.getInteger(R.styleable.EditTextFont_typeface, 0)
        } finally {
            a.recycle()
        }
        setCustomFont(typefaceType)
        includeFontPadding = false
    }

    private fun setCustomFont(typefaceType: Int) {
        val context = getContext()
        typeface = TypeFace.getTypeFace(context, typefaceType)
    }

}
