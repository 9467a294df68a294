/*
 * Removes directories inside the app's cache directory whose names match a target, ignoring case.
 * deleteSpecificCacheDirectory starts at Context.getCacheDir() and calls deleteSpecificDirectory,
 * which calls isDeleteSpecificDirectory for each child, and the two recurse into each other. If
 * any exception escapes, it logs the failure and falls back to deleteAllDirs, which removes the
 * whole cache tree.
 */
package com.fensarix.app.coreutils.fileutils;

import android.content.Context;

import com.fensarix.app.coreutils.logger.Logger;

import java.io.File;

public class FileUtilities {

    /**
     * Recursive delete. A child that is not a directory is deleted as a file; a failed delete
     * stops the walk and keeps every parent.
     */
    private boolean deleteAllDirs(File dir) {
        boolean success;
        if(dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if(children != null) {
                for (String child : children) {
                    success = deleteAllDirs(new File(dir, child));
                    if (!success) {
                        return false;
                    }
                }
            }
            // All children are gone by now, so the directory is empty and delete can succeed; if
            // list() returned null the delete is still tried.
            return dir.delete();
        } else {
            // A plain file is deleted here, and a null dir gives false instead of throwing.
            return dir != null && dir.delete();
        }
    }

    public void deleteSpecificCacheDirectory(String dirPathToDelete, Context context, Logger logger){

        File cacheDir = context.getCacheDir();
        try {
            if (cacheDir != null && cacheDir.isDirectory()) {
                deleteSpecificDirectory(cacheDir, dirPathToDelete);
            }else{
                logger.debug("dir not a directory " + dirPathToDelete);
            }
        } catch (Exception e) {
            logger.debug("Unable to delete cache dir : " + dirPathToDelete);
            logger.error("Unable to delete cache dir : " + dirPathToDelete);
            if(cacheDir != null){
                // The fallback wipes the entire cache directory, not just the requested one, and
                // its boolean result is ignored.
                deleteAllDirs(cacheDir);
            }
        }
    }

    private boolean deleteSpecificDirectory(File dir,String dirPathToDelete){
        if(dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if(children != null) {
                for (String child : children) {
                    // The first child that matched but could not be removed stops the loop,
                    // leaving the remaining children and this directory in place.
                    if(isDeleteSpecificDirectory(dir, dirPathToDelete, child)) return false;
                }
            }
            // Also runs on the cache root itself, where it only succeeds if nothing is left; e.g.
            // with children "Images" and "other" and target "images", "Images" is removed, "other"
            // stays, this returns false, and the result is dropped.
            return dir.delete();
        } else {
            return dir != null && dir.delete();
        }
    }

    private boolean isDeleteSpecificDirectory(File dir, String dirPathToDelete, String child) {
        // Inside a matched directory every direct child passes the dir-name test, but a nested
        // subdirectory has a different name, so its own children are removed only if they carry
        // the target name; if that subdirectory then cannot be deleted, the walk stops.
        if(child.equalsIgnoreCase(dirPathToDelete) || dir.getName().equalsIgnoreCase(dirPathToDelete)){
           // Negated so that true means the matched child could not be removed and the caller must
           // stop.
           return !deleteSpecificDirectory(new File(dir, child), dirPathToDelete);
        }
        return false;
    }

}
