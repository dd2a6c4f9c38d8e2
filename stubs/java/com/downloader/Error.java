// Stand-in for PRDownloader's Error: a server error (an HTTP error status) or a connection error, with a
// message (the stand-in puts a connection failure's message there too) and the HTTP status (0 when none came).
package com.downloader;

public class Error {
    private final boolean isServerError;
    private final boolean isConnectionError;
    private final String serverErrorMessage;
    private final int responseCode;

    public Error(boolean serverError, boolean connectionError, String message, int responseCode) {
        this.isServerError = serverError;
        this.isConnectionError = connectionError;
        this.serverErrorMessage = message;
        this.responseCode = responseCode;
    }

    public boolean isServerError() {
        return isServerError;
    }

    public boolean isConnectionError() {
        return isConnectionError;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
