package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.OffsetDateTime

/**
 * Part of the stand-in of the app's REST server (StubServer.kt).
 *
 * Pulse surveys (culture/surveys, culture/polls, culture/essays): the list per tab, one survey with
 * the user's answers, answer later, votes and essay answers, completion, the user's summary and the
 * survey behind a shared link's token.
 *
 * Stored records (seed.json): "surveys" (participant_ids, questions: [{type: poll|essay, id}],
 * share_token), "polls" (options; custom_type marks the "other" option that takes a text), "essays",
 * "survey_answers" (one per user and question: option_id and/or answer) and "survey_states" (per user
 * and survey: completed, postponed).
 */
object SurveyRoutes {

    fun register(server: StubServer) {
        // state=current: not expired yet; state=past: expired. Paged by offset.
        server.route("GET", "culture/surveys") { call ->
            val past = call.query["state"] == "past"
            val items = mine(server, call.user).filter { expired(it) == past }
                .sortedByDescending { it.str("expiration") }
            offsetPage(items, call) { render(server, it, call.user) }
        }

        // The current surveys that the user has not answered yet.
        server.route("GET", "culture/surveys/count") { call ->
            data(com.google.gson.JsonPrimitive(mine(server, call.user)
                .count { !expired(it) && !state(server, it, call.user).bool("completed") }))
        }

        server.route("GET", "culture/surveys/{id}") { call ->
            data(render(server, survey(server, call), call.user))
        }

        server.route("POST", "culture/surveys/{id}/postpone_answer") { call ->
            val survey = open(server, call)
            if (!survey.bool("can_be_postponed")) throw HttpError(422, "This survey can't be answered later")
            state(server, survey, call.user, store = true).addProperty("postponed", true)
            data(render(server, survey, call.user))
        }

        server.route("POST", "culture/polls/{poll_id}/options/{option_id}/vote") { call ->
            val poll = server.db.array("polls").byId(call.int("poll_id")) ?: throw HttpError(404, "Poll not found")
            val survey = open(server, call, poll.int("survey_id"))
            val option = poll.array("options").objects().firstOrNull { it.int("id") == call.int("option_id") }
                ?: throw HttpError(422, "Choose one of the options")
            val text = call.body.str("answer")?.trim()
            if (option.bool("custom_type") && text.isNullOrEmpty()) throw HttpError(422, "Please type your answer")
            answer(server, survey, call.user, "poll", poll.int("id")).apply {
                addProperty("option_id", option.int("id"))
                addProperty("answer", if (option.bool("custom_type")) text else null)
            }
            data(JsonObject())
        }

        server.route("POST", "culture/essays/{essay_id}/answer") { call ->
            val essay = server.db.array("essays").byId(call.int("essay_id")) ?: throw HttpError(404, "Question not found")
            val survey = open(server, call, essay.int("survey_id"))
            val text = call.query["answer"]?.trim()
            if (text.isNullOrEmpty()) throw HttpError(422, "Please type your answer")
            answer(server, survey, call.user, "essay", essay.int("id")).addProperty("answer", text)
            data(JsonObject())
        }

        // Only a survey whose every question has the user's answer can be completed.
        server.route("PUT", "culture/surveys/{id}/complete") { call ->
            val survey = open(server, call)
            val unanswered = survey.array("questions").objects().any { q ->
                findAnswer(server, call.user, q.str("type"), q.int("id")) == null
            }
            if (unanswered) throw HttpError(422, "Please answer all questions")
            state(server, survey, call.user, store = true).addProperty("completed", true)
            data(render(server, survey, call.user))
        }

        // The user's own answers, question by question; only once the survey was submitted.
        server.route("GET", "culture/surveys/{id}/summary") { call ->
            val survey = survey(server, call)
            if (!state(server, survey, call.user).bool("completed")) throw HttpError(422, "You have not submitted this survey")
            data(render(server, survey, call.user).apply {
                add("results", jsonArrayOf(array("questions").objects().map { q ->
                    JsonObject().apply {
                        addProperty("id", q.int("id"))
                        addProperty("type", q.str("type"))
                        addProperty("question", q.str("question"))
                        addProperty("answer", answerText(q))
                    }
                }))
            })
        }

        // A shared link's token: the survey it points to.
        server.route("GET", "culture/cms/surveys/view_public") { call ->
            val survey = server.db.array("surveys").objects().firstOrNull { it.str("share_token") == call.query["token"] }
                ?: throw HttpError(404, "This link is no longer valid")
            data(JsonObject().apply {
                add("survey", JsonObject().apply {
                    addProperty("id", survey.int("id"))
                    addProperty("title", survey.str("title"))
                    addProperty("description", survey.str("description"))
                })
            })
        }
    }

    private fun mine(server: StubServer, user: JsonObject) =
        server.db.array("surveys").objects().filter { participant(it, user) }

    private fun participant(survey: JsonObject, user: JsonObject) =
        survey.array("participant_ids").any { it.asInt == user.int("id") }

    private fun expired(survey: JsonObject) =
        OffsetDateTime.parse(survey.str("expiration")).isBefore(OffsetDateTime.now())

    private fun survey(server: StubServer, call: Call, id: Int? = call.int("id")): JsonObject =
        server.db.array("surveys").byId(id) ?: throw HttpError(404, "Survey not found")

    /** A survey that the user may still answer: a participant, not expired, not submitted. */
    private fun open(server: StubServer, call: Call, id: Int? = call.int("id")): JsonObject {
        val survey = survey(server, call, id)
        if (!participant(survey, call.user)) throw HttpError(403, "You are not registered as participant")
        if (expired(survey)) throw HttpError(422, "This survey has ended")
        if (state(server, survey, call.user).bool("completed")) throw HttpError(422, "You have submitted this survey")
        return survey
    }

    /** The user's state of a survey (completed, postponed); stored once something is set. */
    private fun state(server: StubServer, survey: JsonObject, user: JsonObject, store: Boolean = false): JsonObject {
        val states = server.db.array("survey_states")
        return states.objects().firstOrNull { it.int("survey_id") == survey.int("id") && it.int("user_id") == user.int("id") }
            ?: JsonObject().apply {
                addProperty("survey_id", survey.int("id"))
                addProperty("user_id", user.int("id"))
                if (store) states.add(this)
            }
    }

    private fun findAnswer(server: StubServer, user: JsonObject, type: String?, questionId: Int?) =
        server.db.array("survey_answers").objects().firstOrNull {
            it.int("user_id") == user.int("id") && it.str("type") == type && it.int("question_id") == questionId
        }

    /** The user's answer to a question, made on first use (a new vote replaces the old one). */
    private fun answer(server: StubServer, survey: JsonObject, user: JsonObject, type: String, questionId: Int?): JsonObject =
        findAnswer(server, user, type, questionId) ?: JsonObject().apply {
            addProperty("id", server.db.nextId("survey_answers"))
            addProperty("survey_id", survey.int("id"))
            addProperty("user_id", user.int("id"))
            addProperty("type", type)
            addProperty("question_id", questionId)
            server.db.array("survey_answers").add(this)
        }

    /** The chosen option's text (or the text typed for "other"), or the essay's answer, of a rendered question. */
    private fun answerText(question: JsonObject): String? {
        if (!question.bool("voted")) return null
        val option = question.array("options").objects().firstOrNull { it.bool("voted") }
        return question.str("answer") ?: option?.str("option")
    }

    /** The questions in order, as PollDataModel: with the user's vote or essay answer. */
    private fun questions(server: StubServer, survey: JsonObject, user: JsonObject): List<JsonObject> =
        survey.array("questions").objects().mapNotNull { ref ->
            val type = ref.str("type")
            val source = server.db.array(if (type == "poll") "polls" else "essays").byId(ref.int("id")) ?: return@mapNotNull null
            val answer = findAnswer(server, user, type, ref.int("id"))
            JsonObject().apply {
                addProperty("id", source.int("id"))
                addProperty("type", type)
                addProperty("question", source.str("question"))
                addProperty("expiration", survey.str("expiration"))
                addProperty("voted", answer != null)
                addProperty("answer", answer?.str("answer"))
                add("options", JsonArray().apply {
                    source.array("options").objects().forEach { option ->
                        add(option.deepCopy().apply { addProperty("voted", answer?.int("option_id") == option.int("id")) })
                    }
                })
            }
        }

    /** SurveyDataView for the user. */
    private fun render(server: StubServer, survey: JsonObject, user: JsonObject): JsonObject = JsonObject().apply {
        for (key in listOf("id", "title", "description", "thank_message", "can_be_postponed", "expiration")) add(key, survey.get(key))
        addProperty("answered", state(server, survey, user).bool("completed"))
        addProperty("is_participant", participant(survey, user))
        add("questions", jsonArrayOf(questions(server, survey, user)))
    }
}
