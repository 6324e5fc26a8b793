package com.vivo.mobilead.model;

/**
 * Stand-in for vivo's ad SDK: the link back from an ad's landing page, which only a real ad uses.
 */
public class BackUrlInfo {

    public BackUrlInfo(String backUrl, String btnName) {
    }
}
