// Stand-in for the sardine-android WebDAV client (not served here): one entry of a folder listing.
package com.thegrizzlylabs.sardineandroid;

import java.util.Date;

public class DavResource {

    private final String displayName;
    private final Date modified;

    public DavResource(String displayName, Date modified) {
        this.displayName = displayName;
        this.modified = modified;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Date getModified() {
        return modified;
    }

}
