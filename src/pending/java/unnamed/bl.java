/*
 * Interface extending kq whose single method a maps an Un0 to an Xo0.
 */
package unnamed;

public interface bl extends kq {
  Xo0 a(Un0 converter);
}
