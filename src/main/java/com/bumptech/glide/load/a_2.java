/*
 * Asks a list of image header parsers, in order, for an image's orientation or type and returns
 * the first answer that is not the unknown value. The two stream methods make the stream markable,
 * mark it, and reset it after each parser, so every parser reads from the same start. When the
 * stream cannot mark, it is wrapped in a buffered stream whose buffers come from the array pool.
 * The ByteBuffer method passes the same buffer to each parser with no mark or reset step. A null
 * input or an empty parser list gives the unknown value.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class a_2 {

  public static int a(
      ArrayPool arrayPool,
      InputStream is,
      List<ImageHeaderParser> parsers)
      throws IOException {
    if (is == null) {
      return -1;
    }

    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, arrayPool);
    }
    // Parsers may read up to 5 MB past the mark; if more is read before the reset, the InputStream
    // contract lets that reset fail.
    is.mark(5242880 /*5mb*/);
    final int size = parsers.size();
    for (int i = 0; i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      int result;
      try {
        // The reset sits in finally, so it also runs when a parser throws, and the exception
        // leaves with the stream rewound.
        result = parser.getOrientation(is, arrayPool);
      } finally {
        // Every parser starts reading from the marked position.
        is.reset();
      }
      // -1 means this parser could not tell the orientation, so the next parser is tried.
      if (result != -1) {
        return result;
      }
    }
    return -1;
  }

  public static ImageHeaderParser.ImageType c(
      ArrayPool arrayPool,
      InputStream is,
      List<ImageHeaderParser> parsers)
      throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, arrayPool);
    }
    is.mark(5242880);
    final int size = parsers.size();
    for (int i = 0; i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      ImageHeaderParser.ImageType type;
      try {
        type = parser.getType(is);
      } finally {
        is.reset();
      }
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  public static ImageHeaderParser.ImageType b(
      List<ImageHeaderParser> parsers,
      ByteBuffer byteBuffer)
      throws IOException {
    if (byteBuffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    final int size = parsers.size();
    for (int i = 0; i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      ImageHeaderParser.ImageType type = parser.getType(byteBuffer);
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }
}
