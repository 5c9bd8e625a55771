/*
 * Wraps one ProvidedValue and returns it for any scope passed to provide. Equality and hash code
 * depend only on that value, so wrappers of equal values compare equal.
 */
package unnamed;

public final class ValueProviderWrapper implements ValueProvider {
  public final ProvidedValue value;

  public ValueProviderWrapper(ProvidedValue value) {
    this.value = value;
  }

  @Override
  public final Object provide(ProvidableScope providableScope) {
    return this.value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ValueProviderWrapper) {
      ProvidedValue other = ((ValueProviderWrapper) obj).value;
      if (Checks.areEqual(this.value, other)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }
}
