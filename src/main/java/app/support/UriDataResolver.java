/*
 * Looks up the _data column for a content URI and returns the first matching row's value. It
 * returns the text "No File Selected!" when there is no cursor or no row, or when the query
 * throws. The cursor is closed in every case by the finally block.
 */
package app.support;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class UriDataResolver {
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            // Only the first row is read, even when the selection matches several.
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return "No File Selected!";
    }
}
