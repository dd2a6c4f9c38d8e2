package com.dralano.mbit.model;

import java.util.ArrayList;

/**
 * The answer to one category's template list: {"data": {"templatesList": [...]}}.
 */
public class ModelVideoListDataByCategory {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private ArrayList<ModelVideoList> templatesList;

        public ArrayList<ModelVideoList> getTemplatesList() {
            return templatesList;
        }
    }
}
