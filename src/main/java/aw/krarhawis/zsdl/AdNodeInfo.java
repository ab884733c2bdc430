package aw.krarhawis.zsdl;

import j4.i_2;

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

    public i_2<String> getAdUnitId() {
        return i_2.ofNullable(adUnitId);
    }

    public boolean isShowedNextPage() {
        return showedNextPage;
    }
}
