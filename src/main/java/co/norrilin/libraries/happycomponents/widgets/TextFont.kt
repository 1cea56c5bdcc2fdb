package co.norrilin.libraries.happycomponents.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import co.norrilin.libraries.happycomponents.R
import co.norrilin.libraries.happycomponents.fonts.TypeFace

/**
 * TextView in one of the app's typefaces, chosen with the "typeface" attribute (see TypeFace).
 */
open class TextFont @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.TextFont, 0, 0)
        // Type 0 (regular) when the attribute is unset.
        val typefaceType = try {
            a.getInteger(R.styleable.TextFont_typeface, 0)
        } finally {
            a.recycle()
        }
        typeface = TypeFace.getTypeFace(context, typefaceType)
        includeFontPadding = false
    }
}
