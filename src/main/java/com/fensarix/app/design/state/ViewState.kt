package com.fensarix.app.design.state

/**
 * An interface representing the UI state when it is displaying data which has to be loaded from an external source.
 *
 *    ┌──────────────────────┐
 *  ->│[ViewState.Default]   │<----------------------------
 *  |└──────────────────────┘                            |
 *  |                                                    |
 *  | (Starts loading data  ┌──────────────────────┐     |
 *  |-----------------------│[ViewState.Loading]   │     |
 *  |                       └──────────────────────┘     |
 *  |                                      |             |
 *  |                                      |             |
 *  | (Updates with content present ┌──────────────────────┐ |
 *  |----------------------------------│[ViewState.Content]   │ |
 *  |                               └──────────────────────┘ |
 *  |                                      |             |
 *  | (Updates with error present   ┌──────────────────────┐ |
 *  |-----------------------------------│[ViewState.Error]     │ |
 *  |                               └──────────────────────┘ |
 *  |                                      |             |
 *  | (Set to default initial data) |---------------------|
 */
sealed interface ViewState<Model, out Error> {

    /**
     * Indicates that the screen is in its initial, default state.
     *
     * No data is being loaded, and no content or error is currently present.
     *
     * This state is typically used when the screen is first launched or when it is reset to
     * its idle, uninitialized condition.
     */
    object Default : ViewState<Any, Any>

    /**
     * Indicates that data for the screen is currently being loaded
     */
    object Loading : ViewState<Any, Any>

    /**
     * Indicates that the data has been successfully loaded and is available for display.
     *
     * @param data The loaded content of type [Model].
     */
    data class Content<Model>(val data: Model) : ViewState<Model, Any>

    /**
     * Indicates that an error has occurred while loading or processing data.
     *
     * @param error An optional domain specific error.
     * @param message An optional human-readable error message.
     * @param cause An optional [Throwable] representing the underlying cause of the error.
     */
    data class Error<Error>(
        val error: Error? = null,
        val message: String? = null,
        val cause: Throwable? = null,
    ) : ViewState<Any, Error>
}
