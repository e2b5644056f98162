/*
 * Receives the permissions and their grant results, index for index.
 */
package app.resources;

public interface PermissionCallback {
    void onResult(String[] permissions, int[] grantResults);
}
