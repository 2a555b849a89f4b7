/*
 * Room type converters that store a list of AgeTerms as one JSON text column through Gson and
 * rebuild the typed list when a row is read.
 */
package com.bradavik.reliable.room.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradavik.reliable.room.model.AgeTerms;

import java.lang.reflect.Type;
import java.util.List;

public class AgeTermDtosConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<AgeTerms> stringToObject(String ageTerms) {
        // A null column value gives back a null list instead of being parsed.
        if (ageTerms == null) {
            return null;
        }

        Type listType = new TypeToken<List<AgeTerms>>() {
        }.getType();

        return gson.fromJson(ageTerms, listType);
    }

    @TypeConverter
    public static String objectToString(List<AgeTerms> ageTerms) {
        return gson.toJson(ageTerms);
    }
}
