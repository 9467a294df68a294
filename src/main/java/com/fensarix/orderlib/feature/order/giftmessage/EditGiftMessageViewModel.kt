/*
 * Drives a gift message editor, checking typed text against an optional length limit and handling
 * add, edit and remove requests. init must run first, because instruction is lateinit and
 * onMessageChanged reads it. Each text change goes through onMessageChanged, which publishes an
 * EditorState with the remove and save flags and the characters left. onSaveMessage and
 * onRemoveMessage call the use cases in viewModelScope and post Loading and then Success or Error
 * to actionResult. A pending Loading there blocks new requests, and successes and save failures
 * are reported to the analytics source.
 */
package com.fensarix.orderlib.feature.order.giftmessage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.R
import com.fensarix.orderlib.TrackableAction
import com.fensarix.orderlib.feature.order.common.model.MessageInstruction
import com.fensarix.orderlib.usecase.orders.AddGiftMessageUseCase
import com.fensarix.orderlib.usecase.orders.EditGiftMessageUseCase
import com.fensarix.orderlib.usecase.orders.RemoveGiftMessageUseCase
import com.fensarix.orderlib.usecase.orders.error.MessageContainsProfanityException
import kotlinx.coroutines.launch

class EditGiftMessageViewModel(
    private val addGiftMessageUseCase: AddGiftMessageUseCase,
    private val editGiftMessageUseCase: EditGiftMessageUseCase,
    private val removeGiftMessageUseCase: RemoveGiftMessageUseCase,
    private val analyticsHelper: OrdersAnalyticsDataSource
) : ViewModel() {

    companion object {
        /**
         * Marks that no length limit applies; it skips the length check and is passed through
         * unchanged as the remaining count.
         */
        const val UNCONSTRAINED_MESSAGE_LENGTH = -1
    }

    /**
     * Only init sets this, so later comparisons and requests use the message supplied at init,
     * even after a save succeeds.
     */
    lateinit var instruction: MessageInstruction
        private set

    var maxMessageLength: Int = UNCONSTRAINED_MESSAGE_LENGTH
        private set

    private val _editorState = MutableLiveData<EditorState>()
    val editorState: LiveData<EditorState> = _editorState

    private val _actionResult = MutableLiveData<Result>()
    val actionResult: LiveData<Result> = _actionResult

    /**
     * A blank message counts as absent, so a message of only spaces cannot be removed even though
     * onSaveMessage treats it as existing and edits it.
     */
    private val canRemoveMessage: Boolean
        get() = !instruction.message.isNullOrBlank()

    /**
     * For example, with "Hi" from init, typing "Hi" again gives false (no change) and clearing to
     * "" gives false (empty), while "Hi!" gives true.
     */
    private fun canSaveMessage(message: CharSequence?) : Boolean =
        hasMadeChanges(message) && !message.isNullOrEmpty()

    /**
     * For example, a limit of 10 with "Hello" gives 5, and a null message gives 10. The check in
     * onMessageChanged keeps the result from going below zero.
     */
    private fun getCharactersRemaining(message: CharSequence?): Int =
        if (maxMessageLength == UNCONSTRAINED_MESSAGE_LENGTH) {
            UNCONSTRAINED_MESSAGE_LENGTH
        } else {
            maxMessageLength - (message?.length ?: 0)
        }

    /**
     * Publishes an initial EditorState from the stored message, so observers see correct button
     * states before any typing.
     */
    fun init(instruction: MessageInstruction, maxMessageLength: Int) {
        this.instruction = instruction
        this.maxMessageLength = maxMessageLength
        onMessageChanged(instruction.message)
    }

    /**
     * Compares text content, so an editable buffer holding the same characters as the stored
     * message counts as unchanged, and null equals null.
     */
    fun hasMadeChanges(message: CharSequence?): Boolean =
        !message.contentEquals(instruction.message)

    fun onMessageChanged(message: CharSequence?) {
        // Throws IllegalArgumentException when a limit is set and the text is longer. For example,
        // a limit of 5 with "Hello!" (6 characters) fails, while null or empty text always passes.
        require(
            maxMessageLength == UNCONSTRAINED_MESSAGE_LENGTH ||
            message.isNullOrEmpty() ||
            message.length <= maxMessageLength
        ) {
            "Message argument is too long. Must be <= $maxMessageLength characters, was ${message?.length}"
        }

        _editorState.value = EditorState(
            canRemoveMessage = canRemoveMessage,
            canSaveMessage = canSaveMessage(message),
            charactersRemaining = getCharactersRemaining(message)
        )
    }

    fun onSaveMessage(newMessage: CharSequence) {
        // Ignores a save while any request is still Loading. After Success or Error a new attempt
        // may run.
        if (actionResult.value is Result.Loading) {
            return
        }

        viewModelScope.launch {
            // Picks add when the stored message is null or empty and edit otherwise. Loading is
            // set inside the branch, before the suspending call, and the outer assignment then
            // replaces it with the returned Success or Error.
            _actionResult.value = when (instruction.message.isNullOrEmpty()) {
                true -> {
                    _actionResult.value = Result.Loading(Action.AddMessage)
                    addGiftMessage(newMessage)
                }

                false -> {
                    _actionResult.value = Result.Loading(Action.EditMessage)
                    editGiftMessage(newMessage)
                }
            }
        }
    }

    private suspend fun addGiftMessage(newMessage: CharSequence): Result =
        when (val result = addGiftMessageUseCase(
            AddGiftMessageUseCase.RequestParams(
                instruction,
                newMessage.toString()
            )
        )) {
            is RequestResult.Success -> {
                trackMessageSavedAction(isEdit = false)
                Result.Success(Action.AddMessage)
            }

            is RequestResult.Error -> {
                // A profanity rejection gets its own message text. Every other error falls back to
                // the general add failure text.
                val errorMessageStringRes = when (result.error) {
                    is MessageContainsProfanityException -> {
                        R.string.edit_gift_message_error_dialog_message_body_add_message_profanity
                    }

                    else -> {
                        R.string.edit_gift_message_error_dialog_message_body_add_message
                    }
                }
                trackMessageNotSavedAction(result.error)
                Result.Error(Action.AddMessage, errorMessageStringRes)
            }
        }

    private suspend fun editGiftMessage(newMessage: CharSequence): Result =
        when (val result = editGiftMessageUseCase(
            EditGiftMessageUseCase.RequestParams(
                instruction,
                newMessage.toString()
            )
        )) {
            is RequestResult.Success -> {
                trackMessageSavedAction(isEdit = true)
                Result.Success(Action.EditMessage)
            }

            is RequestResult.Error -> {
                // Same mapping as in addGiftMessage, but with the edit wording.
                val errorMessageStringRes = when (result.error) {
                    is MessageContainsProfanityException -> {
                        R.string.edit_gift_message_error_dialog_message_body_edit_message_profanity
                    }

                    else -> {
                        R.string.edit_gift_message_error_dialog_message_body_edit_message
                    }
                }
                trackMessageNotSavedAction(result.error)
                Result.Error(Action.EditMessage, errorMessageStringRes)
            }
        }

    fun onRemoveMessage() {
        if (actionResult.value is Result.Loading) {
            return
        }

        viewModelScope.launch {
            _actionResult.value = Result.Loading(Action.RemoveMessage)
            // Any result other than Success becomes the general remove error. Unlike failed saves,
            // a failed removal sends no analytics event.
            _actionResult.value = when (removeGiftMessageUseCase(
                RemoveGiftMessageUseCase.RequestParams(
                    instruction
                )
            )) {
                is RequestResult.Success -> {
                    trackMessageRemovedAction()
                    Result.Success(Action.RemoveMessage)
                }

                else -> {
                    Result.Error(
                        Action.RemoveMessage,
                        R.string.edit_gift_message_error_dialog_message_body_remove_message
                    )
                }
            }
        }
    }

    /**
     * canRemoveMessage depends only on the message from init, while the other two fields follow
     * the current text.
     */
    data class EditorState(
        val canRemoveMessage: Boolean,
        val canSaveMessage: Boolean,
        val charactersRemaining: Int
    )

    /**
     * attemptedAction tells observers which request a state belongs to, so one stream can serve
     * all three actions.
     */
    sealed class Result(open val attemptedAction: Action) {
        data class Loading(
            override val attemptedAction: Action
        ) : Result(attemptedAction)
        data class Success(
            override val attemptedAction: Action
        ) : Result(attemptedAction)
        /**
         * errorMessageStringRes is an Android string resource id for the message to show.
         */
        data class Error(
            override val attemptedAction: Action,
            val errorMessageStringRes: Int
        ) : Result(attemptedAction)
    }

    enum class Action {
        AddMessage,
        EditMessage,
        RemoveMessage
    }

    fun trackMessageSavedAction(isEdit: Boolean) {
        val trackableAction =
            MessageSavedAction(isEdit = isEdit)
        analyticsHelper.trackAction(trackableAction)
    }

    /**
     * Add and edit share one action name and description; only the alert message tells them apart.
     */
    private class MessageSavedAction(
        isEdit: Boolean
    ) : TrackableAction() {

        override val actionName: String = "mns.app.event.cta"
        override val sectionName = "Online Purchases"
        override val actionDescription: String =
            "android:more:online purchases:order details:gift message:save"

        private val alertMessage = if (isEdit) {
            "android:info:message saved:updated"
        } else {
            "android:info:message saved:added"
        }

        /**
         * Property initializers run in declaration order, so alertMessage is already set when this
         * map is built.
         */
        override val metadata: Map<String, String> = mapOf(
            "mns.app.event.alert.message" to alertMessage,
            "mns.app.event.giftmessage.saved" to "1"
        )
    }

    fun trackMessageNotSavedAction(cause: Throwable?) {
        val trackableAction =
            MessageNotSavedAction(cause)
        analyticsHelper.trackAction(trackableAction)
    }

    private class MessageNotSavedAction(
        cause: Throwable?
    ) : TrackableAction() {

        override val actionName: String = "mns.app.event.cta"
        override val sectionName: String = "Online Purchases"
        override val actionDescription: String =
            "android:more:online purchases:order details:gift message:save"

        /**
         * Only a profanity rejection counts as a user error. Every other cause, including null, is
         * logged as a system error.
         */
        private val alertMessage = if (cause is MessageContainsProfanityException) {
            "android:usererror:message not saved:profanity"
        } else {
            "android:systemerror:message not saved:error"
        }

        override val metadata: Map<String, String> = mapOf(
            "mns.app.event.alert.message" to alertMessage
        )
    }

    fun trackMessageRemovedAction() {
        val trackableAction =
            MessageRemovedAction
        analyticsHelper.trackAction(trackableAction)
    }

    /**
     * Takes no parameters, so a single shared object serves every removal event.
     */
    private object MessageRemovedAction : TrackableAction() {

        override val actionName: String = "mns.app.event.cta"
        override val sectionName: String = "Online Purchases"
        override val actionDescription: String =
            "android:more:online purchases:order details:gift message:remove message"

        private val alertMessage = "android:info:message removed"

        override val metadata: Map<String, String> = mapOf(
            "mns.app.event.alert.message" to alertMessage
        )
    }
}
