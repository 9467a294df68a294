/*
 * Builds Marketing Cloud notifications, starting from the SDK's default builder. When the message
 * carries an "icon_image" custom key, it downloads that URL and sets the image as the large icon.
 * The download runs on the calling thread, so the builder is returned only after the download
 * finishes or fails.
 */
package com.fensarix.app.util.salesForce;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;

import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class CustomNotificationBuilder implements NotificationManager.NotificationBuilder
{
    @Override
    public NotificationCompat.Builder setupNotificationBuilder(@NonNull Context context, @NonNull NotificationMessage message) {
        NotificationCompat.Builder builder = NotificationManager.setupNotificationBuilder(context, message);
        Map<String, String> customKeys = message.customKeys();
        // Without the key, the default builder is returned unchanged; a failed download sets a
        // null large icon.
        if (customKeys.containsKey("icon_image")) {
            Bitmap icon = getBitmapFromURL(customKeys.get("icon_image"));
            builder.setLargeIcon(icon);
        }
        return builder;
    }

    /**
     * Returns null on any IOException, or whatever BitmapFactory yields for undecodable data; in
     * either case the finally block closes the stream before disconnecting.
     */
    private Bitmap getBitmapFromURL(String src) {
        HttpURLConnection connection = null;
        InputStream input = null;
        try {
            URL url = new URL(src);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            input = connection.getInputStream();
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignored) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
