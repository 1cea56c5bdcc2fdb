package co.norrilin.libraries.abstraction

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * One registered launcher that takes a different result callback on each launch. It must be
 * created before the activity or fragment is started, e.g. in a field initialiser or onCreate.
 */
class CommonActivityResult<Input, Result> private constructor(
    caller: ActivityResultCaller,
    contract: ActivityResultContract<Input, Result>,
    private var onActivityResult: OnActivityResult<Result>?
) {

    interface OnActivityResult<O> {
        fun onActivityResult(result: O)
    }

    private val launcher: ActivityResultLauncher<Input> =
        caller.registerForActivityResult(contract) { result -> onActivityResult?.onActivityResult(result) }

    /**
     * The callback replaces the previous one; null means the result is dropped.
     */
    fun launch(input: Input, onActivityResult: OnActivityResult<Result>?) {
        this.onActivityResult = onActivityResult
        launcher.launch(input)
    }

    /**
     * Launches without a callback, so the result is dropped.
     */
    fun launch(input: Input) {
        launch(input, null)
    }

    companion object {

        fun <Input, Result> registerForActivityResult(
            caller: ActivityResultCaller,
            contract: ActivityResultContract<Input, Result>,
            onActivityResult: OnActivityResult<Result>? = null
        ): CommonActivityResult<Input, Result> = CommonActivityResult(caller, contract, onActivityResult)

        fun registerActivityForResult(caller: ActivityResultCaller): CommonActivityResult<Intent, ActivityResult> =
            registerForActivityResult(caller, ActivityResultContracts.StartActivityForResult())
    }
}
