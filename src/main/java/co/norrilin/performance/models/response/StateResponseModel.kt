/*
 * Holds a state name and its two icon URLs, read from JSON through the SerializedName keys;
 * outside code can change only the state, via withState.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

class StateResponseModel {

    // State
    @SerializedName("state")
    var state: String? = null
        private set

    // Medium sized icon
    @SerializedName("state_medium_icon_url")
    var stateMediumIconUrl: String? = null
        private set

    // Small sized icon
    @SerializedName("state_small_icon_url")
    var stateSmallIconUrl: String? = null
        private set

    /**
     * Changes this instance in place and returns it rather than a copy, so every holder of the
     * reference sees the new state; icon URLs keep their values.
     */
    fun withState(state: String): StateResponseModel {
        this.state = state
        return this
    }
}
