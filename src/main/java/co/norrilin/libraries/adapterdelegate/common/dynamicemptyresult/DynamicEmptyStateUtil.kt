/*
 * Picks a drawable for an empty-state type code, shows it in an ImageView and recolours the named
 * paths inside that vector. setImage drives the flow: getDrawableImage maps the code to a resource
 * id, setImageResource displays it, then setImageThemeColor opens the same resource through
 * VectorChildFinder and sets fill colours. The colour arrives as a string, either a "#..." hex
 * value or a colour resource id in decimal, and setImageThemeColor tells the two apart.
 */
package co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult

import android.graphics.Color
import android.widget.ImageView
import androidx.core.content.ContextCompat
import co.norrilin.libraries.adapterdelegate.databinding.DynamicEmptyStateLayoutBinding
import co.norrilin.libraries.vectorchildfinder.VectorChildFinder

object DynamicEmptyStateUtil {
    fun ImageView.setImage(
        binding: DynamicEmptyStateLayoutBinding,
        data: DynamicEmptyStateDataView
    ) {
        // An empty or unknown type code falls through to the generic empty_state_image.
        val image = getDrawableImage(data.type)
        setImageResource(image)
        // An empty colour is replaced by the accent colour resource id turned into its decimal
        // string, so setImageThemeColor can read it back with toInt.
        setImageThemeColor(
            binding,
            image,
            if(data.color.isEmpty()) co.norrilin.libraries.adapterdelegate.R.color.colorAccent.toString() else data.color
        )
    }

    fun getDrawableImage(type: String): Int {
        // Matching is exact and case-sensitive, so "no_user" does not match "NO_USER" and gets the
        // default image.
        return when (type) {
            "NO_USER_FOUND" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_user_found
            "NO_DIRECT_REPORT" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_direct_report
            "NO_PERMISSION" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_permission
            "NO_GROUP_PERMISSION" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_group_permission
            "NOT_ALLOWED" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_not_allowed
            "NO_OBJECTIVE" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_objective
            "NO_CYCLES" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_cycles
            "NO_USER" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_user
            "NO_BADGE_AVAILABLE" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_badge_available
            "NO_SURVEY" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_survey
            "NO_COMPANY_FOUND" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_company_found
            "NO_ACTIVITIES" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_activities
            "NO_COLLEAGUE" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_colleague
            "NO_RESULT_FOUND" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_result_found
            "NO_SKILL" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_skill
            "NO_VALUE" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_value
            "NO_PROFILE_OVERVIEW" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_profile_overview
            "NO_PROFILE_OBJECTIVES" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_profile_objectives
            "NO_GOALS_IN_DIRECT_REPORT" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_goals_in_direct_report
            "NO_BEHAVIOR_MODEL" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_behavior_model
            "NO_ACTIVE_PERFORMANCE_REVIEW" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_active_performance_review
            "NO_PREVIOUS_PERFORMANCE_REVIEW" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_previous_performance_review
            "NO_REVIEWEE" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_no_reviewee
            "LOADING_PAGE" -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_loading_page
            else -> co.norrilin.libraries.adapterdelegate.R.drawable.empty_state_image
        }
    }

    // color is either a "#..." hex string or a color resource id written as a string
    fun setImageThemeColor(
        binding: DynamicEmptyStateLayoutBinding,
        id: Int,
        color: String
    ) {
        // The context comes from the binding root and is used both to read the path-name string
        // and to resolve colour resource ids.
        val context = binding.root.context

        // VectorChildFinder is given the same drawable id that was just picked and the binding's
        // image view. Paths are found by the name stored in the empty_state_dynamic_color_accent
        // string, so only paths with that name are recoloured. A null result from findPathByName
        // skips recolouring, and the image keeps its drawn colours.
        VectorChildFinder(
            context,
            id,
            binding.dynamicEmptyStateImage
        ).findPathByName(context.resources.getString(co.norrilin.libraries.adapterdelegate.R.string.empty_state_dynamic_color_accent))
            ?.let {
                // Every matching path gets the same colour. "#FF5722" contains '#' and goes to
                // Color.parseColor. A string without '#' must be a numeric resource id, or toInt
                // throws NumberFormatException.
                it.forEach { path ->
                    path.fillColor =
                        if (color.contains("#")) Color.parseColor(color) else ContextCompat.getColor(
                            context,
                            color.toInt()
                        )
                }
            }
    }
}
