package com.dralano.mbit.model;

import java.io.Serializable;

/**
 * One template category; it travels to AllCategoryDataActivity as a Serializable extra.
 */
public class VideoCategoryData implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
