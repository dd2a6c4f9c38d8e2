// Stand-in for PRDownloader's Status (short name i_2).
package h.d;

public enum i_2 {
    QUEUED, RUNNING, COMPLETED, CANCELLED, FAILED
}
