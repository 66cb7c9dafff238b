package app.core;

/**
 * Object pools that hand back previously released instances.
 */
final class ObjectPool {

  /**
   * Callers must not keep using an instance after releasing it, because acquire can hand that same
   * object out again.
   */
  interface Pool<T> {

    /**
     * Returns an instance from this pool,
     * or null if the pool is empty.
     *
     * @return the instance
     */
    T acquire();

    /**
     * Pushes an instance to the pool.
     *
     * @param instance The instance to push into the pool
     * @return true if it is successfully added to the pool, false otherwise
     */
    boolean release(T instance);

    /**
     * Pushes instances to the pool.
     *
     * @param instances The instances to push into the pool
     * @param size The amount of instances to be added, max
     */
    void releaseAll(T[] instances, int size);
  }

  /**
   * Simple (non-synchronized) pool.
   */
  static class SimplePool<T> implements Pool<T> {
    /**
     * The array is used as a stack: slots 0 to size-1 hold pooled instances and the rest are null.
     */
    private final Object[] elements;
    private int size;

    /**
     * Creates a new pool.
     *
     * @param maxPoolSize The max number of instances that should be held in this pool
     */
    SimplePool(int maxPoolSize) {
      if (maxPoolSize <= 0) {
        throw new IllegalArgumentException("The max pool size must be > 0");
      }
      this.elements = new Object[maxPoolSize];
    }

    @Override
    @SuppressWarnings("unchecked")
    public T acquire() {
      // The pool is last in, first out: after release(A) and release(B), acquire() returns B.
      if (size > 0) {
        final int lastElement = size - 1;
        final T stack = (T) elements[lastElement];
        // Clearing the slot drops the pool's reference, so only the caller holds the object.
        elements[lastElement] = null;
        size--;
        return stack;
      }
      return null;
    }

    @Override
    public boolean release(T element) {
      // A full pool refuses the instance and returns false. Duplicates are not detected, so
      // releasing the same instance twice fills two slots.
      if (size < elements.length) {
        elements[size] = element;
        size++;
        return true;
      }
      return false;
    }

    @Override
    public void releaseAll(T[] elements, int size) {
      // The parameters shadow the fields. The count is clamped to the passed array's length, and
      // instances beyond the free capacity are dropped without notice.
      if (size > elements.length) {
        size = elements.length;
      }

      for (int i = 0; i < size; i++) {
        final T element = elements[i];
        if (this.size < this.elements.length) {
          this.elements[this.size] = element;
          this.size++;
        }
      }
    }
  }
}
