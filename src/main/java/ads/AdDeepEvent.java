package ads;

/** A deep-conversion event rule of the ad config, stored as the server sends it. */
public class AdDeepEvent {
}
