package adsdk;

import json.ConfigKey;

import java.util.List;

public class IdsRequest {
    @ConfigKey("ids")
    public List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
