/*
 * Keeps download models, tasks and segments in a memory cache and hands each download's state over
 * to a database cache after a delay. Every write goes to memory, and it reaches the database only
 * once its id is in pendingIds, which the handler thread fills after copying that id's memory
 * state into the database. scheduleSync starts the delayed handover. onProgress, onPaused and
 * onFailed drop the id from pendingIds; the last two first force the copy, waiting on the handler
 * thread if it is copying that id at that moment. Reads come from memory, except getSnapshot.
 */
package download.cache;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

import model.DownloadTask;
import util.CacheProvider;
import util.DownloadConfig;
import util.Logger;
import util.StringUtils2;

public class DualDownloadStore implements MainThreadPoster
{

    /**
     * This value is reserved for wake-ups, so a download id of 0 passed to scheduleSync would be
     * read as a wake-up and never copied.
     */
    private static final int MESSAGE_SYNC_DONE = 0;

    /**
     * Holds ids whose state the handler thread has already copied to the database. It is read and
     * written both on the handler thread and on callers' threads.
     */
    private final List<Integer> pendingIds = new ArrayList<>();

    /**
     * Holds the id being copied right now, or 0 when idle; callers compare against it to decide
     * whether to park.
     */
    private AtomicInteger currentId = new AtomicInteger();

    private final MemoryCache memoryStore = new MemoryCache();
    private final DatabaseCache databaseStore = new DatabaseCache();

    /**
     * Sets the delay before a scheduled copy runs; a later onProgress, onPaused or onFailed for
     * the same id first removes the still-queued message.
     */
    private final long syncDelay = DownloadConfig.getInstance().syncDelayMillis;

    private Handler handler;
    /**
     * Holds the thread parked in syncAndWait or onProgress; the handler thread unparks it and then
     * clears the field.
     */
    private volatile Thread waitingThread;

    public DualDownloadStore()
    {
        HandlerThread thread =
                new HandlerThread(StringUtils2.normalize("RemitHandoverToDB"));
        // A single looper thread per store means queued copies and wake-ups run one at a time, in
        // order.
        thread.start();
        this.handler = new Handler(thread.getLooper(),
                new Handler.Callback()
                {
                    @Override
                    public boolean handleMessage(Message msg)
                    {
                        // message 0 only wakes a waiting thread; any other what is an id to sync
                        int id = msg.what;
                        if (id == MESSAGE_SYNC_DONE)
                        {
                            if (DualDownloadStore.this.waitingThread != null)
                            {
                                LockSupport.unpark(
                                        DualDownloadStore.this.waitingThread);
                                DualDownloadStore.this.waitingThread =
                                        null;
                            }
                            return false;
                        }

                        try
                        {
                            // This is set before copying, so a caller arriving mid-copy sees the
                            // id and parks instead of copying the same id in parallel.
                            DualDownloadStore.this.currentId.set(id);
                            syncToDb(id);
                            // The id is added only after a successful copy, so if syncToDb throws,
                            // the id stays memory-only.
                            DualDownloadStore.this.pendingIds.add(id);
                        } finally
                        {
                            // Running in finally, the reset and unpark happen even when the copy
                            // throws, so a parked caller is released either way.
                            DualDownloadStore.this.currentId.set(0);
                            if (DualDownloadStore.this.waitingThread != null)
                            {
                                LockSupport.unpark(
                                        DualDownloadStore.this.waitingThread);
                                DualDownloadStore.this.waitingThread =
                                        null;
                            }
                        }

                        return false;
                    }
                });
    }

    private void syncAndWait(int id)
    {
        // Drops any still-queued delayed copy for this id, since the copy is either running now or
        // done below.
        handler.removeMessages(id);
        if (currentId.get() == id)
        {
            // the handler thread is syncing this id right now; wait until it is done
            DualDownloadStore.this.waitingThread = Thread.currentThread();
            // Message 0 is queued behind the running copy, so the unpark comes after the copy ends
            // even if it finished before waitingThread was set; an unpark that arrives before park
            // leaves a permit, and park then returns at once.
            handler.sendEmptyMessage(MESSAGE_SYNC_DONE);
            LockSupport.park();
        } else
        {
            // With no copy running for this id, the copy happens on the calling thread.
            syncToDb(id);
        }
    }

    private void syncToDb(int id)
    {
        if (Logger.enabled)
        {
            Logger.log(this, "sync cache to db %d", id);
        }

        // The model is written first; then the database segments for the id are removed and each
        // memory task re-added, so old database segments are replaced rather than merged.
        databaseStore.update(memoryStore.find(id));

        List<DownloadTask> tasks = memoryStore.getTasks(id);
        databaseStore.removeSegments(id);

        for (DownloadTask task : tasks)
        {
            databaseStore.addTask(task);
        }
    }

    private boolean isNotPending(int id)
    {
        // For example, once the copy for id 7 finishes, pendingIds holds 7, this returns false,
        // and writes to id 7 reach the database as well.
        return !pendingIds.contains(id);
    }

    @Override
    public void clear()
    {
        memoryStore.clear();
        databaseStore.clear();
    }

    @Override
    public void insert(FileDownloadModel model)
    {
        memoryStore.insert(model);
        // An id not yet copied gets only the memory write; the later copy carries this change into
        // the database.
        if (isNotPending(model.getId()))
            return;
        databaseStore.insert(model);
    }

    @Override
    public boolean remove(int id)
    {
        // Removes from both stores regardless of handover state, but the result reports only the
        // memory removal.
        databaseStore.remove(id);
        return memoryStore.remove(id);
    }

    @Override
    public void update(FileDownloadModel model)
    {
        memoryStore.update(model);
        if (isNotPending(model.getId()))
            return;
        databaseStore.update(model);
    }

    @Override
    public void scheduleSync(int id)
    {
        handler.sendEmptyMessageDelayed(id, syncDelay);
    }


    @Override
    public List<DownloadTask> getTasks(int id)
    {
        return memoryStore.getTasks(id);
    }

    @Override
    public Snapshot getSnapshot()
    {
        // The database cache builds the snapshot from memory's task and segment collections.
        return databaseStore.snapshot(memoryStore.tasks, memoryStore.segments);
    }

    @Override
    public void onProgress(int id, long increase)
    {
        memoryStore.onProgress(id, increase);

        // For an id not yet copied, the queued copy is cancelled; if the copy is running, the
        // caller waits and then records progress in the database, otherwise nothing reaches the
        // database.
        if (isNotPending(id))
        {
            handler.removeMessages(id);
            if (currentId.get() == id)
            {
                DualDownloadStore.this.waitingThread = Thread.currentThread();
                handler.sendEmptyMessage(MESSAGE_SYNC_DONE);
                LockSupport.park();
                databaseStore.onProgress(id, increase);
            }
        } else
        {
            databaseStore.onProgress(id, increase);
        }

        // The cast selects remove(Object): without it, remove(7) would drop the element at index
        // 7. Later writes then stay memory-only until scheduleSync runs again.
        pendingIds.remove((Integer) id);
    }

    @Override
    public void onError(int id, Throwable e)
    {
        memoryStore.onError(id, e);
        if (isNotPending(id))
            return;

        databaseStore.onError(id, e);
    }

    @Override
    public void addTask(DownloadTask task)
    {
        memoryStore.addTask(task);
        if (isNotPending(task.getId()))
            return;
        databaseStore.addTask(task);
    }

    @Override
    public void onConnected(int id, String etag, long begin, long end, int count)
    {

        memoryStore.onConnected(id, etag, begin, end, count);
        if (isNotPending(id))
            return;
        databaseStore.onConnected(id, etag, begin, end, count);
    }

    @Override
    public void updateStatus(int id, int status)
    {
        memoryStore.updateStatus(id, status);
        if (isNotPending(id))
            return;

        databaseStore.updateStatus(id, status);
    }

    @Override
    public FileDownloadModel find(int id)
    {
        return memoryStore.find(id);
    }

    @Override
    public void onDownloadCompleted(int id)
    {
        memoryStore.onDownloadCompleted(id);

        if (isNotPending(id))
            return;

        databaseStore.onDownloadCompleted(id);
    }

    @Override
    public void onSegmentProgress(int id, int index, long inc)
    {
        memoryStore.onSegmentProgress(id, index, inc);

        if (isNotPending(id))
            return;

        databaseStore.onSegmentProgress(id, index, inc);
    }

    @Override
    public void onSoFar(int id, long soFar)
    {
        memoryStore.onSoFar(id, soFar);
        if (isNotPending(id))
            return;
        databaseStore.onSoFar(id, soFar);
    }

    @Override
    public void onPaused(int id, long soFar)
    {
        memoryStore.onPaused(id, soFar);
        // Unlike the plain writes, this forces the copy first, so the database write below always
        // has the copied state under it.
        if (isNotPending(id))
        {
            syncAndWait(id);
        }
        databaseStore.onPaused(id, soFar);
        // After pausing, the id leaves the handed-over set, so further writes go to memory only.
        pendingIds.remove((Integer) id);
    }

    @Override
    public void onFilenameChanged(int id, long total, String eTag, String fileName)
    {
        memoryStore.onFilenameChanged(id, total, eTag, fileName);
        if (isNotPending(id))
            return;
        databaseStore.onFilenameChanged(id, total, eTag, fileName);
    }

    @Override
    public void removeSegments(int id)
    {
        memoryStore.removeSegments(id);
        if (isNotPending(id))
            return;
        databaseStore.removeSegments(id);
        return;
    }

    @Override
    public void onFailed(int id, Throwable ex, long soFar)
    {
        memoryStore.onFailed(id, ex, soFar);

        if (isNotPending(id))
        {
            // As in onPaused, the copy is forced before the failure is written to the database.
            syncAndWait(id);
        }
        databaseStore.onFailed(id, ex, soFar);
        pendingIds.remove((Integer) id);
    }

    /**
     * Each create call builds a new store, and with it a new HandlerThread.
     */
    public static class CacheFactory implements CacheProvider.Factory
    {

        public CacheFactory()
        {

        }

        @Override
        public MainThreadPoster create()
        {
            return new DualDownloadStore();
        }

    }
}
