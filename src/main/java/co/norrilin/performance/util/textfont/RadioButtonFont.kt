package co.norrilin.performance.util.textfont

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import co.norrilin.libraries.happycomponents.R
import co.norrilin.libraries.happycomponents.fonts.TypeFace

/**
 * RadioButton in one of the app's typefaces, chosen with the "typeface" attribute like TextFont.
 */
class RadioButtonFont @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRadioButton(context, attrs) {

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.TextFont, 0, 0)
        // Type 0 (regular) when the attribute is unset.
        val typefaceType = try {
            a.getInteger(R.styleable.TextFont_typeface, 0)
        } finally {
            a.recycle()
        }
        typeface = TypeFace.getTypeFace(context, typefaceType)
    }
}
