/*
 * Checks that a group of two items reports the selected item's key and flag, prints each item by
 * key or long name, and accepts reselecting the same item but refuses a different one.
 */
package org.apache.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OptionGroupTest {

    private final h verbose = new h("v", "verbose", "print more");
    /**
     * Has no short key, so the expected text prints it as --quiet.
     */
    private final h quiet = new h(null, "quiet", "print less");

    @Test
    public void groupListsItsItemsAndSelectsOne() throws a {
        i group = new i().b(verbose).b(quiet);
        group.c(true);
        group.a(verbose);

        assertEquals("v", group.b());
        assertTrue(group.c());
        assertEquals("[-v print more, --quiet print less]", group.toString());
    }

    @Test
    public void sameItemAgainPassesAndAnotherIsRefused() throws a {
        i group = new i().b(verbose).b(quiet);
        group.a(verbose);
        group.a(verbose);

        assertThrows(a.class, () -> group.a(quiet));
        // The refused call leaves verbose selected.
        assertEquals("v", group.b());
    }
}
