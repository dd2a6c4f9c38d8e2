package com.dralano.mbit.model;

import java.util.List;

/**
 * The app's ad content as stored JSON: {"data": {"type1": [...]}}.
 */
public class AdResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<String> type1;

        public List<String> getType1() {
            return type1;
        }
    }
}
