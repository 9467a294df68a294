/*
 * Parses a URL string into a java.net.URI after escaping characters that URI.create would reject,
 * and adds lookup of single query parameters to the URI accessors. parse returns null instead of
 * throwing when the string still fails. Query names and values are split out lazily by initQuery
 * on the first lookup. They are cached in two fields that are filled together. Equality and
 * hashing use the wrapped, normalized URI.
 */
package com.fensarix.app.view.web.uri;

import androidx.annotation.NonNull;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wrapper for the URI class to add query parameters handling as
 * the URI class returns a raw query string and has no method
 * for getting individual query strings
 */

@SuppressWarnings("WeakerAccess")
public class ExtendedUri {

    private final URI uri;
    private Dictionary<String, String> queryValues;
    private List<String> queryNames;

    public static ExtendedUri parse(String urlString) {

        // Percent signs are escaped before the encoder runs, so the escapes it adds, such as %20,
        // are not escaped again. The decoding accessors then return the text as written: 'a%20b'
        // becomes 'a%2520b' and getQuery gives back 'a%20b'.
        urlString = urlString.replace("%", "%25");
        urlString = UrlStringEncoder.encodeUrlString(urlString);
        try {
            URI uri = URI.create(urlString);
            return new ExtendedUri(uri.normalize());
        } catch (IllegalArgumentException iaex) {
            // The method returns null when the escaped string is still invalid, so callers must
            // check the result.
            Logger.getLogger(ExtendedUri.class.getName()).log(Level.WARNING, iaex.toString());
        }
        return null;
    }

    private ExtendedUri(URI uri) {
        this.uri = uri;
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public String scheme() {
        return uri != null && uri.getScheme()!= null ? uri.getScheme().toLowerCase(Locale.getDefault()) : null;
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public String host() {
        return uri.getHost();
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public String authority() {
        return uri.getAuthority();
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public String path() {
        return uri.getPath();
    }

    /**
     * Slashes are trimmed at both ends before splitting on '/', so '//a/b/' gives [a, b] and an
     * empty path gives one empty segment.
     */
    List<String> pathSegments() {
        String pathWithLeadingSlashesRemoved = trimSlashesFromPath(uri.getPath());
        String regex = "/";
        return Arrays.asList(pathWithLeadingSlashesRemoved.split(regex));
    }

    private String trimSlashesFromPath(String path) {
        int slashesStart = 0;
        char[] charArray = path.toCharArray();
        int slashesEnd = 0;
        for (char c : charArray) {
            if (c == '/') {
                slashesStart = slashesStart + 1;
            } else {
                break;
            }
        }
        // The backward scan stops at slashesStart, so an all-slash path such as '///' is counted
        // only once: start 3, end 0, result empty.
        for (int i = charArray.length - 1; i >= slashesStart; i--) {
            if (charArray[i] == '/') {
                slashesEnd = slashesEnd + 1;
            } else {
                break;
            }
        }
        return path.substring(slashesStart, path.length() - slashesEnd);
    }

    public boolean equals(ExtendedUri other) {
        return uri.equals(other.uri);
    }

    List<String> queryParameterNames() {
        if (queryNamesOrValuesNotInitialised()) {
            initQuery();
        }
        return queryNames;
    }

    String queryParameterName(int index) {
        try {
            return queryParameterNames().get(index);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Returns null when the name is absent, and a repeated name keeps its last value. The name
     * must be non-null, as Hashtable.get rejects null keys.
     */
    @SuppressWarnings({"unused", "WeakerAccess", "RedundantSuppression"})
    public String queryParameter(String param) {
        return queryItems().get(param);
    }

    private Dictionary<String, String> queryItems() {
        if (queryNamesOrValuesNotInitialised()) {
            initQuery();
        }
        return queryValues;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof ExtendedUri) {
            return ((ExtendedUri) object).equals(this);
        } else {
            return false;
        }
    }

    @Override
    @NonNull
    public String toString() {
        return uri.toString();
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    boolean isHttpOrHttps() {
        return "http".equals(scheme()) || isHttps();
    }

    public boolean isHttps() {
        return "https".equals(scheme());
    }

    private boolean queryNamesOrValuesNotInitialised() {
        return queryValues == null || queryNames == null;
    }

    private void initQuery() {
        Dictionary<String, String> items = new java.util.Hashtable<>();
        List<String> names = new ArrayList<>();

        String originalQuery = uri.getQuery();
        if (originalQuery != null) {
            // split drops trailing empty strings, so 'a=' counts zero assignments and takes the
            // general branch.
            int assignments = originalQuery.split("=").length - 1;
            int joins = originalQuery.split("&").length - 1;
            // With one '&' and one '=', the name runs from after the last '&' to the '=', and the
            // value is the rest. So 'x&a=1' gives a=1, while 'a=&b' is dropped because its value
            // starts with '&'.
            if (joins == 1 && assignments == 1) {
                String[] components = originalQuery.split("=");
                String name = components[0].substring(components[0].lastIndexOf('&') + 1);
                String value = components[1];
                if (!value.startsWith("&")) {
                    items.put(name, value);
                    names.add(name);
                }

            } else {
                List<String> params = Arrays.asList(originalQuery.split("&"));
                for (int i = 0; i < params.size(); i++) {
                    // Limit 2 keeps any later '=' in the value ('a=x=y' gives a='x=y') and keeps
                    // empty values. Parts with no '=' are skipped.
                    String[] components = params.get(i).split("=", 2);
                    if (components.length < 2) {
                        continue;
                    }
                    String name = components[0];
                    String value = components[1];
                    items.put(name, value);
                    names.add(name);
                }
            }

        }

        // Both fields are set only after parsing ends. A URI without a query gets an empty list
        // and dictionary, which still counts as initialised.
        queryNames = names;
        queryValues = items;
    }
}
