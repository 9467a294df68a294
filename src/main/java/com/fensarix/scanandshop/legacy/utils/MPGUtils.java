/*
 * Removes the item JSON file from the app's private files directory; the constructor only stores a
 * Context.
 */
package com.fensarix.scanandshop.legacy.utils;

import android.content.Context;

import com.fensarix.scanandshop.allscreens.R;

import java.io.File;

public class MPGUtils {
    Context mContext;

    public MPGUtils(Context context)
    {
        mContext = context;
    }
    public static void deleteItemJsonFile(Context context){
        File dir  = context.getFilesDir();
        File file = new File(dir, context.getString(R.string.addItemsFile));
                // A missing file just makes delete return false.
                file.delete();

    }

}
