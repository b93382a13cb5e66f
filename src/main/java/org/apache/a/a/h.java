/*
 * Holds an item's short key, long name and description, fixed at construction and read back
 * through b, c and g.
 */
package org.apache.a.a;

import java.io.Serializable;

/**
 * An item of a group i: short key b(), long name c(), description g().
 */
public class h implements Serializable {

    /**
     * May be null; the refusal message in a then uses c instead.
     */
    private String b;

    private String c;

    private String g;

    public h(String shortKey, String longName, String description) {
        this.b = shortKey;
        this.c = longName;
        this.g = description;
    }

    public String b() {
        return b;
    }

    public String c() {
        return c;
    }

    public String g() {
        return g;
    }
}
