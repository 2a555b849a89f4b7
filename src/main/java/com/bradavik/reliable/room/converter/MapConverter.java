/*
 * Room type converters that store a Map<String, Double> column as Gson JSON text and read it back.
 */
package com.bradavik.reliable.room.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class MapConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static Map<String, Double> stringToMap(String map) {
        if (map == null) {
            return null;
        }

        // The TypeToken keeps the generic type, so Gson builds a map of Double values.
        Type mapType = new TypeToken<Map<String, Double>>() {
        }.getType();

        return gson.fromJson(map, mapType);
    }

    @TypeConverter
    public static String mapToString(Map<String, Double> map) {
        // A null map becomes the text "null", which Gson parses back to null.
        return gson.toJson(map);
    }
}
