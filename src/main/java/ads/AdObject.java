package ads;

/** The app's parameters of one ad request; each format has its own kind. */
public class AdObject {
}
