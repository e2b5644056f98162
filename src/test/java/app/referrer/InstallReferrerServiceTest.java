/*
 * Checks that a referrer bundle held by a StoreReferrerService is read back through
 * InstallReferrerService.Stub.asInterface, and that null passes through as null.
 */
package app.referrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.google.android.finsky.externalreferrer.StoreReferrerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerServiceTest {
    @Test
    public void referrerIsReadThroughTheProxy() throws Exception {
        Bundle referrer = new Bundle();
        referrer.putString("install_referrer", "utm_source=page");
        // asInterface wraps the store service's binder, so the call below goes through the service
        // interface and not to the bundle directly.
        InstallReferrerService service = InstallReferrerService.Stub.asInterface(new StoreReferrerService(referrer));

        Bundle request = new Bundle();
        // The request names a package under the package_name key, and the referrer comes back
        // under the install_referrer key.
        request.putString("package_name", "app.resources");
        assertEquals("utm_source=page", service.getInstallReferrer(request).getString("install_referrer"));
        // A store holding no bundle answers a null request with null.
        assertNull(InstallReferrerService.Stub.asInterface(new StoreReferrerService(null)).getInstallReferrer(null));
        // As with generated AIDL stubs, a null binder gives a null interface.
        assertNull(InstallReferrerService.Stub.asInterface(null));
    }
}
