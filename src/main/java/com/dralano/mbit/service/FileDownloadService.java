package com.dralano.mbit.service;

/**
 * Holds the downloader type that PlaySampleVideoActivity keeps a field of; the download itself
 * runs through the downloader library there.
 */
public class FileDownloadService {

    public static class FileDownloader {
    }
}
