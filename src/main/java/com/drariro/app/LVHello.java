/*
 * Holds one list row: a note's name and its hour:minute text.
 */
package com.drariro.app;

public class LVHello {
    public String note;
    public String note_time;

    public LVHello(String note ,String note_time) {
        this.note = note;
        this.note_time = note_time;
    }
}
