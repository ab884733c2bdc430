package com.baidu.mobads.sdk.api;

/** Stand-in for Baidu's content request parameters (the Baidu SDK is not rebuilt): no network reads them. */
public class CPUAdRequest {

    public static class Builder {
        public Builder setDownloadAppConfirmPolicy(int policy) {
            return this;
        }

        public Builder setCustomUserId(String userId) {
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest();
        }
    }
}
