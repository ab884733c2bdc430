/*
 * An immutable record of the waterfall position that served an ad. The ready, skip and time-over
 * Consumer actions receive it from the fragment's adInfo.
 */
package aw.krarhawis.zsdl;

import java.util.Optional;

/** Which node of the mediation's waterfall served an ad, and whether the next page is already shown. */
public class AdNodeInfo {
    private final String chainName;
    private final String nodeName;
    private final String adUnitId;
    private final boolean showedNextPage;

    public AdNodeInfo(String chainName, String nodeName, String adUnitId, boolean showedNextPage) {
        this.chainName = chainName;
        this.nodeName = nodeName;
        this.adUnitId = adUnitId;
        this.showedNextPage = showedNextPage;
    }

    public String getChainName() {
        return chainName;
    }

    public String getNodeName() {
        return nodeName;
    }

    /**
     * Only the ad unit id may be absent: a null id comes back as an empty Optional, which
     * reportReady replaces with a default before logging.
     */
    public Optional<String> getAdUnitId() {
        return Optional.ofNullable(adUnitId);
    }

    public boolean isShowedNextPage() {
        return showedNextPage;
    }
}
