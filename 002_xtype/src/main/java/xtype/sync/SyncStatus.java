/*
 * Mutable holder of the bulk sync's progress: whether it runs, how many issues were expected and
 * sent, when it last ended and the last error message.
 */
package xtype.sync;

/**
 * State of the bulk sync, shown on the sync page and returned as JSON by SyncStatusREST.
 */
public class SyncStatus {
    /**
     * All fields start at their defaults: not running, both counts 0, last sync 0 and no error.
     */
    private boolean syncInProgress;
    private long nrBulkSyncExpected;
    private long nrBulkSyncedActual;
    private long lastBulkSync;
    private String error;

    public boolean isSyncInProgress() {
        return syncInProgress;
    }

    public void setSyncInProgress(boolean syncInProgress) {
        this.syncInProgress = syncInProgress;
    }

    public long getNrBulkSyncExpected() {
        return nrBulkSyncExpected;
    }

    public void setNrBulkSyncExpected(long nrBulkSyncExpected) {
        this.nrBulkSyncExpected = nrBulkSyncExpected;
    }

    public long getNrBulkSyncedActual() {
        return nrBulkSyncedActual;
    }

    public void setNrBulkSyncedActual(long nrBulkSyncedActual) {
        this.nrBulkSyncedActual = nrBulkSyncedActual;
    }

    /**
     * Milliseconds since the epoch; 0 means never synced.
     */
    public long getLastBulkSync() {
        return lastBulkSync;
    }

    public void setLastBulkSync(long lastBulkSync) {
        this.lastBulkSync = lastBulkSync;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Same as setError(null); a null error means the status shows none.
     */
    public void resetError() {
        this.error = null;
    }
}
