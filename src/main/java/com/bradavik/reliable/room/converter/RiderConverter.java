/*
 * Room type converters that turn a list of Riders into one JSON text column through Gson and parse
 * that text back into the list.
 */
package com.bradavik.reliable.room.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradavik.reliable.room.model.Riders;

import java.lang.reflect.Type;
import java.util.List;

public class RiderConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<Riders> stringToObject(String riders) {
        if (riders == null) {
            return null;
        }

        // The anonymous TypeToken subclass keeps the List<Riders> element type, so Gson builds
        // Riders objects instead of generic maps.
        Type listType = new TypeToken<List<Riders>>() {
        }.getType();

        return gson.fromJson(riders, listType);
    }

    @TypeConverter
    public static String objectToString(List<Riders> riders) {
        return gson.toJson(riders);
    }
}
