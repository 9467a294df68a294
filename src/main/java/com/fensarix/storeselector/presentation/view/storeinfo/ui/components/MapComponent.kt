/*
 * Shows a fixed-height panel that pins a store on a Google map, or only a plain white box when
 * LocalInspectionMode is true. In the real branch, one MapView is kept in remembered state. The
 * AndroidView factory creates that view and calls onCreate. Each update fetches the GoogleMap
 * asynchronously to replace the marker and move the camera, then calls onResume. An observer built
 * from the same state holder is added to the lifecycle. A DisposableEffect attaches a touch
 * listener and, on disposal, detaches the listener and the observer before pausing and destroying
 * the view.
 */
package com.fensarix.storeselector.presentation.view.storeinfo.ui.components

import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.domain.store.model.Store
import com.fensarix.domain.store.model.StoreCoordinates
import com.fensarix.storeselector.presentation.R
import com.fensarix.storeselector.presentation.view.storeinfo.observers.MapViewLifecycleObserver

/**
 * Zoom level passed to newLatLngZoom each time the camera is moved to the store.
 */
const val MAP_ZOOM_VALUE = 15f

@Composable
fun MapComponent(
    storeCoordinates: StoreCoordinates,
    storeName: String,
    modifier: Modifier = Modifier
) {
    // Check if we're in preview mode
    if (LocalInspectionMode.current) {
        // In preview mode, show a placeholder map box
        Box(
            modifier = modifier
                .fillMaxWidth()
                .background(color = MNSTheme.colors.primary.white)
                .height(dimensionResource(R.dimen.store_info_page_component_map_view_height))
        )
    } else {
        // Actual map implementation for production
        val mapView = remember{
            // Holding the view in a State lets the factory, the touch listener, the observer and
            // the dispose block share one instance. It stays null until the factory first runs.
            mutableStateOf<MapView?>(null)
        }

        Box(
            modifier = modifier
                .fillMaxWidth()
                .background(color = MNSTheme.colors.primary.white)
                .height(dimensionResource(R.dimen.store_info_page_component_map_view_height)),
            contentAlignment = Alignment.TopStart
        ) {
            val lifeCycle = LocalLifecycleOwner.current.lifecycle
            // Remembered so that the instance given to addObserver is the same one later given to
            // removeObserver.
            val mapViewLifecycleObserver = remember {
                MapViewLifecycleObserver(mapView)
            }

            AndroidView(
                factory = { context ->
                    // Create the map view once and reuse it afterwards.
                    if (mapView.value == null) {
                        // onCreate gets no saved state, so each new view starts without a restored
                        // map state.
                        mapView.value = MapView(context).apply {
                            onCreate(null)
                        }
                    }
                    mapView.value!!
                },
                update = {
                    // Update map with the latest location data.
                    it.apply {
                        // This runs on every update, so each recomposition redraws the map with
                        // the current coordinates and name. The callback may fire after the
                        // onResume call below.
                        this.getMapAsync { googleMap ->
                            val coordinate = MarkerOptions()
                                .position(
                                    LatLng(
                                        storeCoordinates.latitude,
                                        storeCoordinates.longitude
                                    )
                                )
                                .title(Store.Helpers.toFriendlyStoreName(storeName))

                            // Clearing first keeps a single marker; otherwise every update would
                            // add another marker on top of the previous ones.
                            googleMap.clear()
                            googleMap.addMarker(coordinate)
                            googleMap.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        storeCoordinates.latitude,
                                        storeCoordinates.longitude
                                    ), MAP_ZOOM_VALUE
                                )
                            )
                        }

                        // onResume is called on every update, not only after creation, so each
                        // recomposition resumes the view again.
                        this.onResume()
                    }
                }
            )

            // Remembered so that attaching the listener and later clearing it refer to the same
            // listener object.
            val touchListener = remember {
                object : View.OnTouchListener {
                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        // Check for ACTION_HOVER_EXIT
                        return if (event.actionMasked == MotionEvent.ACTION_HOVER_EXIT) {
                            // Release the map view's resources
                            mapView.value?.onDestroy()
                            // Returning true stops the view's own touch handling for this hover
                            // exit, which arrives after onDestroy has just been called.
                            true // Consume the event
                        } else {
                            false // Let other listeners handle the event
                        }
                    }
                }
            }

            // Keyed on the lifecycle, so the observer is added once and is added again only if a
            // different lifecycle is provided.
            LaunchedEffect(key1 = lifeCycle) {
                lifeCycle.addObserver(mapViewLifecycleObserver)
            }

            DisposableEffect(key1 = Unit) {
                // With the key Unit, this runs once each time the component enters composition. By
                // then the factory has normally set mapView.
                mapView.value?.setOnTouchListener(touchListener)
                // Runs when the component leaves composition, detaching the listener and the
                // observer and releasing the map view. Once the lifecycle is destroyed the
                // observer has already paused and destroyed it, so it is not released twice.
                onDispose {
                    mapView.value?.setOnTouchListener(null)
                    lifeCycle.removeObserver(mapViewLifecycleObserver)
                    // Calling onPause before onDestroy follows the MapView lifecycle order.
                    if (lifeCycle.currentState != Lifecycle.State.DESTROYED) {
                        mapView.value?.onPause()
                        mapView.value?.onDestroy()
                    }
                }
            }
        }
    }
}

@SupportedScreenPreview
@Composable
private fun MapComponentPreview(
    @PreviewParameter(provider = MapComponentViewStateProvider::class)
    mapData: Pair<StoreCoordinates, String>
) {
    // The theme supplies the MNSTheme colours used by the placeholder. In a preview,
    // LocalInspectionMode is true, so only the white box renders.
    MNSTheme {
        val (coordinates, storeName) = mapData
        MapComponent(
            storeCoordinates = coordinates,
            storeName = storeName
        )
    }
}
