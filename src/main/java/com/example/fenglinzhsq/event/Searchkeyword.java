package com.example.fenglinzhsq.event;

/**
 * Carries a new search keyword to the result lists.
 */
public class Searchkeyword {
    private String key;

    public Searchkeyword(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
