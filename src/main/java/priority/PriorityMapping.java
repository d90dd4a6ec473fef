/*
 * Keeps a two-way table between Priority constants and small integers, built once in a static
 * initializer. The forward HashMap is filled first and the reverse SparseArray is derived from it.
 * toValue and fromValue look up each direction and throw instead of returning null when an entry
 * is absent.
 */
package priority;

import android.util.SparseArray;

import java.util.HashMap;

import transport.Priority;

/**
 * {@link Priority} to integer mapping
 */
public abstract class PriorityMapping {

    /**
     * Holds three entries, DEFAULT to 0, VERY_LOW to 1 and HIGHEST to 2, and any other key makes
     * toValue throw.
     */
    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();
    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();

    static {
        Integer lowest = 0;
        Integer lower = 1;
        Integer high = 2;

        valueByPriority.put(Priority.DEFAULT, lowest);
        valueByPriority.put(Priority.VERY_LOW, lower);
        valueByPriority.put(Priority.HIGHEST, high);

        // HashMap iteration order is not fixed, but SparseArray.append falls back to an ordinary
        // put when a key is not larger than the last one, so the reverse table ends up correct.
        for (Priority key : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(key), key);
        }
    }

    /**
     * Get the integer value of a {@link Priority}
     *
     * @param priority to get the value for
     * @return int value representing the {@link Priority}
     */
    public static int toValue(Priority priority) {
        // HashMap accepts a null key and finds no entry for it, so a null priority also reaches
        // the exception.
        Integer value = valueByPriority.get(priority);

        if (value != null) {
            return value;
        } else {
            throw new IllegalStateException(
                    "PriorityMapping is missing known Priority value " + priority);
        }
    }

    /**
     * For example, fromValue(2) returns HIGHEST, while fromValue(3) or a negative value finds no
     * entry and throws IllegalArgumentException.
     */
    public static Priority fromValue(int value) {
        Priority priority = priorityByValue.get(value);

        if (priority != null) {
            return priority;
        } else {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
    }
}
