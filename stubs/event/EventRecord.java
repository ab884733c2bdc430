package event;

/** Stand-in for InMobi's telemetry event: the payload that retry.RetrySender sends. */
public class EventRecord {
    public String payload;

    public EventRecord(String payload) {
        this.payload = payload;
    }
}
