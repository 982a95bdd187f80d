/*
 * Body for bsesAppFeedback, carrying the sender's details, six answers, a CA number and a company,
 * all as strings.
 */
package com.raldarel.webservice.restapirequest;

import com.google.gson.annotations.SerializedName;

public class InvokeBSESFeedbckRest {

    @SerializedName("val_user")
    String val_user = "";
    @SerializedName("app_src")
    String app_src = "";
    @SerializedName("name")
    String name = "";
    @SerializedName("number")
    String number = "";
    @SerializedName("email")
    String email = "";
    /**
     * Answers travel as strings even when they are ratings, so the caller converts them; the six
     * keys answerOne to answerSix are fixed, so another question needs a new field here and a
     * server that reads it.
     */
    @SerializedName("answerOne")
    String answerOne = "";
    @SerializedName("answerTwo")
    String answerTwo = "";
    @SerializedName("answerThree")
    String answerThree = "";
    @SerializedName("answerFour")
    String answerFour = "";
    @SerializedName("answerFive")
    String answerFive = "";
    @SerializedName("answerSix")
    String answerSix = "";
    @SerializedName("ca_number")
    String ca_number = "";
    @SerializedName("company")
    String company = "";

    /**
     * The constructor takes all thirteen values by position and every one is a String, so the
     * compiler cannot catch two swapped arguments; keep call sites in the same order as this
     * parameter list.
     */
    public InvokeBSESFeedbckRest(String val_user, String app_src, String name, String number, String email, String answerOne, String answerTwo, String answerThree,
                                 String answerFour, String answerFive, String answerSix, String ca_number, String company) {
        this.val_user = val_user;
        this.app_src = app_src;
        this.name = name;
        this.number = number;
        this.email = email;
        this.answerOne = answerOne;
        this.answerTwo = answerTwo;
        this.answerThree = answerThree;
        this.answerFour = answerFour;
        this.answerFive = answerFive;
        this.answerSix = answerSix;
        this.ca_number = ca_number;
        this.company = company;
    }
}
