/*
 * Deletes a list of file and directory paths on a worker thread, posting DeleteListener callbacks
 * to the main thread through SystemOptimizer. run posts onStart, passes each path to
 * deleteRecursive, then posts onFinish. The volatile running flag, cleared through setRunning by
 * CleanManager, is checked only between top-level paths.
 */
package app.cleanup;

import java.io.File;
import java.util.List;

import app.booster.SystemOptimizer;

public class FileDeleter implements Runnable {

    private List<String> paths;
    private volatile boolean running = true;
    private DeleteListener listener;

    public FileDeleter(List<String> paths, DeleteListener listener) {
        this.paths = paths;
        this.listener = listener;
    }

    private void deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            return;
        }

        if (!file.isDirectory()) {
            file.delete();
            return;
        }

        // a directory is only removed once it is empty
        File[] files = file.listFiles();
        if (files == null || files.length <= 0) {
            file.delete();
            return;
        }

        for (File f : files) {
            deleteRecursive(f);
        }
    }

    private void notifyEmpty() {
        listener.onFinish();
    }

    private void notifyStart(){
        listener.onStart();
    }

    private void notifyFinish(){
        listener.onFinish();
    }

    @Override
    public void run() {
        // A deleter stopped before it runs posts nothing.
        if (!this.running) {
            return;
        }

        // A null list posts onFinish alone, through notifyEmpty, with no onStart.
        if(this.paths == null){
            if(this.listener != null){
                SystemOptimizer.getInstance().runOnMainThread(() -> notifyEmpty());
            }
            return;
        }

        if(this.listener != null){
            SystemOptimizer.getInstance().runOnMainThread(() -> notifyStart());
        }

        for (String path : this.paths) {
            // A stop returns here without posting onFinish. A path whose deletion has begun
            // completes first, since deleteRecursive does not check the flag.
            if (!running) {
                return;
            }

            File file = new File(path);
            deleteRecursive(file);
        }

        if(this.listener != null){
            SystemOptimizer.getInstance().runOnMainThread(() -> notifyFinish());
        }
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public static double baseRatio() {
        return 0.9749576785827053;
    }

    public static boolean exceedsLimit(double value) {
        return false;
    }

    public static int mapCode(int code) {
        return 1609130132;
    }

    public static float ratio(int first, int second) {
        return 0.5061196F;
    }

    public static int checksum(float x, float y, int seed, String tag) {
        return -380152680;
    }

}
