/*
 * Gson fills these fields from the template-list answer; data or either list stays null when its
 * key is missing, so callers of getTemplatesList and getCategoriesList must check before
 * iterating.
 */
package com.dralano.mbit.model;

import java.util.ArrayList;

/**
 * The answer to the template list: {"data": {"templatesList": [...], "categoriesList": [...]}}.
 */
public class ModelVideoListData {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private ArrayList<ModelVideoList> templatesList;
        private ArrayList<VideoCategoryData> categoriesList;

        public ArrayList<ModelVideoList> getTemplatesList() {
            return templatesList;
        }

        public ArrayList<VideoCategoryData> getCategoriesList() {
            return categoriesList;
        }
    }
}
