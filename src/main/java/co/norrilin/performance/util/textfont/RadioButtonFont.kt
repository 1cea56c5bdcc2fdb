package co.norrilin.performance.util.textfont

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import co.norrilin.libraries.happycomponents.fonts.TypeFace

/**
 * RadioButton in one of the app's typefaces, chosen with the "typeface" attribute like TextFont.
 */
class RadioButtonFont @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRadioButton(context, attrs) {

    init {
        typeface = TypeFace.fromAttributes(context, attrs)
    }
}
