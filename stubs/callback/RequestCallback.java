package callback;

/** Stand-in for InMobi's request callback (retry.RetrySender hands it to its requests; none of its members is called). */
public interface RequestCallback {
}
