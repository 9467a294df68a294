/*
 * Keeps a Context and offers a static helper that deletes the saved transaction items file from
 * the app's internal files directory.
 */
package com.fensarix.mobilepaygomod.utils;

import android.content.Context;

import com.fensarix.mobilepaygomod.R;

import java.io.File;

public class MPGUtils {

    Context mContext;

    public MPGUtils(Context mContext) {
        this.mContext = mContext;
    }

    public static void deleteItemJsonFile(Context context) {
        File file = context.getFilesDir();
        // The boolean from delete is ignored, so a file that does not exist is not treated as an
        // error.
        new File(file, context.getString(R.string.addItemsFile)).delete();
    }
}
