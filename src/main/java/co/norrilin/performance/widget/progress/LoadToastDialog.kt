/*
 * Shows a blocking loading toast in a transparent dialog; once given the outcome, it animates the
 * toast away and dismisses itself. onCreate inflates the layout, sets the message and fades the
 * toast in. success() or error() then switches the toast to its result state and starts slideUp,
 * whose end callback runs the stored listener on success only and then dismisses. The binding
 * exists only after onCreate, so success() and error() must be called after show().
 */
package co.norrilin.performance.widget.progress

import android.animation.Animator
import android.content.Context
import android.content.DialogInterface
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatDialog
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import co.norrilin.performance.R
import co.norrilin.performance.databinding.DialogLoadtoastBinding

open class LoadToastDialog : AppCompatDialog {

    private lateinit var binding: DialogLoadtoastBinding
    private var message: String? = null
    private var onSuccessListener: Runnable? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, theme: Int) : super(context, theme)

    protected constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener) : super(context, cancelable, cancelListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState ?: Bundle.EMPTY)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loadtoast, null, false)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(binding.root)

        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // A dialog not built through newInstance has a null message, which is shown as empty text.
        binding.toast.setText(message ?: "")
        binding.toast.setProgressColor(ContextCompat.getColor(context, R.color.color_success))

        // Posting defers the fade-in to a later pass of the main looper, after onCreate returns;
        // the toast then goes from alpha 0 to 1 over 100 ms.
        binding.container.postDelayed({
            binding.toast.show()
            binding.toast.alpha = 0f
            binding.toast.animate()
                    .alpha(1f)
                    .setListener(null)
                    .setInterpolator(DecelerateInterpolator())
                    .setDuration(100)
                    .setStartDelay(0)
                    .start()
        }, 1)
    }

    /**
     * An empty override swallows back presses, on top of setCancelable(false).
     */
    override fun onBackPressed() = Unit

    /**
     * Null is ignored, so once a listener is stored it can be replaced but never cleared.
     */
    fun setOnSuccessListener(onSuccessListener: Runnable?) {
        if (onSuccessListener != null) {
            this.onSuccessListener = onSuccessListener
        }
    }

    fun success(onSuccessListener: Runnable) {
        setOnSuccessListener(onSuccessListener)
        success()
    }

    /**
     * Counting the 150 ms post delay, the 600 ms start delay and the 300 ms animation, the dialog
     * closes about 1050 ms after this call.
     */
    fun success() {
        binding.container.postDelayed({
            binding.toast.success()
            slideUp(true)
        }, 150)
    }

    fun error() {
        binding.container.postDelayed({
            binding.toast.error()
            slideUp(false)
        }, 150)
    }

    /**
     * Fades to alpha 0 while moving up by the toast's own height, so the toast ends exactly one
     * height above where it started. The 600 ms start delay keeps the result state on screen
     * before it leaves.
     */
    private fun slideUp(success: Boolean) {
        binding.toast.animate()
                .alpha(0f)
                .setStartDelay(600)
                .translationY(-binding.toast.height.toFloat())
                .setInterpolator(AccelerateInterpolator())
                .setDuration(300)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit
                    // The listener runs before dismiss and only on the success path; after error()
                    // the dialog just dismisses.
                    override fun onAnimationEnd(animation: Animator) {
                        if (success) {
                            onSuccessListener?.run()
                        }
                        dismiss()
                    }

                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                })
                .start()
    }

    companion object {

        /**
         * The message is stored before show() so that onCreate can put it on the toast.
         */
        fun newInstance(context: Context, message: String): LoadToastDialog {
            val dialog = LoadToastDialog(context, R.style.AlertDialog)
            dialog.message = message
            return dialog
        }
    }
}
