/*
 * Holds app-wide static values: a notice address, a document viewer prefix, the file extensions
 * that can be viewed, role names, an error message, a date-time pattern and a credentials map, the
 * set and map filled in static initializers.
 */
package com.bradavik.reliable.utility;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class Constants {
    public static String NOTICE_URL = "https://insurer.example/notice/";
    /**
     * DownloadUtil appends the encoded file URL after this prefix to view PDFs.
     */
    public static String PDF_EXT_URL = "https://docs.google.com/viewer?embedded=true&url=";
    /**
     * Entries are lowercase and matched exactly, so DownloadUtil treats a name ending in PDF as
     * download-only.
     */
    public static Set<String> VIEW_FILE_EXTENSION = new HashSet<>();

    public static final String USER_AGENT = "AGENT";
    public static final String USER_CLIENT = "CLIENT";

    public static String SERVER_ERROR_MESSAGE = "Unable to connect to the server.";

    /**
     * The pattern has seconds but no fraction or zone offset, and the T is quoted as a literal.
     */
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    static {
        VIEW_FILE_EXTENSION.add("png");
        VIEW_FILE_EXTENSION.add("jpg");
        VIEW_FILE_EXTENSION.add("pdf");
    }

    /**
     * Keys are username and password, put in once when the class loads.
     */
    public static HashMap<String, String> bearerTokenCredentials = new HashMap<>();

    static {
        bearerTokenCredentials.put("username", "YOUR_USERNAME");
        bearerTokenCredentials.put("password", "YOUR_PASSWORD");
    }
}
