/*
 * Replaces the camera and the barcode decoder in tests with Robolectric shadows. Provider records
 * each ImageAnalysis the app binds in the shared bound list and drops them all on unbindAll. sees
 * hands each recorded analyser a one-row Frame whose plane holds the code's ASCII bytes, and the
 * Decoder's scanner reads those bytes back into a single Barcode of the given format. A test must
 * let the app bind its analysis before calling sees, because frames go only to what is in the list
 * at that moment.
 */
package com.fensarix.barcodescanner;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/** The device's back camera and its barcode decoder (Play services' ML Kit module): a test's stand-in. The camera sends
 * a frame of what it sees to the analysers the app binds; the decoder reads the code and its format back from such a frame. */
@Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider$Companion")
public class DeviceCamera {

    /**
     * Shared by the shadows: bindToLifecycle adds to it, unbindAll empties it and sees reads it.
     */
    private static final List<ImageAnalysis> bound = new ArrayList<>();

    @Implementation
    protected ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // Returns the provider singleton held in the sAppInstance static field as an already
        // completed future, so no camera setup is awaited.
        return Futures.immediateFuture(ReflectionHelpers.getStaticField(ProcessCameraProvider.class, "sAppInstance"));
    }

    /** The camera sees a barcode of that format (Barcode.FORMAT_…) holding the code: one frame to each bound analyser, on its executor. */
    public static void sees(String barcode, int format) {
        for (ImageAnalysis a : bound) {
            // The analyser and its executor are read from ImageAnalysis's private fields, so the
            // frame runs on the executor the app chose, and sees may return before analysis
            // finishes.
            ImageAnalysis.Analyzer analyzer = ReflectionHelpers.getField(a, "mSubscribedAnalyzer");
            ((Executor) ReflectionHelpers.getField(a, "mSubscribedAnalyzerExecutor")).execute(() -> analyzer.analyze(frame(barcode, format)));
        }
    }

    /**
     * The frame's ImageInfo answers 0 to int methods, 0L to long ones and null to the rest, so
     * rotation and timestamp read as zero.
     */
    private static ImageProxy frame(String barcode, int format) {
        Frame image = new Frame(barcode.getBytes(StandardCharsets.US_ASCII), format);
        ImageInfo info = (ImageInfo) Proxy.newProxyInstance(DeviceCamera.class.getClassLoader(), new Class<?>[]{ImageInfo.class},
                (p, m, args) -> m.getReturnType() == int.class ? (Object) 0 : m.getReturnType() == long.class ? (Object) 0L : null);
        // The ImageProxy returns the Frame for getImage and the info above for getImageInfo; its
        // other int methods, such as width and height, return 0, and everything else returns null.
        return (ImageProxy) Proxy.newProxyInstance(DeviceCamera.class.getClassLoader(), new Class<?>[]{ImageProxy.class}, (p, m, args) ->
                m.getName().equals("getImage") ? image : m.getName().equals("getImageInfo") ? info : m.getReturnType() == int.class ? 0 : null);
    }

    @Implements(ProcessCameraProvider.class)
    public static class Provider {
        @Implementation
        protected void unbindAll() {
            bound.clear();
        }

        @Implementation
        protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
            // Only ImageAnalysis use cases are kept; previews and any other use cases are dropped.
            for (UseCase u : useCases) {
                if (u instanceof ImageAnalysis) {
                    bound.add((ImageAnalysis) u);
                }
            }
            // No Camera object is made, so the caller receives null.
            return null;
        }
    }

    @Implements(BarcodeScanning.class)
    public static class Decoder {
        @Implementation
        protected static BarcodeScanner getClient(BarcodeScannerOptions options) {
            // Every method except process returns null, close included.
            return (BarcodeScanner) Proxy.newProxyInstance(DeviceCamera.class.getClassLoader(), new Class<?>[]{BarcodeScanner.class}, (p, m, args) -> {
                if (!m.getName().equals("process")) {
                    return null;
                }
                List<Barcode> found = new ArrayList<>();
                // Only an InputImage that wraps a Frame yields a barcode; any other image gives an
                // empty list.
                if (((InputImage) args[0]).getMediaImage() instanceof Frame f) {
                    // duplicate gives the decoder its own position over the plane's bytes, so
                    // decoding does not move that buffer.
                    String code = StandardCharsets.US_ASCII.decode(f.planes[0].getBuffer().duplicate()).toString();
                    found.add(new Barcode((BarcodeSource) Proxy.newProxyInstance(DeviceCamera.class.getClassLoader(), new Class<?>[]{BarcodeSource.class},
                            (q, n, a) -> switch (n.getName()) {
                                // Raw and display values are both the code the camera saw.
                                case "getRawValue", "getDisplayValue" -> code;
                                case "getFormat" -> f.format;
                                case "getValueType" -> Barcode.TYPE_TEXT;
                                // The box spans the frame's full width and one row; for the code
                                // 60500101102 that is 11 wide.
                                case "getBoundingBox" -> new Rect(0, 0, f.getWidth(), 1);
                                // The four corners of that same rectangle, starting from the
                                // origin.
                                case "getCornerPoints" -> new Point[]{new Point(0, 0), new Point(f.getWidth(), 0), new Point(f.getWidth(), 1), new Point(0, 1)};
                                default -> null;
                            })));
                }
                // A task that is already complete, so success listeners run without waiting on any
                // work.
                return Tasks.forResult(found);
            });
        }
    }

    /** A YUV frame whose first plane holds what the camera saw: a code in that barcode format. */
    static class Frame extends Image {
        final Plane[] planes;
        final int format;

        /**
         * One plane whose row stride is the byte count and pixel stride is 1, so the width equals
         * the code's length; getBuffer wraps the array anew on each call, starting at position 0.
         */
        Frame(byte[] seen, int format) {
            this.format = format;
            Plane plane = new Plane() {
                public int getRowStride() { return seen.length; }
                public int getPixelStride() { return 1; }
                public ByteBuffer getBuffer() { return ByteBuffer.wrap(seen); }
            };
            planes = new Plane[]{plane};
        }

        public int getFormat() { return android.graphics.ImageFormat.YUV_420_888; }
        public int getWidth() { return planes[0].getRowStride(); }
        public int getHeight() { return 1; }
        public long getTimestamp() { return 0; }
        public int getTransform() { return 0; }
        public int getScalingMode() { return 0; }
        public Plane[] getPlanes() { return planes; }
        /**
         * Nothing to release, since the bytes are only a wrapped array.
         */
        public void close() { }
    }
}
