// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// The URL, the prefix that templates use for a library, and its version.
package com.googlecode.aluminumproject.libraries;

public class LibraryInformation {

    private final String url;
    private final String preferredPrefix;
    private final String version;

    public LibraryInformation(String url, String preferredPrefix, String version) {
        this.url = url;
        this.preferredPrefix = preferredPrefix;
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public String getPreferredPrefix() {
        return preferredPrefix;
    }

    public String getVersion() {
        return version;
    }
}
