/*
 * Pairs a note id with hour and minute strings, fixed at construction; stored as 18 and 40, a list
 * row ends in 18:40.
 */
package com.drariro.app;

public class TimeNoteMyidea {
    int id;
    String hours;
    String minutes;

    public TimeNoteMyidea(int id, String hours, String minutes){
        this.id = id;
        this.hours = hours;
        this.minutes = minutes;
    }

    public int getId() {
        return id;
    }

    public String getHours() {
        return hours;
    }

    public String getMinutes() {
        return minutes;
    }
}
