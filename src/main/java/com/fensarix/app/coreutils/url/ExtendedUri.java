package com.fensarix.app.coreutils.url;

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
 * <p>An ExtendedUri defines a hierarchical string argument. It allows you to extract values
 * from any of its sections like the scheme, host query parameters and path. It also can
 * check if its values follow a specific format (e.g. it is an Http or Https URL).</p>
 *
 * <p>An ExtendedUri can be parsed from a string using the {@link #parse(String)} function.</p>
 *
 * <p>An ExtendedUri can be tested to see if it is an HTTP or HTTPs URL
 * using the {@link #isHttpOrHttps()} function</p>
 *
 * <p>An ExtendedUri can extract the authority using the {@link #authority()} function.</p>
 *
 * <p>An ExtendedUri can extract the host using the {@link #host()} function.</p>
 *
 * <p>An ExtendedUri can extract the path using the {@link #path()} function.</p>
 *
 * <p>An ExtendedUri can extract the scheme using the {@link #scheme()} function.</p>
 *
 * <p>An ExtendedUri can extract the query parameter values using the
 * {@link #queryParameter(String)}</p>
 *
 * <p>An ExtendedUri can extract the query parameter names from a particular position using the
 * {@link #queryParameterName(int)}</p>
 *
 * <p>An ExtendedUri can extract all query parameter names using the
 * {@link #queryParameterNames()}</p>
 *
 * <p>Two ExtendedUris can be tested for their equality (they represent the same argument contents)
 * using the {@link #equals(Object)} function</p>
 *
 * <p>An ExtendedUri's hashcode can be determined using the {@link #hashCode()} function</p>
 *
 * <p>An ExtendedUri can be transformed to a string using the {@link #toString()} function</p>
 */

public class ExtendedUri {
    /**
     * mUri is set once in the constructor; the two query fields stay null until the first query
     * lookup fills them.
     */
    private URI mUri;
    private List<String> mQueryNames;
    private Dictionary<String, String> mQueryValues;

    /**
     * Parse a string argument in ExtendedUri.
     *
     * @param url the string argument to parse.
     * @return The ExtendedUri created by the parsing or null if the string given was invalid.
     */
    public static ExtendedUri parse(String url) {
        // Existing percent signs are escaped before the encoder adds its own escapes, since the
        // other order would turn its %7C into %257C. Input that is already encoded is escaped
        // again, so %20 reaches URI as %2520 and path() gives back %20. A null url throws
        // NullPointerException.
        String encodedUrl = UrlStringEncoder.encodeUrlString(url.replace("%", "%25"));
        try {
            // normalize() drops . and .. segments, so a/./b and a/x/../b both become a/b.
            // Malformed input makes URI.create throw IllegalArgumentException, and the method then
            // returns null.
            return new ExtendedUri(URI.create(encodedUrl).normalize());
        } catch (IllegalArgumentException e) {
            Logger.getLogger(ExtendedUri.class.getName()).log(Level.WARNING, e.toString());

            return null;
        }
    }

    private ExtendedUri(URI uri) {
        mUri = uri;
    }

    /**
     * @return true if this Uri has either http or https for its scheme.
     */
    boolean isHttpOrHttps() {
        return "http".equals(scheme()) || isHttps();
    }

    /**
     * @return the scheme for this ExtendedUri.
     */
    public String scheme() {
        // Null when the URI has no scheme; otherwise lower-cased so that HTTPS matches https.
        if (mUri == null || mUri.getScheme() == null) return null;

        return mUri.getScheme().toLowerCase(Locale.getDefault());
    }

    /**
     * @return the host for this Url.
     */
    public String host() {
        return mUri.getHost();
    }

    /**
     * @return the authority for this Url.
     */
    public String authority() {
        return mUri.getAuthority();
    }

    /**
     * @return the path for this Url.
     */
    public String path() {
        return mUri.getPath();
    }

    /**
     * @return a List of Strings containing the each subsequent path.
     * given only a path without protocol or hostname.
     */
    List<String> pathSegments() {
        // Slashes at both ends are trimmed before splitting, so /a/b/ gives [a, b], and a path of
        // / gives one empty string. The path must not be null.
        return Arrays.asList(trimSlashesFromPath(mUri.getPath()).split("/"));
    }

    private String trimSlashesFromPath(String path) {
        // Leading slashes move the start index and trailing slashes the end offset: /a/b// gives
        // start 1, end 2 and the result a/b.
        int pathStartPosition = 0;
        int pathEndPosition = 0;
        char[] arr = path.toCharArray();
        for (char anArr : arr) {
            if (anArr == '/') {
                pathStartPosition++;
            } else {
                break;
            }
        }

        // Stops at the start index so that an all-slash path is not counted twice: /// gives start
        // 3, end 0 and an empty result.
        for (int i = arr.length - 1; i >= pathStartPosition; i--) {
            if (arr[i] == '/') {
                pathEndPosition++;
            } else {
                break;
            }
        }
        return path.substring(pathStartPosition, path.length() - pathEndPosition);
    }

    /**
     * @return true if this Url has https for its scheme.
     */
    public boolean isHttps() {
        return "https".equals(scheme());
    }

    /**
     * @return true if these Uris are the same Uri.
     */
    public boolean equals(ExtendedUri other) {
        // Only the URIs are compared. A null other throws NullPointerException.
        return mUri.equals(other.mUri);
    }

    /**
     * @return the query parameter names for this Url.
     */
    List<String> queryParameterNames() {
        if (queryNamesOrValuesNotInitialised()) initQuery();

        return mQueryNames;
    }

    /**
     * @param index the Query name index we are looking for.
     * @return the query parameter name with a specific index or null if not found.
     */
    String queryParameterName(final int index) {
        try {
            // Any index outside the list, including a negative one, returns null.
            return queryParameterNames().get(index);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * @return the value for a given query name.
     */
    public String queryParameter(String name) {
        // Null when the name is absent; a null name throws NullPointerException because the store
        // is a Hashtable.
        return queryItems().get(name);
    }

    /**
     * @return a map of the query items in this URI.
     */
    private Dictionary<String, String> queryItems() {
        if (queryNamesOrValuesNotInitialised()) initQuery();

        return mQueryValues;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mUri);
    }

    @Override
    public boolean equals(Object other) {
        // Delegates to the typed equals, so equality rests on the URI alone.
        return other instanceof ExtendedUri && ((ExtendedUri) other).equals(this);
    }

    @Override
    public String toString() {
        return mUri.toString();
    }

    private boolean queryNamesOrValuesNotInitialised() {
        return mQueryValues == null || mQueryNames == null;
    }

    /**
     * The encoder turned & into %26 and getQuery() decodes it back, so the split below sees real &
     * separators. Example: a=1&b=2 has two = signs and two pieces, giving a to 1 and b to 2. A
     * query with no = adds nothing.
     */
    private void initQuery() {
        Dictionary<String, String> query = new Hashtable<>();
        List<String> names = new ArrayList<>();
        String queryString = mUri.getQuery();
        if (queryString != null) {
            String oneChar = "&";
            String anotherOneChar = "=";
            int numOfQueries = queryString.split(anotherOneChar).length - 1;
            List<String> queries = Arrays.asList(queryString.split(oneChar));
            // Two & pieces but one = sign: everything after = is the value, so q=x&y maps q to
            // x&y. A value starting with & adds no entry.
            if (queries.size() - 1 == 1 && numOfQueries == 1) {
                String[] queryArr = queryString.split(anotherOneChar);
                String name = queryArr[0].substring(queryArr[0].lastIndexOf(oneChar) + 1);
                if (!queryArr[1].startsWith(oneChar)) {
                    query.put(name, queryArr[1]);
                    names.add(name);
                }
            } else {
                // One entry per & piece with an = sign, in order; a repeated name is listed twice
                // in names, but the map keeps the last value.
                for (int i = 0; i < queries.size(); i++) {
                    String[] queryArr = queries.get(i).split(anotherOneChar, 2);
                    if (queryArr.length < 2) {
                        continue;
                    }
                    query.put(queryArr[0], queryArr[1]);
                    names.add(queryArr[0]);
                }
            }
        }
        // Both fields are assigned last and together, so the null check above sees both filled or
        // neither.
        mQueryNames = names;
        mQueryValues = query;

    }
}
