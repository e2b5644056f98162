package binder;

import android.os.Binder;

/**
 * The local side of a service interface: the binder itself.
 */
public abstract class BaseStub extends Binder {
}
