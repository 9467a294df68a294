package com.fensarix.app.tracking

import android.app.Activity
import com.fensarix.tracking.domain.AnalyticsDataSource

/**
 * Interface containing analytics tracker helper methods which abstract implementation of user's application by a client
 */
interface AnalyticsHelper : AnalyticsDataSource {

    /** @return Tracking id array used to recognise the client **/
    fun getTrackingIds(): Array<String>

    /** @return Tracking id used to recognise the client **/
    fun getTrackingId(): String?

    /**
     * @param actionName Name used to identify element being tracked
     */
    fun trackAction(actionName: String)

    /**
     * Gathers activity/app lifecycle data and sends it to analytics provider
     */
    fun collectLifecycleData(activity: Activity)

    /**
     * Pauses gathering process activity/app lifecycle data to analytics provider
     */
    fun pauseCollectingLifecycleData()

    /**
     * This method is responsible for tracking the different actions within the application
     *
     * @param sectionName Name of the section of application
     * @param pageName Name of the page in the section
     * @param actionKey Key used to identify the action which is being tracked
     * @param actionValue Value for the action key
     */
    fun trackAction(sectionName: String?, pageName: String?, actionKey: String, actionValue: Any?)

    /**
     * This method is responsible for tracking the different actions within the application
     *
     * @param sectionName Name of the section of application
     * @param pageName Name of the page in the section
     * @param actionName Name used to identify the action which is being tracked
     * @param contextKey Key for the context data
     * @param contextValue Value for a context data
     */
    fun trackAction(sectionName: String?, pageName: String?, actionName: String, contextKey: String, contextValue: String?)

    /**
     * This method is responsible for tracking the different actions within the application
     *
     * @param sectionName Name of the section of application
     * @param pageName Name of the page in the section
     * @param actionName Name used to identify the action which is being tracked
     * @param contextKey Key for the context data
     * @param contextValue Value for a context data
     * @param contextHashMap Map of action specific parameters, i.e. 'prodID'
     */
    fun trackAction(
        sectionName: String?,
        pageName: String?,
        actionName: String,
        contextKey: String,
        contextValue: String?,
        contextHashMap: Map<String, Any?>
    )

    /**
     * This method is responsible for tracking the different actions within the application, using provider agnostic events
     *
     * @param actionName Name used to identify the action which is being tracked
     * @param contextKey Key for the event tracked value
     * @param contextValue Custom value for a event key
     */
    fun trackAction(actionName: String?, contextKey: String?, contextValue: String?)

}
