package co.norrilin.libraries.happycomponents.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import co.norrilin.libraries.happycomponents.fonts.TypeFace

/**
 * TextView in one of the app's typefaces, chosen with the "typeface" attribute (see TypeFace).
 */
open class TextFont @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        typeface = TypeFace.fromAttributes(context, attrs)
        includeFontPadding = false
    }
}
