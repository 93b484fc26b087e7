/*
 * Runs a list of image header parsers in order against one source and returns the first definite
 * answer: an orientation, or an image type read from a ByteBuffer or a stream. Every parser sees
 * the same starting position, because the source is reset or rewound after each attempt, even when
 * the parser throws. The first result other than -1 or UNKNOWN wins; an empty list, or parsers
 * that all decline, give those defaults.
 */
package com.bumptech.glide.load;


import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class a_2 {
    public static int a(ArrayPool pool, InputStream stream, List parsers) throws IOException {
        int orientation = -1;
        if (stream == null) {
            return -1;
        }

        // reset needs mark support, so a plain stream is wrapped in a buffered stream whose
        // buffers come from the pool.
        if (!stream.markSupported()) {
            stream = new RecyclableBufferedInputStream(stream, pool);
        }

        // Each parser may read up to 5 MB before the stream is reset for the next one
        stream.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            int result;
            try {
                result = parser.getOrientation(stream, pool);
            } finally {
                // Runs in finally, so an exception from a parser still leaves the stream back at
                // the mark before it propagates.
                stream.reset();
            }

            if (result != -1) {
                orientation = result;
                break;
            }
        }

        return orientation;
    }

    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        int size = parsers.size();
        ImageHeaderParser.ImageType type;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                type = parser.getType(buffer);
            } finally {
                // Rewinding sets the position back to zero, so the next parser reads from the
                // start of the buffer.
                buffer.rewind();
            }

            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        type = ImageHeaderParser.ImageType.UNKNOWN;
        return type;
    }

    public static ImageHeaderParser.ImageType c(ArrayPool pool, InputStream stream, List parsers) throws IOException {
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!stream.markSupported()) {
            stream = new RecyclableBufferedInputStream(stream, pool);
        }

        stream.mark(5242880);
        int size = parsers.size();
        ImageHeaderParser.ImageType type;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            try {
                type = parser.getType(stream);
            } finally {
                stream.reset();
            }

            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        type = ImageHeaderParser.ImageType.UNKNOWN;
        return type;
    }
}
