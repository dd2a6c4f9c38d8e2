package com.dralano.mbit.model;

/**
 * One video of the "My Video/Created" folder: its file name, absolute path and the frame size read
 * from the file (height, then width, as MyCreatedActivity passes them).
 */
public class MyCreationVideoData {
    private String name;
    private String filePath;
    private int height;
    private int width;

    public MyCreationVideoData(String name, String filePath, int height, int width) {
        this.name = name;
        this.filePath = filePath;
        this.height = height;
        this.width = width;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
