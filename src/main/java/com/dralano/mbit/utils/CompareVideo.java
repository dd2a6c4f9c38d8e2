package com.dralano.mbit.utils;

import java.io.File;
import java.util.Comparator;

/**
 * Order of the created videos: the newest file first (last modified), equal times by name.
 */
public class CompareVideo {

    public static final Comparator<File> compareVideo = new Comparator<File>() {
        @Override
        public int compare(File first, File second) {
            int byTime = Long.compare(second.lastModified(), first.lastModified());
            return byTime != 0 ? byTime : first.getName().compareTo(second.getName());
        }
    };
}
