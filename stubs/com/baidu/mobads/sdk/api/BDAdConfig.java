package com.baidu.mobads.sdk.api;

/** Stand-in for Baidu's SDK config: its presence tells the app that the (stand-in) Baidu SDK is there. */
public class BDAdConfig {
}
