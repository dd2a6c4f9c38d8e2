package com.dralano.mbit.webservice;

import o.y;

/**
 * Builds the API client on the template server's base URL. The URL is the system property
 * "mbit.server.url" and defaults to the template server on this machine's port 8080.
 */
public class APIClient {
    public static final String SERVER_URL_PROPERTY = "mbit.server.url";

    public static y getClient() {
        return new y(System.getProperty(SERVER_URL_PROPERTY, "http://127.0.0.1:8080/"));
    }
}
