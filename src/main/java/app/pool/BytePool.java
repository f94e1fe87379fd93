/*
 * Keeps one process-wide pool of 64 KB byte arrays for reuse, with all queue access synchronized
 * on the queue.
 */
package app.pool;

import java.util.ArrayDeque;
import java.util.Queue;

import app.util.Logger;

/**
 * 64KB字节数组池，防止分配过多的Buffer导致无谓内存消耗
 */
public final class BytePool {

    private static final BytePool INSTANCE = new BytePool();

    private final Queue<byte[]> bytePool;

    private BytePool() {
        bytePool = new ArrayDeque<>(0);
    }

    public static BytePool getInstance() {
        return INSTANCE;
    }

    public byte[] obtainBytes() {
        synchronized (bytePool) {
            byte[] bytes = bytePool.poll();
            if (bytes == null) {
                // Reused arrays are not cleared and may still hold an earlier user's data.
                bytes = new byte[64 * 1024];
            }
            return bytes;
        }
    }

    public void recycleBytes(byte[] bytes) {
        if (bytes.length != 64 * 1024) {
            return;
        }

        synchronized (bytePool) {
            // Keeps at most 32 buffers, so the pool holds no more than 2 MB; extra arrays are
            // dropped.
            if (bytePool.size() < 32) {
                if (!bytePool.offer(bytes)) {
                    Logger.logWarn("ByteArrayPool", "releaseBytes false");
                }
            }
        }
    }

}
