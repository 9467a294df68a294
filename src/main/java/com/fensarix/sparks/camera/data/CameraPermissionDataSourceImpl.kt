/*
 * Keeps the camera-permission-requested flag in a Store<Boolean>, with no caching: every read
 * calls store.retrieve() and every write calls store.store().
 */
package com.fensarix.sparks.camera.data

import android.content.SharedPreferences
import com.fensarix.store.Store
import com.fensarix.store.preferences.BooleanCleaningStore

class CameraPermissionDataSourceImpl(
    private val store: Store<Boolean>
) : CameraPermissionDataSource {
    /**
     * Convenience constructor that builds a BooleanCleaningStore over SharedPreferences under a
     * fixed key, passing false as its last argument.
     */
    constructor(preferences: SharedPreferences) : this(
        store = BooleanCleaningStore(
            preferences,
            SPARKS_CAMERA_PERMISSION_REQUESTED,
            false
        )
    )

    /**
     * Each access goes to the store, so changes made elsewhere through the same store are seen at
     * once.
     */
    override var cameraPermissionRequested: Boolean
        get() = store.retrieve()
        set(value) {
            store.store(value)
        }

    private companion object {
        private const val SPARKS_CAMERA_PERMISSION_REQUESTED = "SPARKS_CAMERA_PERMISSION_REQUESTED"
    }
}
