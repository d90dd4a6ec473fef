/*
 * Holds a fixed list of thirty Integer values, which the constructor adds in ascending order, so
 * every new instance starts with the same contents. It is a raw ArrayList, so callers can still
 * change it afterwards.
 */
package device;

import java.util.ArrayList;

public final class CodeList extends ArrayList {
    public CodeList() {
        // Integer.valueOf boxes each value before it is added. ArrayList keeps duplicates, so
        // adding a value twice would list it twice.
        add(Integer.valueOf(202));
        add(Integer.valueOf(204));
        add(Integer.valueOf(206));
        add(Integer.valueOf(208));
        add(Integer.valueOf(214));
        add(Integer.valueOf(216));
        add(Integer.valueOf(219));
        add(Integer.valueOf(222));
        add(Integer.valueOf(226));
        add(Integer.valueOf(230));
        add(Integer.valueOf(231));
        add(Integer.valueOf(232));
        add(Integer.valueOf(234));
        add(Integer.valueOf(235));
        add(Integer.valueOf(238));
        add(Integer.valueOf(240));
        add(Integer.valueOf(244));
        add(Integer.valueOf(246));
        add(Integer.valueOf(247));
        add(Integer.valueOf(248));
        add(Integer.valueOf(260));
        add(Integer.valueOf(262));
        add(Integer.valueOf(268));
        add(Integer.valueOf(270));
        add(Integer.valueOf(272));
        add(Integer.valueOf(278));
        add(Integer.valueOf(280));
        add(Integer.valueOf(284));
        add(Integer.valueOf(293));
        add(Integer.valueOf(294));
    }
}
