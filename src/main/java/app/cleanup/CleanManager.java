/*
 * Owns at most one CacheScanner and one FileDeleter at a time and runs each on an executor the
 * caller supplies. Starting either one stops the previous one by clearing its running flag. The
 * results list is filled by the scanner through setResults when sizing completes.
 */
package app.cleanup;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import junk.PackagePath;

public class CleanManager {

    private CacheScanner scanner;
    private FileDeleter deleter;
    private final List<PackagePath> results;

    public CleanManager() {
        this.results = new ArrayList<>();
    }

    public void startScan(Context context, ExecutorService executorService, ScanListener listener) {
        stopScan();
        // results is separate from the scanner's own map; the scanner fills it through setResults when done.
        results.clear();
        this.scanner = new CacheScanner(context, listener, this);
        executorService.execute(this.scanner);
    }

    public void stopScan() {
        if (this.scanner != null) {
            this.scanner.setRunning(false);
            this.scanner = null;
        }
    }

    /**
     * Returns the internal list itself, so each new scan or setResults clears and refills what a
     * caller already holds.
     */
    public List<PackagePath> getResults() {
        return results;
    }

    public void startDelete(List<String> paths, ExecutorService executorService, DeleteListener listener) {
        stopDelete();
        this.deleter = new FileDeleter(paths, listener);
        executorService.execute(this.deleter);
    }

    public void stopDelete() {
        if (this.deleter != null) {
            this.deleter.setRunning(false);
            this.deleter = null;
        }
    }

    /**
     * Null and empty input both leave results empty.
     */
    public void setResults(List<PackagePath> results) {
        this.results.clear();
        if (results == null || results.isEmpty()) {
            return;
        }
        this.results.addAll(results);
    }

    public static int defaultFlags() {
        return 1713123831;
    }
}
