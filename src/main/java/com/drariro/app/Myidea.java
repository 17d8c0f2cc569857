/*
 * Carries one record as an int id, eleven strings and a myidea_name, fixed together by the
 * constructor; only the id can later be replaced through setId, while each getter hands back the
 * stored reference unchanged.
 */
package com.drariro.app;

public class Myidea {
    /**
     * Package-private fields let other classes in this package read or change values directly,
     * without the getters.
     */
    int id;
    String str1;
    String str2;
    String str3;
    String str4;
    String str5;
    String str6;
    String str7;
    String str8;
    String str9;
    String str10;
    String str11;
    String myidea_name;

    /**
     * Values are assigned purely by position, so two swapped strings at a call site still compile
     * and are stored swapped; null arguments are kept as null.
     */
    public Myidea(int id, String str1, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String myidea_name){
        this.id = id;
        this.str1 = str1;
        this.str2 = str2;
        this.str3 = str3;
        this.str4 = str4;
        this.str5 = str5;
        this.str6 = str6;
        this.str7 = str7;
        this.str8 = str8;
        this.str9 = str9;
        this.str10 = str10;
        this.str11 = str11;
        this.myidea_name = myidea_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStr1() {
        return str1;
    }

    public String getStr2() {
        return str2;
    }

    public String getStr3() {
        return str3;
    }

    public String getStr4() {
        return str4;
    }

    public String getStr5() {
        return str5;
    }

    public String getStr6() {
        return str6;
    }

    public String getStr7() {
        return str7;
    }

    public String getStr8() {
        return str8;
    }

    public String getStr9() {
        return str9;
    }

    public String getStr10() {
        return str10;
    }

    public String getStr11() {
        return str11;
    }

    public String getMyidea_name() {
        return myidea_name;
    }
}
