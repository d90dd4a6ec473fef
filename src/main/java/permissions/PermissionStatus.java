/*
 * Three outcomes in fixed order, so their ordinals are 0, 1 and 2.
 */
package permissions;

/** The answer for one permission of a request. */
public enum PermissionStatus {
    GRANTED,
    DENIED,
    NOT_FOUND
}
