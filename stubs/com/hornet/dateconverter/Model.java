package com.hornet.dateconverter;

/**
 * Stand-in for the Nepali date converter library's date holder: the date DateConverter returns, with a 0-based
 * month as in Calendar.MONTH.
 */
public class Model {
    private final int year;
    private final int month;
    private final int day;

    Model(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
