/*
 * Shows a modal, non-cancelable confirmation dialog whose title, message and image are chosen from
 * a numeric success type. The companion factory stores the type and an OK callback on a new
 * instance. onCreate reads both later, so they must be set before the dialog is shown. The layout
 * is inflated through data binding, and every string passes through LocaleProvider.getString with
 * the English text as the key. The OK button runs the callback first and then dismisses the
 * dialog.
 */
package co.norrilin.performance.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import co.norrilin.performance.R
import co.norrilin.performance.databinding.DialogSuccessBinding
import co.norrilin.performance.provider.LocaleProvider
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * The theme defaults to R.style.AlertDialog, so dialogs built by newInstance, which passes only
 * the context, always use it.
 */
class SuccessDialog(context: Context, theme: Int = R.style.AlertDialog) : AppCompatDialog(context, theme) {

    @Retention(AnnotationRetention.SOURCE)
    annotation class SuccessType

    /**
     * Read once in onCreate. The default 0 matches none of the companion constants, so a dialog
     * built without newInstance takes the else branch: the image is hidden and the title and
     * message stay as the layout sets them.
     */
    @SuccessType
    private var type: Int = 0
    /**
     * Invoked before dismiss when OK is tapped; while null, the button only dismisses.
     */
    private var okListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState ?: Bundle.EMPTY)

        val binding = DataBindingUtil.inflate<DialogSuccessBinding>(LayoutInflater.from(context), R.layout.dialog_success, null, false)

        // Must come before setContentView, since window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With both flags off, back presses and outside taps do nothing, so the OK button is the
        // only control here that closes the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(binding.root)

        window?.attributes?.windowAnimations = R.style.SuccessDialog
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.buttonOk.setOnClickListener {
            okListener?.invoke()
            dismiss()
        }

        // -1 means the dialog shows no image
        val imageSuccess: Int
        // Each known type sets the title and message and picks an image. For example,
        // OBJECTIVE_SENT (3) gives "Blast off!" with ic_dialog_great, while FORGOT_PASSWORD and
        // VERIFICATION_CODE yield -1 and show text only.
        when (type) {
            FORGOT_PASSWORD -> {
                binding.title.text = LocaleProvider.getString("Done")
                binding.message.text = LocaleProvider.getString("An email has been sent to\nyour account’s email address.\nPlease check your email\nto reset your password.")
                imageSuccess = -1
            }
            OBJECTIVE_COMPLETE -> {
                binding.title.text = LocaleProvider.getString("Awesome!")
                binding.message.text = LocaleProvider.getString("Wait for the objective\ncreator to review.")
                imageSuccess = R.drawable.ic_dialog_awesome
            }
            OBJECTIVE_SENT -> {
                binding.title.text = LocaleProvider.getString("Blast off!")
                binding.message.text = LocaleProvider.getString("Your objective has been sent to the cloud.\nWait for the assignee to accept it")
                imageSuccess = R.drawable.ic_dialog_great
            }
            REVIEW_SENT -> {
                binding.title.text = LocaleProvider.getString("Thank You!")
                binding.message.text = LocaleProvider.getString("You review has been sent.")
                imageSuccess = R.drawable.ic_dialog_thankyou
            }
            VERIFICATION_CODE -> {
                binding.title.text = LocaleProvider.getString("Done")
                binding.message.text = LocaleProvider.getString("Verification code has been sent to\nyour account’s email address.\nPlease check your email\nto reset your password.")
                imageSuccess = -1
            }
            REMINDER_SENT -> {
                binding.title.text = LocaleProvider.getString("Alert!")
                binding.message.text = LocaleProvider.getString("You’ve sent a reminder\nto respond the objective")
                imageSuccess = R.drawable.ic_dialog_alert
            }
            RECOGNITION_SENT -> {
                binding.title.text = LocaleProvider.getString("Thank You!")
                binding.message.text = LocaleProvider.getString("Your recognition has been sent.")
                imageSuccess = R.drawable.ic_dialog_thankyou
            }
            FEEDBACK_SENT -> {
                binding.title.text = LocaleProvider.getString("Thank You!")
                binding.message.text = LocaleProvider.getString("Your feedback has been sent.")
                imageSuccess = R.drawable.ic_dialog_thankyou
            }
            else -> imageSuccess = -1
        }

        // GONE, rather than an empty image, removes the view from layout so it takes no space.
        if (imageSuccess == -1) {
            binding.imageViewDialog.visibility = View.GONE
        } else {
            binding.imageViewDialog.setImageResource(imageSuccess)
        }
    }

    companion object {

        const val FORGOT_PASSWORD = 5
        const val OBJECTIVE_COMPLETE = 2
        const val OBJECTIVE_SENT = 3
        const val REVIEW_SENT = 4
        const val VERIFICATION_CODE = 8
        const val REMINDER_SENT = 7
        const val RECOGNITION_SENT = 9
        const val FEEDBACK_SENT = 10

        /**
         * Sets the fields directly instead of passing them to the constructor. Call show()
         * afterwards so that onCreate sees them.
         */
        fun newInstance(context: Context, @SuccessType successType: Int, okListener: () -> Unit): SuccessDialog {
            val dialog = SuccessDialog(context)
            dialog.type = successType
            dialog.okListener = okListener
            return dialog
        }
    }

}
