// Minimal replacement of a bundled Play services class: the key of an API client.
package apiclient;

public final class ApiClientKey {
}
