/*
 * Lets the user pick a metric and enter its initial and target values, then hands the result back
 * as a SelectMetricEvent on RxBus rather than as an activity result. Callers launch it through
 * startActivity, which packs the values into intent extras. onCreate unpacks them into a
 * CreateMetricViewModel that backs the data-bound layout. The view model reports through a
 * callback whether the form can be submitted, which enables or disables the menu's text action.
 * Tapping that action checks the numbers, may ask for confirmation, then posts the event and
 * finishes.
 */
package co.norrilin.performance.ui.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityCreateMetricBinding
import co.norrilin.performance.event.SelectMetricEvent
import co.norrilin.performance.ext.clearNumberFormat
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.util.ViewUtils
import co.norrilin.performance.viewmodel.task.CreateMetricViewModel

class CreateMetricActivity : BaseActivity() {

    private lateinit var binding: ActivityCreateMetricBinding
    private lateinit var viewModel: CreateMetricViewModel
    /**
     * Null until onCreateOptionsMenu inflates the menu, so every access before that must be
     * null-safe.
     */
    private var addMenuItem: TextView? = null
    /**
     * Starts true so the menu action is enabled if the view model never reports a value.
     */
    private var isSubmittable: Boolean = true
    private var isHasAParent: Boolean = false
    private var isEditMode: Boolean = false
    private var isGoal:Boolean = false
    /**
     * After onCreate this is never null: a missing extra becomes -1.
     */
    private var metricId: Int? = null

    companion object {
        private const val EXTRA_METRIC_ID = "metricId"
        private const val EXTRA_INITIAL_VALUE = "initialValue"
        private const val EXTRA_TARGET_VALUE = "targetValue"
        private const val EXTRA_ROLL_UP = "rollUp"
        private const val EXTRA_LESS_IS_BETTER = "lessIsBetter"
        private const val EXTRA_HAS_PARENT = "hasParent"
        private const val EXTRA_EDIT_MODE = "editMode"
        private const val EXTRA_IS_GOAL = "isGoal"

        /**
         * The metric id is added to the intent only when non-null, which is how onCreate later
         * tells a new metric from an existing one.
         */
        fun startActivity(
            context: Context,
            metricId: Int?,
            initialValue: String?,
            targetValue: String?,
            rollUp: String?,
            isLessBetter: Boolean,
            isHasAParent: Boolean = false,
            isEditMode: Boolean = false,
            isGoal:Boolean = false
        ) {
            val intent = Intent(context, CreateMetricActivity::class.java)
            metricId?.let { intent.putExtra(EXTRA_METRIC_ID, it) }
            intent.putExtra(EXTRA_INITIAL_VALUE, initialValue)
            intent.putExtra(EXTRA_TARGET_VALUE, targetValue)
            intent.putExtra(EXTRA_ROLL_UP, rollUp)
            intent.putExtra(EXTRA_LESS_IS_BETTER, isLessBetter)
            intent.putExtra(EXTRA_HAS_PARENT, isHasAParent)
            intent.putExtra(EXTRA_EDIT_MODE, isEditMode)
            intent.putExtra(EXTRA_IS_GOAL,isGoal)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_metric)
        // The default of -1 marks "no metric id passed", so a call with metricId = null arrives
        // here as -1.
        metricId = intent.getIntExtra(EXTRA_METRIC_ID, -1)
        val initialValue = intent.getStringExtra(EXTRA_INITIAL_VALUE)
        val targetValue = intent.getStringExtra(EXTRA_TARGET_VALUE)
        val lessIsBetter = intent.getBooleanExtra(EXTRA_LESS_IS_BETTER, false)
        val rollUp = intent.getStringExtra(EXTRA_ROLL_UP)
        isHasAParent = intent.getBooleanExtra(EXTRA_HAS_PARENT, false)
        isEditMode = intent.getBooleanExtra(EXTRA_EDIT_MODE, false)
        isGoal = intent.getBooleanExtra(EXTRA_IS_GOAL, false)


        // The last argument is true only when startActivity received a non-null metric id.
        viewModel = CreateMetricViewModel(
            metricId,
            initialValue,
            targetValue,
            rollUp,
            isGoal,
            lessIsBetter,
            isHasAParent,
            metricId != -1
        )
        setViewModel(viewModel)
        setAsChildActivity()
        // An empty title leaves the toolbar without a caption.
        setTitle("")
        ViewUtils.hideKeyboard(this)
    }

    private fun setViewModel(viewModel: CreateMetricViewModel){
        this.viewModel = viewModel
        this.viewModel.setSubmittable { t -> submittable(t) }
        // Lets the view model close the screen without sending any event.
        this.viewModel.onLogicDone = { finish() }
        binding.viewModel = viewModel
    }

    private fun submittable(t: Boolean){
        // Remembered until onCreateOptionsMenu has created the menu view, so early calls from
        // the view model are applied when it is.
        isSubmittable = t
        addMenuItem?.isEnabled = t
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_textview, menu)
        val menuAddItem = menu.findItem(R.id.action_textview)
        // Edit mode only changes the label here; the update path is the same sendMetric call.
        val menuName = if (isEditMode) "Update Target" else "Add Target"

        addMenuItem = menuAddItem.actionView as TextView
        addMenuItem!!.text = LocaleProvider.getString(menuName)
        // Starts with whatever the view model last reported before the menu existed.
        addMenuItem!!.isEnabled = isSubmittable
        addMenuItem!!.setOnClickListener { onClickAddMetric() }
        return super.onCreateOptionsMenu(menu)
    }

    private fun onClickAddMetric() {
        val initialValue = viewModel.initialValue.get()?.clearNumberFormat()?.toDouble() ?: 0.0
        val targetValue = viewModel.targetValue.get()?.clearNumberFormat()?.toDouble() ?: 0.0

        // If both fields are empty, both become 0.0 and hit this check, so the user gets the
        // snackbar instead of sending a zero range.
        if (initialValue == targetValue) {
            SnackBarExt.makeSnackbar(
                this,
                LocaleProvider.getString("Initial value can't be equal with Target value.")
            ).show()
            return
        }

        // Asks for confirmation only when editing a child metric whose selected metric differs
        // from the one it was opened with. A null selected id also counts as different. When the
        // screen was opened without an id, the comparison is against -1.
        if (isHasAParent && isEditMode && metricId != viewModel.selectedMetric.get()?.id) {
            AlertDialog.Builder(this, R.style.AlertDialog)
                .setMessage(LocaleProvider.getString("Are you sure you want to change the metric? Because it will impact the calculation if you turn on your auto sums."))
                .setPositiveButton(LocaleProvider.getString("OK")) { dialog, _ ->
                    dialog.dismiss()
                    // The values are sent as Double strings, so an input of "5" is sent as "5.0".
                    sendMetric(initialValue.toString(), targetValue.toString())
                }
                .setNegativeButton(LocaleProvider.getString("Cancel")) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        } else {
            sendMetric(initialValue.toString(), targetValue.toString())
        }
    }

    private fun sendMetric(initialValue: String, targetValue: String) {
        // Listeners on RxBus.default receive the selected metric's id and description, the two
        // values, and the view model's roll-up and less-is-better settings.
        RxBus.default.send(
            SelectMetricEvent(
                viewModel.selectedMetric.get()?.id,
                viewModel.selectedMetric.get()?.description,
                initialValue,
                targetValue,
                viewModel.rollUp.get(),
                viewModel.isLessBetter.get()
            )
        )
        // Closing right after sending means any listener must handle the event without this screen
        // still being open.
        finish()
    }
}
