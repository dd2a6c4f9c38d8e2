package com.dralano.mbit.model;

import java.io.Serializable;

/**
 * One template as the server lists it. It travels between screens as JSON and as a Serializable
 * extra.
 */
public class ModelVideoList implements Serializable {
    private int id;
    private String title;
    private String thumbUrl;
    private String videoUrl;
    private String zipUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getZipUrl() {
        return zipUrl;
    }
}
