package co.norrilin.libraries.happycomponents.fonts

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import co.norrilin.libraries.happycomponents.R

/**
 * The app's text styles, picked by the integer "typeface" attribute of TextFont and EditTextFont.
 * Each typeface is created once and reused.
 */
object TypeFace {

    const val REGULAR = 0
    const val MEDIUM = 1
    const val BOLD = 2
    const val LIGHT = 3
    const val ITALIC = 4

    private val cache = HashMap<Int, Typeface>()

    /**
     * An unknown type gives the regular face.
     */
    fun getTypeFace(context: Context, typefaceType: Int): Typeface = synchronized(cache) {
        cache.getOrPut(typefaceType) {
            when (typefaceType) {
                MEDIUM -> Typeface.create("sans-serif-medium", Typeface.NORMAL)
                BOLD -> Typeface.create("sans-serif", Typeface.BOLD)
                LIGHT -> Typeface.create("sans-serif-light", Typeface.NORMAL)
                ITALIC -> Typeface.create("sans-serif", Typeface.ITALIC)
                else -> Typeface.create("sans-serif", Typeface.NORMAL)
            }
        }
    }

    /**
     * The face that the "typeface" attribute in attrs names; the regular face when it is unset.
     */
    fun fromAttributes(context: Context, attrs: AttributeSet?): Typeface {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.TextFont, 0, 0)
        val typefaceType = try {
            a.getInteger(R.styleable.TextFont_typeface, REGULAR)
        } finally {
            a.recycle()
        }
        return getTypeFace(context, typefaceType)
    }
}
