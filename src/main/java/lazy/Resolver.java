/*
 * Contract for turning a Supplier into a value; each implementation decides when get runs.
 */
package lazy;

public interface Resolver {
  Object resolve(Supplier factory);
  interface Supplier {
    Object get();
  }
}
