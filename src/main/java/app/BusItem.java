/*
 * Holds a title, a URL and an open-in-browser flag; getName and getLink just return title and url.
 */
package app;

public class BusItem {
    public String title;
    public String url;
    public Boolean openInBrowser;

    public BusItem(String title, String url, Boolean openInBrowser) {
        this.title = title;
        this.url = url;
        this.openInBrowser = openInBrowser;
    }

    public String getName() {
        return title;
    }

    public String getLink() {
        return url;
    }
}
