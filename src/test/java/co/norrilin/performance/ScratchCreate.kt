package co.norrilin.performance

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import co.norrilin.performance.ui.BootstrapActivity
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.array
import stubserver.byId
import stubserver.objects
import stubserver.str

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ScratchCreate {
    fun openDetail(email: String, objectiveId: Int): AppRunner {
        val app = RuntimeEnvironment.getApplication()
        val runner = AppRunner().signIn(email).launch(Intent(app, BootstrapActivity::class.java)
            .putExtra("type", "objective").putExtra("id", "$objectiveId").putExtra("message", "An update"))
        val name = AppRunner.server.db.array("objectives").byId(objectiveId)!!.str("name")!!
        return runner.waitFor("the objective") { it is ObjectiveDetailActivity && runner.texts().contains(name) }
    }
    fun menu(runner: AppRunner, id: Int) = runner.top.findViewById<Toolbar>(co.norrilin.features.objectivedetail.R.id.objective_detail_toolbar).menu.findItem(id)

    @Test
    fun editGoal() {
        val runner = openDetail("ana@example.org", 102)
        runner.top.onOptionsItemSelected(menu(runner, R.id.action_edit_task))
        runner.settle(1000)
        println("SCRATCH EDIT\n" + runner.describe())
        runner.top.findViewById<EditText>(R.id.name_edit_text).setText("Close 45 new enterprise deals")
        runner.click("Save")
        runner.settle(1000)
        println("SCRATCH AFTER\n" + runner.describe())
        println("SCRATCH objective " + AppRunner.server.db.array("objectives").byId(102))
    }

    @Test
    fun addTask() {
        val runner = openDetail("ana@example.org", 102)
        runner.top.onOptionsItemSelected(menu(runner, R.id.action_add_task))
        runner.settle(1000)
        println("SCRATCH ADDTASK\n" + runner.describe())
        runner.top.findViewById<EditText>(R.id.name_edit_text).setText("Book the roadshow venue")
        runner.click("Save")
        runner.settle(1000)
        println("SCRATCH AFTER\n" + runner.describe())
        println("SCRATCH objective " + AppRunner.server.db.array("objectives").objects().last())
    }

    @Test
    fun editTask() {
        val runner = openDetail("ana@example.org", 201)
        runner.top.onOptionsItemSelected(menu(runner, R.id.action_edit_task))
        runner.settle(1000)
        println("SCRATCH EDITTASK\n" + runner.describe())
        runner.top.findViewById<EditText>(R.id.name_edit_text).setText("Prepare the roadshow deck")
        runner.click("Save")
        runner.settle(1000)
        println("SCRATCH AFTER\n" + runner.describe())
        println("SCRATCH objective " + AppRunner.server.db.array("objectives").byId(201))
    }

    @Test
    fun metricDependencyParent() {
        val runner = openDetail("ana@example.org", 102)
        runner.top.onOptionsItemSelected(menu(runner, R.id.action_add_task))
        runner.settle(1000)
        runner.top.findViewById<EditText>(R.id.name_edit_text).setText("Book the roadshow venue")
        runner.click("Alignment")
        runner.settle(1000)
        println("SCRATCH PARENT\n" + runner.describe())
        val rv = runner.top.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        println("SCRATCH count=" + rv.adapter!!.itemCount + " children=" + rv.childCount + " h=" + rv.height + " rootH=" + rv.rootView.height)
        runner.click("Sign 5 new reseller partners")
        runner.settle(1000)
        println("SCRATCH AFTER PARENT\n" + runner.describe())
        runner.click("Dependency")
        runner.settle(1000)
        println("SCRATCH DEP\n" + runner.describe())
        runner.click("Follow up with 15 warm leads")
        runner.settle(500)
        println("SCRATCH DEP2\n" + runner.describe())
        runner.click("Done")
        runner.settle(1000)
        println("SCRATCH AFTER DEP\n" + runner.describe())
        runner.top.findViewById<View>(R.id.metric_text).performClick()
        runner.settle(1000)
        println("SCRATCH METRIC\n" + runner.describe())
        runner.top.findViewById<android.widget.Spinner>(R.id.metric_spinner).setSelection(2)
        runner.top.findViewById<EditText>(R.id.target_value).setText("12")
        runner.top.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.less_is_better_switch).isChecked = true
        runner.settle()
        runner.top.findViewById<View>(R.id.image_view1).performClick()
        runner.settle()
        println("SCRATCH FAQ\n" + runner.describe())
        runner.top.finish()
        runner.settle()
        runner.click("Add Target")
        runner.settle(1000)
        println("SCRATCH AFTER METRIC\n" + runner.describe())
        runner.click("Save")
        runner.settle(1000)
        println("SCRATCH objective " + AppRunner.server.db.array("objectives").objects().last())
    }
}
