/*
 * Pairs a permission array with the callback waiting for its result.
 */
package app.resources;

public class PendingPermissionRequest {
    PermissionCallback callback;
    String[] permissions;

    PendingPermissionRequest(String[] permissions, PermissionCallback callback) {
        this.permissions = permissions;
        this.callback = callback;
    }
}
