/*
 * Turns a list of text lines into a fingerprint string. The lines are lowercased, tokenized into
 * words and hashed over six-word shingles with a rolling hash; a line of fewer than six words is
 * hashed whole. Each hash and its joined words go through RollingHash.addHash into a priority
 * queue ordered by HashOrder. Every queued hash is then encoded through state and written to a
 * Base64 stream, whose text is returned. readVarLong separately decodes length-prefixed integers
 * into the same state object, adding the bytes it consumes to windowSize.
 */
package app.support;

import android.util.Base64OutputStream;

import util.ByteBuffer2;
import util.ByteReader;
import util.ChunkHasher;
import util.DigestBuffer;
import util.ErrorLog;
import util.HashBuffer;
import util.HashEntry;
import util.HashOrder;
import util.RollingHash;
import util.Tokenizer;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.PriorityQueue;

public final class LineFingerprinter {

    /**
     * The type depends on the constructor: a DigestBuffer for the one-argument constructor, a
     * ByteBuffer2 for variant 1, or a HashSet otherwise. Each method casts it to the type it
     * expects.
     */
    public Object state;

    /**
     * fingerprintLines passes this as the queue's initial capacity and to every addHash call, and
     * readVarLong adds the bytes it reads to it.
     */
    public int windowSize;

    public static LineFingerprinter instance;

    public int type = 3;

    public LineFingerprinter(int windowSize) {
        state = new DigestBuffer();
        this.windowSize = windowSize;
    }

    public LineFingerprinter(int variant, int reserved) {
        // Any variant other than 1 gets a HashSet and a windowSize of 1. Variant 1 leaves
        // windowSize at 0 and allocates the buffer that readVarLong reads into.
        if (variant != 1) {
            state = new HashSet<>();
            this.windowSize = 1;
            return;
        }
        state = new ByteBuffer2(8);
    }

    public final String fingerprintLines(ArrayList<String> lines) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0, size = lines.size(); i < size; i++) {
            String line = lines.get(i);
            // Lowercasing with Locale.US keeps the result the same whatever the device locale.
            builder.append(line.toLowerCase(Locale.US)).append('\n');
        }

        String text = builder.toString();
        // Splitting again also breaks up any input string that itself contains newlines.
        String[] splitLines = text.split("\n");

        // split drops trailing empty strings. Input made only of empty lines, such as ["", ""]
        // joined to "\n\n", yields no pieces and an empty fingerprint.
        if (splitLines.length == 0) return "";


        HashBuffer byteStream = new HashBuffer(3);

        PriorityQueue<HashEntry> queue =
                new PriorityQueue<>(windowSize, new HashOrder());

        // A line of n words with n of at least 6 produces n - 5 hashes. For example, 8 words give
        // windows starting at word 0, 1 and 2.
        for (int i = 0; i < splitLines.length; i++) {
            String line = splitLines[i];
            String[] words = Tokenizer.tokenize(line, false);
            if (words.length == 0) {
                continue;
            }

            int currentWindowSize = windowSize;
            int lineSize = words.length;

            // A line shorter than the six-word window is hashed as a whole.
            if (lineSize < 6) {
                long hash = RollingHash.hashWords(words, lineSize);
                long hashContext =
                        RollingHash.joinWords(words, 0, lineSize);
                RollingHash.addHash(
                        currentWindowSize, hash, hashContext, lineSize, queue);
                continue;
            }


            long hash = RollingHash.hashWords(
                    words, 6);
            long hashContext = RollingHash.joinWords(
                    words, 0, 6);

            RollingHash.addHash(
                    currentWindowSize, hash, hashContext, 6, queue);

            // This is the multiplier of the rolling hash, and every intermediate value is reduced
            // modulo 1073807359.
            final long RIGHT_MULTIPLIER = 16785407L;

            // scale is the factor applied to the outgoing word's term before it is subtracted as
            // the window moves.
            long scale = RollingHash.power(
                    6 - 1, RIGHT_MULTIPLIER);


            // Rolls the window one word forward: drops the first word and appends the next one.
            for (int start = 1, l = lineSize - 6 + 1; start < l; start++) {
                // The modulus is added before subtracting, which keeps the difference
                // non-negative, since both hash and the reduced term lie below 1073807359.
                long hashLtrim = (hash + 1073807359L
                        - (Tokenizer.hashWord(words[start - 1]) + 2147483647L)
                        % 1073807359L * scale
                        % 1073807359L) % 1073807359L;

                // The remaining terms move up by one multiplier step and the incoming word's term
                // is added. Each word's term is its hashWord value plus 2147483647, reduced by the
                // modulus.
                hash = ((Tokenizer.hashWord(words[start + 6 - 1])
                        + 2147483647L) % 1073807359L
                        + hashLtrim * RIGHT_MULTIPLIER % 1073807359L);
                hash %= 1073807359L;
                RollingHash.addHash(
                        currentWindowSize,
                        hash,
                        RollingHash.joinWords(
                                words, start, 6),
                        6,
                        queue);
            }
        }

        // A PriorityQueue iterator follows no particular order, so the hashes are written in an
        // unspecified order, not sorted by HashOrder.
        for (HashEntry entry : queue) {
            try {
                byte[] bytes = ((ChunkHasher) state).encode(entry.hash);
                ((Base64OutputStream) byteStream.stream).write(bytes);
            } catch (IOException e) {
                // On a write failure the loop stops, and the returned string holds only the hashes
                // written before it.
                ErrorLog.error("Error while writing hash to byteStream", e);
                break;
            }
        }
        return byteStream.toString();
}


    // Reads a variable-length integer whose byte count is given by the first set bit of the first byte;
    // a zero first byte yields Long.MIN_VALUE.
    public final long readVarLong(ByteReader byteReader) throws EOFException, InterruptedException {
        byte[] data = ((ByteBuffer2) state).data;
        byteReader.readFully(data, 0, 1);
        int current = Byte.toUnsignedInt(data[0]);
        if (current != 0) {
            int mask = 0x80;
            int lzc = 0;
            // For example, with a first byte of 0x41 the mask stops at 0x40 after one shift, so
            // one more byte follows.
            while ((current & mask) == 0) {
                mask >>= 1;
                lzc++;
            }
            // The marker bit is cleared, leaving the value's high bits. For 0x41 followed by 0x05,
            // the result is (0x01 << 8) + 0x05 = 261.
            long value = current & ~mask;

            // Because the first byte is nonzero, at most seven extra bytes are read, into slots 1
            // to 7.
            byteReader.readFully(data, 1, lzc);

            for (int i = 0; i < lzc; i++) {
                current = Byte.toUnsignedInt(data[i + 1]);
                value <<= 8;
                value += current;
            }
            // Reading 0x41 0x05 adds 2 to windowSize, while a zero first byte adds nothing.
            windowSize += 1 + lzc;
            return value;
        } else {
            return Long.MIN_VALUE;
        }
    }


}
