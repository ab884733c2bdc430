/*
 * Serializes request bodies with Gson: a UnitRequest, which also carries the SDK version, for the
 * news and feed config calls, and an IdsRequest for item lookups.
 */
package adsdk;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;

public class RequestBuilder {

    /**
     * The unit builders return null for a null or empty unit id, and the ids builder does the same
     * for a null or empty list.
     */
    public static String buildNewsRequest(String unitId) {
        if (TextUtils.isEmpty(unitId)) {
            return null;
        }
        UnitRequest unitRequest = new UnitRequest();
        unitRequest.setUnitId(unitId);
        return new Gson().toJson(unitRequest);
    }

    public static String buildFeedRequest(String unitId) {
        if (TextUtils.isEmpty(unitId)) {
            return null;
        }
        UnitRequest unitRequest = new UnitRequest();
        unitRequest.setUnitId(unitId);
        return new Gson().toJson(unitRequest);
    }

    public static String buildIdsRequest(List<String> ids) {
        if (ids == null || ids.isEmpty()) {
            return null;
        }
        IdsRequest request = new IdsRequest();
        request.setIds(ids);
        return new Gson().toJson(request);
    }
}
