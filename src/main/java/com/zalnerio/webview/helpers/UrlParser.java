/*
 * Returns the host part of a URL string; input that java.net.URL rejects is returned unchanged
 * after its stack trace is printed.
 */
package com.zalnerio.webview.helpers;

import java.net.MalformedURLException;
import java.net.URL;

public class UrlParser {
    private UrlParser() {}

    public static String getHost(String url) {
        try {
            URL siteURL = new URL(url);
            return siteURL.getHost();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return url;
        }
    }
}
