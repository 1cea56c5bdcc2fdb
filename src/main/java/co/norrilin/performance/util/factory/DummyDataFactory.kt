package co.norrilin.performance.util.factory

import co.norrilin.data.common.UserItem
import co.norrilin.data.response.TaskResponseModel
import com.google.gson.GsonBuilder

/**
 * Sample data for the approval screens, standing in for responses the server did not have yet
 * (CommonProvider's getDummy... calls emulate them with it).
 */
object DummyDataFactory {

    /**
     * Three users whose goals wait for an approval.
     */
    fun selectApprovalPersonListData(): ArrayList<UserItem> = arrayListOf(
        UserItem().setUserId(1).setName("Alya Putri").setEmail("alya@example.com").setRole("employee").setTaskCount(3),
        UserItem().setUserId(2).setName("Bima Santoso").setEmail("bima@example.com").setRole("employee").setTaskCount(2),
        UserItem().setUserId(3).setName("Citra Lestari").setEmail("citra@example.com").setRole("employee").setTaskCount(1)
    )

    /**
     * Two goals waiting for an approval, read from JSON like a response.
     */
    fun approvalDetailData(): ArrayList<TaskResponseModel> {
        val gson = GsonBuilder()
            .registerTypeAdapter(TaskResponseModel::class.java, TaskResponseModel.TaskResponseDeserializer())
            .create()
        return arrayListOf(
            gson.fromJson(goalJson(101, "Increase customer retention"), TaskResponseModel::class.java),
            gson.fromJson(goalJson(102, "Launch the partner programme"), TaskResponseModel::class.java)
        )
    }

    private fun goalJson(id: Int, name: String): String =
        """{"id":$id,"name":"$name","type":"goal","description":"","overdue":false,""" +
            """"state_object":{"state":"waiting_for_approval"},"start_date":"2024-01-01","due_date":"2024-12-31",""" +
            """"involvements":[],"permissions":[],"reviews":[],"children_count":0,"milestone_count":0}"""
}
