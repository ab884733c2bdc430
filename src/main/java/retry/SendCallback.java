package retry;

import event.EventRecord;

/**
 * Receives the outcome of sending a single event
 */
public interface SendCallback {
    /**
     * Called once the event was sent without an error response
     * @param eventRecord
     */
    void onSent(EventRecord eventRecord);
    /**
     * Called when sending gave up; hasTries tells whether any request was made
     * @param eventRecord
     * @param hasTries
     */
    void onGiveUp(EventRecord eventRecord, boolean hasTries);
}
