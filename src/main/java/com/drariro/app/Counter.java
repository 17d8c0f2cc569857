/*
 * Holds one row of the counter table: an id and four tallies, one per note category. DBCounter and
 * its callers pass these values back and forth through plain getters and setters.
 */
package com.drariro.app;

public class Counter {
    int id;
    int counter_hello;
    int counter_todolist;
    int counter_myidea;
    int counter_study;

    /**
     * Every field keeps Java's default of 0, so a bare Counter means an id of 0 and nothing
     * counted.
     */
    public Counter(){

    }
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Counter(int id, int counter_hello, int counter_todolist, int counter_myidea, int counter_study){
        this.counter_hello = counter_hello;
        this.counter_todolist = counter_todolist;
        this.counter_myidea = counter_myidea;
        this.counter_study = counter_study;
        this.id = id;
    }


    public int getCounter_hello() {
        return counter_hello;
    }

    public void setCounter_hello(int counter_hello) {
        this.counter_hello = counter_hello;
    }

    public int getCounter_todolist() {
        return counter_todolist;
    }

    public void setCounter_todolist(int counter_todolist) {
        this.counter_todolist = counter_todolist;
    }

    public int getCounter_myidea() {
        return counter_myidea;
    }

    public void setCounter_myidea(int counter_myidea) {
        this.counter_myidea = counter_myidea;
    }

    public int getCounter_study() {
        return counter_study;
    }

    public void setCounter_study(int counter_study) {
        this.counter_study = counter_study;
    }
}
