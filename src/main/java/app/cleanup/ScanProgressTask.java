package app.cleanup;

import java.io.File;

/**
 * Carries a progress snapshot from CacheScanner's worker thread to the main thread. run hands the
 * stored 1-based index, file and running total back to reportFileProgress.
 */
public final class ScanProgressTask implements Runnable {
    public final CacheScanner scanner;
    public final int index;
    public final File file;
    public final long size;

    public ScanProgressTask(CacheScanner scanner, int index, File file, long size) {
        this.scanner = scanner;
        this.index = index;
        this.file = file;
        this.size = size;
    }

    public final void run() {
        this.scanner.reportFileProgress(this.index, this.file, this.size);
    }
}
