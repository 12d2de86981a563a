package be.dalnonex.app.rest;

import com.dyuproject.protostuff.LinkedBuffer;

/**
 * The one LinkedBuffer that RestClient hands to every protostuff call. It is not thread-safe:
 * callers clear it before each use, and the requests run one at a time on the AsyncTask thread.
 */
public final class ProtobufApplicationBuffer {
    private static final LinkedBuffer BUFFER = LinkedBuffer.allocate(LinkedBuffer.DEFAULT_BUFFER_SIZE);

    private ProtobufApplicationBuffer() {}

    public static LinkedBuffer get() {
        return BUFFER;
    }

    public static void clear() {
        BUFFER.clear();
    }
}
