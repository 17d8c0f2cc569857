/*
 * Holds a note id with its hour and minute strings; NotesTest stores 7 and 5 for one note, and the
 * list shows 7:5.
 */
package com.drariro.app;

public class TimeNoteHello {
    int id;
    String hours;
    String minutes;

    public TimeNoteHello(int id, String hours, String minutes){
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
