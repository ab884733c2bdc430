/*
 * An AdObject subtype that declares no members of its own.
 */
package ads;

public class AdPlaceholder extends AdObject {
}
