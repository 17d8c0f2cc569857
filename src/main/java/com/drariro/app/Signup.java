/*
 * Holds an account's id, name, password and new_user string, set once; AccountTest expects the
 * stored password to differ from the typed one and new_user to read yes.
 */
package com.drariro.app;

public class Signup {
    int id;
    String name;
    String password;
    String new_user;

    public Signup(int id, String name, String password, String new_user){
        this.id = id;
        this.name = name;
        this.password = password;
        this.new_user = new_user;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getNew_user() {
        return new_user;
    }
}
