/*
 * Holds seven private fields behind getters and a public no-argument constructor. The class itself
 * never assigns them, so each reads as null until set from outside.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data.entity;

/**
 * One child of the promotion node in the realtime database: the promoted app's name, description,
 * icon and screenshot urls, store link (its package), package and number.
 */
public class User {
    private String name;
    private String des;
    private String image;
    private String screen;
    private String link;
    private String pack;
    /**
     * Boxed, so a missing number reads as null, and unboxing it to int throws
     * NullPointerException.
     */
    private Integer number;

    public User() {
    }

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }

    public String getImage() {
        return image;
    }

    public String getScreen() {
        return screen;
    }

    public String getLink() {
        return link;
    }

    public String getPack() {
        return pack;
    }

    public Integer getNumber() {
        return number;
    }
}
