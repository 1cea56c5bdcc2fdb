package co.norrilin.performance.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A thin horizontal bar showing a metric's progress in percent (0-100, more is drawn full), in the
 * metric's progress colour over a grey track.
 */
class MetricProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E0E0E0") }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#4CAF50") }
    private val rect = RectF()

    var progress: Float = 0f
        private set

    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 100f)
        invalidate()
    }

    /**
     * A hex colour with or without "#"; text that is not a colour keeps the current one.
     */
    fun setProgressColor(colorHex: String?) {
        if (colorHex.isNullOrBlank()) return
        try {
            progressPaint.color = Color.parseColor(if (colorHex.startsWith("#")) colorHex else "#$colorHex")
            invalidate()
        } catch (e: IllegalArgumentException) {
            // not a colour
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultHeight = (6 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(defaultHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        rect.set(0f, 0f, width * progress / 100f, height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, progressPaint)
    }
}
