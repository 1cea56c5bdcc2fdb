/*
 * Carries the fields of one objective analytics event. Every property has a default, so callers
 * set only what they know: the event type and emails default to empty strings, and the source,
 * section and id default to null.
 */
package co.norrilin.features.objectivedetail.presentation

data class ObjectiveDetailTrackingModel(val objectiveEventType: String = "",
                                        val analyticFrom: String? = null,
                                        val objectiveId: Int? = null,
                                        val sectionFrom: String? = null,
                                        val ownerEmail: String = "",
                                        val reviewerEmail: String = "",
                                        val followerEmail: String = "")
