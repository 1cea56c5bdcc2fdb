/*
 * A non-cancelable, frameless dialog that shows a load toast with a message. Once success or error
 * is called, the toast plays that result state, fades out while sliding up, and the dialog
 * dismisses itself. newInstance stores the message, which onCreate applies when the dialog is
 * first shown. success and error use the binding built in onCreate, so they must only be called
 * after the dialog has been shown. The success runnable runs only when the slide-out follows a
 * success.
 */
package co.norrilin.libraries.happycomponents.widgets

import android.animation.Animator
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import co.norrilin.libraries.happycomponents.R
import co.norrilin.libraries.happycomponents.databinding.DialogLoadToastBinding

open class LoadToastDialog : AppCompatDialog {

    private var message: String? = null
    private lateinit var binding: DialogLoadToastBinding

    internal var onSuccessListener: Runnable? = null

    /**
     * A null argument is ignored, so any earlier listener stays set.
     */
    fun setOnSuccessListener(onSuccessListener: Runnable?) {
        onSuccessListener?.also {
            this.onSuccessListener = it
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, theme: Int) : super(context, theme)

    protected constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener
    ) : super(context, cancelable, cancelListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState ?: Bundle.EMPTY)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_load_toast, null, false)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(binding.root)

        val window = window
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.toast.setText(message ?: "")
        binding.toast.setProgressColor(ContextCompat.getColor(context, R.color.color_success))

        // Showing is posted to the container with a 1 ms delay rather than run directly. The toast
        // then fades in from alpha 0 over 100 ms.
        binding.container.postDelayed({
            binding.toast.show()
            binding.toast.apply {
                alpha = 0f
                animate().alpha(1f).setListener(null)
                    .setInterpolator(DecelerateInterpolator()).setDuration(100)
                    .setStartDelay(0).start()
            }
        }, 1)
    }


    /**
     * Left empty so the back button cannot close the dialog.
     */
    override fun onBackPressed() {
        //do nothing
    }

    /**
     * Replaces the stored listener with this one before starting the success sequence.
     */
    fun success(onSuccessListener: Runnable) {
        setOnSuccessListener(onSuccessListener)
        success()
    }

    fun success() {

        // The 150 ms post delay, plus the 600 ms start delay and 300 ms animation in slideUp,
        // means the dialog dismisses about 1050 ms after success or error is called.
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

    private fun slideUp(isSucceed: Boolean) {
        // Moves the toast up by its own measured height while fading it out.
        binding.toast.animate()
            .alpha(0f)
            .setStartDelay(600)
            .translationY(-binding.toast.height.toFloat())
            .setInterpolator(AccelerateInterpolator()).setDuration(300)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    dismiss()
                    // The listener runs after dismiss and only on the success path, so error
                    // dismisses without calling it.
                    if (isSucceed) {
                        onSuccessListener?.run()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            .start()
    }

    companion object {

        fun newInstance(context: Context, message: String): LoadToastDialog {
            val instance = LoadToastDialog(context, R.style.AlertDialog)
            instance.message = message
            return instance
        }
    }

}
