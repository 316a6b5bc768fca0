package com.brarolio.minin.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import timber.log.Timber;

public class ImageUtil {

  /**
   * Re-encodes the image as PNG, where the quality of 100 has no effect. Base64.DEFAULT wraps
   * output lines every 76 characters. Returns null when the resolver cannot read the image.
   */
  public static String getBase64String(Context context, Uri imageUri) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    Bitmap bitmap = getBitmap(context, imageUri);
    if (bitmap == null) {
      return null;
    }
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
    return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
  }

  /**
   * Returns null, after logging, when the resolver cannot read the image.
   */
  public static Bitmap getBitmap(Context context, Uri imageUri) {
    Bitmap bitmap = null;
    try {
      bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), imageUri);
    } catch (IOException e) {
      Timber.e(e);
      e.printStackTrace();
    }
    return bitmap;
  }

  public static String getImageName(Uri imageUri) {
    try {
      File file = new File(imageUri.toString());
      return file.getName();
    } catch (Exception e) {
      Timber.e(e);
      e.printStackTrace();
    }
    return null;
  }


  /**
   * Returns null, after logging, if the path lookup throws.
   */
  public static File getFileFromUri(Context context, Uri uri) {
    try {
      String imagePath = getRealPathFromURIPath(uri, context);
      return new File(imagePath);
    } catch (Exception e) {
      Timber.e("File Error:" + e.toString());
    }
    return null;
  }

  /**
   * Without a cursor, falls back to the URI's own path. Otherwise reads the DATA column of the
   * first row. The cursor is closed on the way out.
   */
  private static String getRealPathFromURIPath(Uri contentURI, Context context) {
    try (Cursor cursor = context.getContentResolver().query(contentURI, null, null, null, null)) {
      if (cursor == null) {
        return contentURI.getPath();
      } else {
        cursor.moveToFirst();
        int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        return cursor.getString(index);
      }
    }
  }

  /**
   * Returns null when no MIME type is known for the URL's extension.
   */
  public static String getMimeType(String url) {
    String type = null;
    String extension = MimeTypeMap.getFileExtensionFromUrl(url);
    if (extension != null) {
      type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
    return type;
  }
}
