// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// The URL, the prefix that templates use for a library, and its version.
package com.googlecode.aluminumproject.libraries;

public class LibraryInformation {

    private final String preferredPrefix;

    public LibraryInformation(String url, String preferredPrefix, String version) {
        this.preferredPrefix = preferredPrefix;
    }

    public String getPreferredPrefix() {
        return preferredPrefix;
    }
}
