/*
 * Robolectric shadows replace Play services availability, MapView, GoogleMap, Marker,
 * BitmapDescriptorFactory and CameraUpdateFactory so that map screens run in JVM tests. Services
 * always reports Play services present. View.getMapAsync builds one GoogleMap per view and hands
 * it to the app at once. The app's addMarker, setOnMarkerClickListener and moveCamera calls are
 * recorded on that map's Map shadow, and each marker's state lives in its Pin shadow. A test
 * reaches the recorded state through of(view), after the app has asked the view for its map, and
 * calls tap to act as the user.
 */
package com.fensarix.app.view.orders;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

/** Google Maps on the device (a test's stand-in for Play services and its map, which Robolectric can't run): Play services
 * present; the map view hands the app a map that keeps the markers the app adds and where its camera is; tap() is a user's tap on a marker. */
public class DeviceMap {

    /** The map the view showing it handed out. */
    public static Map of(MapView view) {
        // Returns null until getMapAsync has run on this view, because the map is only created
        // there.
        return ((View) Shadow.extract(view)).map;
    }

    /**
     * Whatever the context or minimum version asked for, the answer is SUCCESS, so the app takes
     * its Play-services-present path.
     */
    @Implements(GoogleApiAvailabilityLight.class)
    public static class Services {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minVersion) {
            return ConnectionResult.SUCCESS;
        }
    }

    @Implements(MapView.class)
    public static class View extends ShadowViewGroup {
        /**
         * Created on the first getMapAsync and reused afterwards, so every callback gets the same
         * map and markers added earlier stay visible to the test.
         */
        Map map;

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            // A null delegate is allowed because Map shadows the GoogleMap constructor with an
            // empty body.
            if (map == null) map = Shadow.extract(new GoogleMap(null));
            // The callback runs synchronously, before getMapAsync returns, unlike the real
            // asynchronous delivery.
            callback.onMapReady(map.self);
        }

        /**
         * The lifecycle calls do nothing, so forwarding them never reaches Play services code.
         */
        @Implementation protected void onCreate(Bundle state) {}
        @Implementation protected void onStart() {}
        @Implementation protected void onResume() {}
        @Implementation protected void onPause() {}
        @Implementation protected void onStop() {}
        @Implementation protected void onDestroy() {}
        @Implementation protected void onLowMemory() {}
        @Implementation protected void onSaveInstanceState(Bundle state) {}
    }

    @Implements(GoogleMap.class)
    public static class Map {
        /**
         * The real GoogleMap this shadow belongs to, which is what callbacks receive.
         */
        @RealObject GoogleMap self;
        /**
         * Markers in the order they were added. Only clear() removes them.
         */
        public final List<Marker> markers = new ArrayList<>();
        /**
         * Null until moveCamera runs or a tap falls through to the default handling.
         */
        public LatLng camera;
        GoogleMap.OnMarkerClickListener onClick;

        @Implementation
        protected void __constructor__(IGoogleMapDelegate delegate) {}

        @Implementation
        protected Marker addMarker(MarkerOptions options) {
            // Marker's constructor is shadowed by Pin, so a null delegate is accepted and all
            // marker state goes into the Pin.
            Marker m = new Marker(null);
            Pin p = Shadow.extract(m);
            p.title = options.getTitle();
            p.position = options.getPosition();
            p.icon = options.getIcon();
            markers.add(m);
            return m;
        }

        @Implementation protected void clear() { markers.clear(); }
        @Implementation protected void setMyLocationEnabled(boolean enabled) {}
        @Implementation protected void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) { onClick = listener; }
        /**
         * Works with updates from Camera.newLatLngZoom, whose wrapped object is the LatLng itself,
         * so the camera records the target and no zoom.
         */
        @Implementation protected void moveCamera(CameraUpdate update) { camera = (LatLng) ObjectWrapper.unwrap(update.zza()); }

        /** The user taps the marker with that title. */
        public void tap(String title) {
            // Iterates over a copy so the listener may add markers or clear the map during a tap.
            // Every marker with that title is tapped, and an unknown title does nothing. If the
            // listener returns false, meaning the tap was not consumed, the camera moves to the
            // marker, as the map's default handling does. A listener must have been set before a
            // matching marker is tapped.
            for (Marker m : new ArrayList<>(markers)) if (title.equals(m.getTitle()) && !onClick.onMarkerClick(m)) camera = m.getPosition();
        }
    }

    @Implements(Marker.class)
    public static class Pin {
        String title;
        LatLng position;
        Object tag;
        BitmapDescriptor icon;

        @Implementation protected void __constructor__(zzah delegate) {}
        @Implementation protected String getTitle() { return title; }
        @Implementation protected void setTitle(String t) { title = t; }
        @Implementation protected LatLng getPosition() { return position; }
        @Implementation protected void setPosition(LatLng p) { position = p; }
        @Implementation protected Object getTag() { return tag; }
        @Implementation protected void setTag(Object t) { tag = t; }
        @Implementation protected void setIcon(BitmapDescriptor i) { icon = i; }
    }

    @Implements(BitmapDescriptorFactory.class)
    public static class Icons {
        /**
         * The bitmap is wrapped without being decoded, so any Bitmap, including an empty one,
         * gives a descriptor.
         */
        @Implementation
        protected static BitmapDescriptor fromBitmap(Bitmap bitmap) {
            return new BitmapDescriptor(ObjectWrapper.wrap(bitmap));
        }
    }

    @Implements(CameraUpdateFactory.class)
    public static class Camera {
        @Implementation
        protected static CameraUpdate newLatLngZoom(LatLng at, float zoom) {
            // Builds the update through its IObjectWrapper constructor around the LatLng, dropping
            // zoom. For example, newLatLngZoom(at, 15f) followed by moveCamera leaves camera equal
            // to at.
            return ReflectionHelpers.callConstructor(CameraUpdate.class, ClassParameter.from(IObjectWrapper.class, ObjectWrapper.wrap(at)));
        }
    }
}
