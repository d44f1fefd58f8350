/*
 * Queries the shared image store sorted by date added, newest first. It returns a file URI built
 * from the first row's data path, or null when the store has no images.
 */
package com.taltarel.geoareacalculatorforland.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class GalleryUtils {
    public static Uri getLatestPhoto(Context context) {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_ADDED};
        Cursor cursor = context.getContentResolver().query(uri, projection, null,
                null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // Only the first row is read, and the cursor is closed on both return paths.
        if (cursor.moveToFirst()) {
            String filePath = cursor.getString(cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            Uri lastImageUri = Uri.parse("file://" + filePath);
            cursor.close();
            return lastImageUri;
        }
        cursor.close();
        return null;
    }
}
