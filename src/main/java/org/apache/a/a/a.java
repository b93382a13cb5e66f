/*
 * Builds the refusal message, naming the item by its short key, or by its long name when the key
 * is null.
 */
package org.apache.a.a;

/**
 * Thrown by i.a(h) when the group already has another item selected.
 */
public class a extends Exception {

    public a(i group, h item) {
        super("Item '" + (item.b() != null ? item.b() : item.c())
                + "' refused: the group has '" + group.b() + "' selected");
    }
}
