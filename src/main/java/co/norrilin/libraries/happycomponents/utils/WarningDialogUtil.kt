package co.norrilin.libraries.happycomponents.utils

import android.content.Context
import co.norrilin.data.util.ConfigUtils
import co.norrilin.data.util.DataUtil
import co.norrilin.libraries.happycomponents.widgets.WarningDialog

/**
 * The warnings shown before a goal is created.
 */
object WarningDialogUtil {

    /**
     * Goals waiting for approval have been withdrawn, so no new goal can be created now.
     */
    fun cantCreateGoal(context: Context) {
        val dialog = WarningDialog(context)
        dialog.setCancelable(true)
            .setTitle(DataUtil.getLocaleString("Can't create goal"))
            .setDescription(DataUtil.getLocaleString("You can't create a new goal while your goals are waiting for approval."))
            .setPositiveButton(DataUtil.getLocaleString("OK")) { dialog.dismiss() }
        dialog.show()
    }

    /**
     * The user already owns the maximum number of top parent goals; onContinue runs when they
     * choose to create one anyway.
     */
    fun onMaxedGoal(context: Context, onContinue: () -> Unit) {
        val dialog = WarningDialog(context)
        dialog.setCancelable(false)
            .setTitle(DataUtil.getLocaleString("Maximum goal reached"))
            .setDescription(DataUtil.getLocaleString("You have reached the maximum number of goals you can own."))
            .setWarning("${DataUtil.totalObjective} / ${ConfigUtils.maxGoal()} ${DataUtil.getLocaleString("Top Parent Goal(s)")}")
            .setNegativeButton(DataUtil.getLocaleString("Cancel")) { dialog.dismiss() }
            .setPositiveButton(DataUtil.getLocaleString("Continue")) {
                dialog.dismiss()
                onContinue()
            }
        dialog.show()
    }
}
