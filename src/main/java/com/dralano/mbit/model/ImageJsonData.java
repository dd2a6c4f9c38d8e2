package com.dralano.mbit.model;

/**
 * One image slot of a template, read from the template folder's images.json: imagePath is the
 * template's own picture for the slot, selectedPath the picture the user chose (null until then).
 */
public class ImageJsonData {
    public String imagePath;
    public String selectedPath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getSelectedPath() {
        return selectedPath;
    }

    public void setSelectedPath(String selectedPath) {
        this.selectedPath = selectedPath;
    }
}
